package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.models.OpenedIncident;
import app.ui.widgets.StepProgressBar;

/**
 * Base for an incident's step view: a title, three card texts and a StepProgressBar. The
 * OpenedIncident is given through setIncident.
 */
public abstract class IncidentStepBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;
    public OpenedIncident incident;
    public final AppCompatTextView firstCardView;
    public final AppCompatTextView secondCardView;
    public final AppCompatTextView thirdCardView;
    public final StepProgressBar stepProgressBar;
    public final AppCompatTextView titleText;

    static {
        NO_ID = 0;
    }

    public IncidentStepBinding(Object lifecycle, View v, AppCompatTextView firstCardView, AppCompatTextView secondCardView, AppCompatTextView thirdCardView, StepProgressBar stepProgressBar, AppCompatTextView titleText) {
        super(lifecycle, v, 0);
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.thirdCardView = thirdCardView;
        this.stepProgressBar = stepProgressBar;
        this.titleText = titleText;
    }

    public abstract void setIncident(OpenedIncident Incident);
}
