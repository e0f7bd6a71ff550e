/*
 * Abstract binding for one row of an incident-status timeline. It holds the timeline marker, a
 * root constraint layout, four buttons and a set of text views, plus the IncidentStatusEntity that
 * setTimelineItem assigns. Many of those views are also exposed under second names. Each alias is
 * assigned the same object as its partner, so both names always reach one widget.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.incident.model.IncidentStatusEntity;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.button.MaterialButton;

public abstract class IncidentTimelineBinding extends androidx.databinding.ViewDataBinding {

 public static final int bindingVersion;

  public final ConstraintLayout root;
  public final MaterialButton closeIncidentButton;
  public final AppCompatTextView titleText;
  public final MaterialButton evaluateButton;
  public final AppCompatTextView actionNoteText;
  public final AppCompatTextView facilityNameText;
  public final AppCompatTextView statusText;
  public final MaterialButton reportButton;
  public final AppCompatTextView countdownText;
  public final AppCompatTextView descriptionText;
  public final AppCompatTextView evaluationCountdownText;
  public final MaterialButton submitButton;
  public final AppCompatTextView facilityCountdownText;
  public final AppCompatTextView consumerActionText;
  public final AppCompatTextView consumerNoteText;
  public final AppCompatTextView timeText;
  public final AppCompatTextView dateText;
  public final TimelineView timeline;
  /**
   * Set through setTimelineItem so the implementation raises its dirty bit and rebinds;
   * executeBindings reads this field directly.
   */
  public IncidentStatusEntity timelineItem;
  /** The same views again, under the names StatusAdapter reads them by. */
  public final MaterialButton sendInspectionButton;
  public final MaterialButton closeReportButton;
  public final MaterialButton textFacilityActionNote;
  public final AppCompatTextView textReturnReasonText;
  public final AppCompatTextView textReturnReasonNote;
  public final AppCompatTextView textFacilityCountdownTimer;
  public final AppCompatTextView textEvaluationCountdownTimer;
  public final AppCompatTextView nextIncidentStatusName;
  public final ConstraintLayout closeIncidentLayout;
  public final AppCompatTextView textCloseReasonText;
  public final AppCompatTextView textCloseReasonNote;
  public final AppCompatTextView textRefuseReason;

  static {
    bindingVersion = 0;
  }

  public IncidentTimelineBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      MaterialButton closeIncidentButton, AppCompatTextView titleText, MaterialButton evaluateButton,
      AppCompatTextView actionNoteText, AppCompatTextView facilityNameText, AppCompatTextView statusText,
      MaterialButton reportButton, AppCompatTextView countdownText, AppCompatTextView descriptionText,
      AppCompatTextView evaluationCountdownText, MaterialButton submitButton,
      AppCompatTextView facilityCountdownText, AppCompatTextView consumerActionText,
      AppCompatTextView consumerNoteText, AppCompatTextView timeText, AppCompatTextView dateText,
      TimelineView timeline) {
    // No observable fields: the implementation rebinds only on setTimelineItem or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.closeIncidentButton = closeIncidentButton;
    this.titleText = titleText;
    this.evaluateButton = evaluateButton;
    this.actionNoteText = actionNoteText;
    this.facilityNameText = facilityNameText;
    this.statusText = statusText;
    this.reportButton = reportButton;
    this.countdownText = countdownText;
    this.descriptionText = descriptionText;
    this.evaluationCountdownText = evaluationCountdownText;
    this.submitButton = submitButton;
    this.facilityCountdownText = facilityCountdownText;
    this.consumerActionText = consumerActionText;
    this.consumerNoteText = consumerNoteText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.timeline = timeline;
    // Alias pairs, for tracing which data fills a view. sendInspectionButton is reportButton and
    // closeReportButton is closeIncidentButton, both shown only when statusId is 5.
    // textReturnReasonText and textReturnReasonNote are dateText and timeText, filled from the
    // return-reason label and note. textCloseReasonText and textCloseReasonNote are
    // descriptionText and countdownText, filled from the close-reason label and note.
    // textRefuseReason is consumerActionText, and nextIncidentStatusName is statusText.
    this.sendInspectionButton = reportButton;
    this.closeReportButton = closeIncidentButton;
    // textFacilityActionNote is the submit button, not a text view, and closeIncidentLayout is the
    // root ConstraintLayout. The two countdown-timer names point at the countdown text views,
    // which executeBindings does not set.
    this.textFacilityActionNote = submitButton;
    this.textReturnReasonText = dateText;
    this.textReturnReasonNote = timeText;
    this.textFacilityCountdownTimer = facilityCountdownText;
    this.textEvaluationCountdownTimer = evaluationCountdownText;
    this.nextIncidentStatusName = statusText;
    this.closeIncidentLayout = root;
    this.textCloseReasonText = descriptionText;
    this.textCloseReasonNote = countdownText;
    this.textRefuseReason = consumerActionText;
  }

  public abstract void setTimelineItem(IncidentStatusEntity timelineItem);

}
