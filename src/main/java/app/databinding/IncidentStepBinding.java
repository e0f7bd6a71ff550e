/*
 * Base for an incident progress binding that holds an OpenedIncident, four text views and a
 * StepProgressBar, and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.models.OpenedIncident;
import app.ui.widgets.StepProgressBar;

public abstract class IncidentStepBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;
    public OpenedIncident incident;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final StepProgressBar stepProgress;
    public final AppCompatTextView fourthTextView;

    static {
        NO_ID = 0;
    }

    /**
     * Arguments map in order to the first, second and third text views, the progress bar, and the
     * fourth text view, which receives the titleText argument.
     */
    public IncidentStepBinding(Object lifecycle, View v, AppCompatTextView firstCardView, AppCompatTextView secondCardView, AppCompatTextView thirdCardView, StepProgressBar stepProgressBar, AppCompatTextView titleText) {
        super(lifecycle, v, 0);
        this.firstTextView = firstCardView;
        this.secondTextView = secondCardView;
        this.thirdTextView = thirdCardView;
        this.stepProgress = stepProgressBar;
        this.fourthTextView = titleText;
    }

    public abstract void setIncident(OpenedIncident Incident);
}
