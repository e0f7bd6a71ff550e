/*
 * Holds the views of one row of a status timeline: three buttons, eleven text views and a
 * TimelineView, plus the IncidentStatusEntity the row shows. Nine of the views are exposed a
 * second time under status-specific names. Each of those aliases points at the same instance as
 * one of the generic fields. Subclasses set the entity through setTimelineModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.button.MaterialButton;

import app.incident.model.IncidentStatusEntity;

import androidx.databinding.ViewDataBinding;

public abstract class TimelineItemBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView labelView;
    public final MaterialButton secondButton;
    public final AppCompatTextView valueView;
    public final AppCompatTextView noteView;
    public final MaterialButton thirdButton;
    public final AppCompatTextView footerView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView subLabelView;
    public final AppCompatTextView extraView;
    public final AppCompatTextView hintView;
    public final TimelineView timelineView;
    /** The same views again, under the names StatusHistoryAdapter reads them by. */
    public final MaterialButton textFacilityActionNote;
    public final AppCompatTextView textReturnReasonText;
    public final AppCompatTextView textReturnReasonNote;
    public final AppCompatTextView textFacilityCountdownTimer;
    public final AppCompatTextView textCloseReasonText;
    public final AppCompatTextView textCloseReasonNote;
    public final AppCompatTextView nextIncidentStatusName;
    public final AppCompatTextView textRefuseReason;
    public final AppCompatTextView textRefuseReasonNote;
    /**
     * Set through the abstract setTimelineModel and null until then.
     */
    public IncidentStatusEntity timelineModel;

    public TimelineItemBinding(Object object,
            View view, MaterialButton materialButton,
            AppCompatTextView buttonStateProgress, AppCompatTextView buttonText1,
            AppCompatTextView buttonText2, AppCompatTextView buttonText3,
            MaterialButton materialButton2, AppCompatTextView centerMessageTextView,
            AppCompatTextView centerMessageTextViewCopy, MaterialButton materialButton3,
            AppCompatTextView centerMessageTextViewCopy2, AppCompatTextView errorMessageLayout1,
            AppCompatTextView linearlayout2, AppCompatTextView linearlayout1,
            AppCompatTextView waitTextView, TimelineView timestamp) {
        // Reserves no local observable slots.
        super(object, view, 0);
        this.firstButton = materialButton;
        this.titleView = buttonStateProgress;
        this.dateView = buttonText1;
        this.statusView = buttonText2;
        this.labelView = buttonText3;
        this.secondButton = materialButton2;
        this.valueView = centerMessageTextView;
        this.noteView = centerMessageTextViewCopy;
        this.thirdButton = materialButton3;
        this.footerView = centerMessageTextViewCopy2;
        this.detailView = errorMessageLayout1;
        this.subLabelView = linearlayout2;
        this.extraView = linearlayout1;
        this.hintView = waitTextView;
        this.timelineView = timestamp;
        // The aliases read the primary fields by simple name, so they must stay after those
        // assignments; Java rejects reading a blank final field before it is definitely assigned.
        this.textFacilityActionNote = thirdButton;
        this.textReturnReasonText = hintView;
        this.textReturnReasonNote = extraView;
        this.textFacilityCountdownTimer = footerView;
        this.textCloseReasonText = noteView;
        // Example: textCloseReasonNote gets valueView, which holds the centerMessageTextView
        // argument, the seventh view passed. Likewise, nextIncidentStatusName gets labelView,
        // which holds the buttonText3 argument.
        this.textCloseReasonNote = valueView;
        this.nextIncidentStatusName = labelView;
        this.textRefuseReason = detailView;
        this.textRefuseReasonNote = subLabelView;
    }

    public static final int DEFAULT_TYPE = 0;

    public abstract void setTimelineModel(IncidentStatusEntity incidentStatusEntity);
}
