/*
 * Concrete timeline-row binding that copies one IncidentStatusEntity into its text views and
 * toggles the visibility of four views. setTimelineItem stores the item, raises bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock, derives every string and visibility flag from the item in one pass, then writes
 * them all. No fields are observed, so later edits to the item's fields show only after the next
 * setTimelineItem or invalidateAll.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.incident.model.IncidentStatusEntity;
import incident.IncidentStatusType;
import adapters.ViewBindingAdapters;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

public final class IncidentTimelineBindingImpl extends IncidentTimelineBinding  {

    public static final SparseIntArray viewIds;
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // The id-mapped views take slots 13-19, after the tag-bound views at 0-12, for 20 slots in
        // all.
        viewIds.put(R.id.timeline, 13);
        viewIds.put(R.id.text_facility_countdown_timer, 14);
        viewIds.put(R.id.close_incident_layout, 15);
        viewIds.put(R.id.text_consumer_action_text, 16);
        viewIds.put(R.id.text_facility_action_note, 17);
        viewIds.put(R.id.evaluate_button, 18);
        viewIds.put(R.id.text_evaluation_countdown_timer, 19);
    }

    public IncidentTimelineBindingImpl(View view) {
        this(view, mapBindings(null, view, 20, null, viewIds));
    }

    private IncidentTimelineBindingImpl(View root, Object[] objects) {
        // The array is not read in parameter order: the root ConstraintLayout comes from slot 15,
        // the evaluate and submit buttons from 18 and 17, and the timeline from 13.
        super(null, root, (ConstraintLayout)objects[15], (MaterialButton)objects[11], (AppCompatTextView)objects[1],

                (MaterialButton)objects[18], (AppCompatTextView)objects[3], (AppCompatTextView)objects[4], (AppCompatTextView)objects[2],
                (MaterialButton)objects[12], (AppCompatTextView)objects[6], (AppCompatTextView)objects[5], (AppCompatTextView)objects[19],
                (MaterialButton)objects[17], (AppCompatTextView)objects[14], (AppCompatTextView)objects[8], (AppCompatTextView)objects[9], (AppCompatTextView)objects[10],

                (AppCompatTextView)objects[7], (TimelineView)objects[13]);
        AppCompatTextView appCompatTextView = (AppCompatTextView)objects[16];

        // Views located by binding tags in slots 0-12 have those tags cleared once they are
        // mapped.
        this.closeIncidentButton.setTag(null);
        this.titleText.setTag(null);
        this.actionNoteText.setTag(null);
        this.facilityNameText.setTag(null);
        ((LinearLayout)objects[0]).setTag(null);
        this.statusText.setTag(null);
        this.reportButton.setTag(null);
        this.countdownText.setTag(null);
        this.descriptionText.setTag(null);
        this.consumerActionText.setTag(null);
        this.consumerNoteText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        IncidentStatusEntity timelineItem = this.timelineItem;
        // Both bits select the same work: either 0x1 (new item) or 0x2 (invalidateAll) rebinds
        // every view, with no finer split.
        long changedFlags = dirtyFlags & 0x3L;
        boolean closeIncidentVisible = false;
        boolean facilityNameVisible = false;
        boolean actionNoteVisible = false;
        String title = null;
        String status = null;
        String facilityName = null;
        String actionNote = null;
        String countdown = null;
        String description = null;
        String consumerAction = null;
        String consumerNote = null;
        String time = null;
        String date = null;
        if (changedFlags != 0L) {
            // With a null item, all strings stay null and all flags stay false, so the texts are
            // cleared and the close and report buttons are hidden.
            if (timelineItem != null) {
                countdown = timelineItem.closeReasonNote;
                status = timelineItem.getLocalizedNextStatus();
                date = timelineItem.returnReasonLabel;
                // facilityNameText shows the item's incidentDate, and its visibility follows
                // whether that date is empty.
                facilityName = timelineItem.incidentDate;
                time = timelineItem.returnReasonNote;
                // isArabic true keeps currentStatusArabic. For example, isArabic false with
                // currentStatusEnglish "Closed" gives "Closed", while a null English value falls
                // back to the Arabic one.
                boolean useDefaultTitle = timelineItem.isArabic;
                title = timelineItem.currentStatusArabic;
                // the alternate title replaces the default one when it is set
                if (!useDefaultTitle) {
                    String alternateTitle = timelineItem.currentStatusEnglish;
                    if (alternateTitle != null) {
                        title = alternateTitle;
                    }
                }
                consumerAction = timelineItem.refuseReason;
                consumerNote = timelineItem.refuseReasonNotes;
                actionNote = timelineItem.actionNote;
                description = timelineItem.closeReasonLabel;
                IncidentStatusType[] statusTypes = IncidentStatusType.values();
                Integer statusCode = timelineItem.statusId;
                // Only a statusId of exactly 5 shows the close and report buttons; a null statusId
                // or any other value hides both.
                if (statusCode != null && statusCode.intValue() == 5) {
                    closeIncidentVisible = true;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so an empty date or action note hides
            // its view.
            facilityNameVisible = !TextUtils.isEmpty(facilityName);
            actionNoteVisible = !TextUtils.isEmpty(actionNote);
        }
        if (changedFlags != 0L) {
            // closeIncidentVisible drives two views here, the close button and the report button.
            ViewBindingAdapters.setVisible(this.closeIncidentButton, closeIncidentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionNoteText, actionNote);
            ViewBindingAdapters.setVisible(this.actionNoteText, actionNoteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilityNameText, facilityName);
            ViewBindingAdapters.setVisible(this.facilityNameText, facilityNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
            ViewBindingAdapters.setVisible(this.reportButton, closeIncidentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, countdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerActionText, consumerAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNoteText, consumerNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean retVal = true;
        // Only variable id 7 is accepted, and a value that is not an IncidentStatusEntity fails
        // the cast. Any other id returns false.
        if (7 == variableId) {
            retVal = true;
            setTimelineItem((IncidentStatusEntity) variable);
        } else {
            retVal = false;
        }
        return retVal;
    }

    @Override
    public final void setTimelineItem(IncidentStatusEntity TimelineItem) {

        // The item is stored before the flag is raised, so the rebind that follows reads the new
        // item.
        this.timelineItem = TimelineItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
