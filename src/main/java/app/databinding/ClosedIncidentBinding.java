/*
 * Abstract base for a closed-incident binding that keeps the five views for reference, date,
 * subject, step progress and status. It also holds the incident variable, whose setter a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.models.ClosedIncident;
import app.ui.widgets.StepProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ClosedIncidentBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	public ClosedIncident mIncident;

	public final AppCompatTextView referenceTv;
	public final AppCompatTextView dateTv;
	public final AppCompatTextView subjectTv;
	public final StepProgressBar stepProgress;
	public final AppCompatTextView statusTv;

	public ClosedIncidentBinding(Object bindingComponent, View rootView,
			AppCompatTextView referenceTv, AppCompatTextView dateTv, AppCompatTextView subjectTv, StepProgressBar stepProgress,
			AppCompatTextView statusTv) {
		// No slots for observable registrations are reserved, so no observable field is watched
		// through this base.
		super(bindingComponent, rootView, 0);
		this.referenceTv = referenceTv;
		this.dateTv = dateTv;
		this.subjectTv = subjectTv;
		this.stepProgress = stepProgress;
		this.statusTv = statusTv;
	}

	public abstract void setIncident(ClosedIncident incident);

}
