/*
 * Fills a timeline row from an IncidentStatusEntity: a status title, several note and reason
 * texts, a countdown line, and the visibility of two buttons. setTimelineModel stores the entity
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the mask. If
 * either bit is set, it reads every value from the entity in one pass and writes all of them, so
 * there is no partial update. No observable is registered, so later edits inside the same entity
 * appear only after it is set again or the binding is invalidated.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.button.MaterialButton;

import adapters.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.incident.model.IncidentStatusEntity;
import sa.gov.mc.balaghtejari.R;

public final class IncidentDetailsBinding4 extends TimelineItemBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with all bits set, but the constructor's invalidateAll replaces that with exactly bit
    * 2.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // These views have ids but no bound expressions; mapBindings stores them at slots 14 to 19
      // of the 20-slot array.
      viewsWithIds.put(R.id.timeline, 14);
      viewsWithIds.put(R.id.close_incident_layout, 15);
      viewsWithIds.put(R.id.text_consumer_action_text, 16);
      viewsWithIds.put(R.id.text_facility_action_note, 17);
      viewsWithIds.put(R.id.evaluate_button, 18);
      viewsWithIds.put(R.id.text_evaluation_countdown_timer, 19);
   }

   public IncidentDetailsBinding4(View view) {
      this(view, bindings(view));
   }

   private IncidentDetailsBinding4(View root, Object[] bindings) {
      super(null, root, (MaterialButton) bindings[12], (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
            (MaterialButton) bindings[13], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
            (MaterialButton) bindings[17], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8],
            (TimelineView) bindings[14]);
      // These calls clear the tags on the bound views once mapBindings has used them to fill the
      // array.
      this.firstButton.setTag(null);
      this.titleView.setTag(null);
      this.dateView.setTag(null);
      this.statusView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.labelView.setTag(null);
      this.secondButton.setTag(null);
      this.valueView.setTag(null);
      this.noteView.setTag(null);
      this.footerView.setTag(null);
      this.detailView.setTag(null);
      this.subLabelView.setTag(null);
      this.extraView.setTag(null);
      this.hintView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   private static Object[] bindings(View view) {
      return mapBindings(null, view, 20, (IncludedLayouts) null, sViewsWithIds);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      IncidentStatusEntity incident = this.timelineModel;
      long incidentFlags = dirtyFlags & 3L;
      String title;
      String actionDate;
      String subtitle;
      String facilityNote;
      String comment;
      String evaluation;
      String consumerNote;
      String note;
      String closingNote;
      String actionText;
      String countdownText;
      boolean commentVisible;
      boolean noteVisible;
      boolean actionsVisible;
      // With neither bit set, every value stays null or false and the whole write block below is
      // skipped.
      if (incidentFlags != 0L) {
         String countdown;
         if (incident != null) {
            actionDate = incident.closeReasonNote;
            subtitle = incident.getLocalizedNextStatus();
            facilityNote = incident.returnReasonLabel;
            comment = incident.incidentDate;
            evaluation = incident.returnReasonNote;
            // When isArabic is true, the title is currentStatusArabic. Otherwise it is
            // currentStatusEnglish, unless that is null. For example, isArabic false with a null
            // English status still shows the Arabic one.
            boolean useDefaultTitle = incident.isArabic;
            title = incident.currentStatusArabic;
            if (!useDefaultTitle) {
               String alternateTitle = incident.currentStatusEnglish;
               if (alternateTitle != null) {
                  title = alternateTitle;
               }
            }
            consumerNote = incident.refuseReason;
            note = incident.historyActionNote;
            countdown = incident.facilityCountdownMessage;
            closingNote = incident.refuseReasonNotes;
            actionText = incident.closeReasonLabel;
            Integer statusId = incident.statusId;
            // Both action buttons are shown only when statusId is non-null and equal to 5. A null
            // id is treated like any other value and hides them.
            actionsVisible = statusId != null && statusId.intValue() == 5;
         } else {
            actionDate = null;
            subtitle = null;
            facilityNote = null;
            comment = null;
            evaluation = null;
            consumerNote = null;
            title = null;
            note = null;
            countdown = null;
            closingNote = null;
            actionText = null;
            actionsVisible = false;
         }
         // TextUtils.isEmpty treats null and empty text alike, so a missing incidentDate or
         // historyActionNote hides the view that shows it.
         commentVisible = !TextUtils.isEmpty(comment);
         noteVisible = !TextUtils.isEmpty(note);
         // The countdown line is a localized prefix from resources followed directly by
         // facilityCountdownMessage, with no separator added.
         countdownText = this.footerView.getResources().getString(R.string.facility_countdown_timer) + countdown;
      } else {
         title = null;
         actionDate = null;
         subtitle = null;
         facilityNote = null;
         comment = null;
         evaluation = null;
         consumerNote = null;
         note = null;
         closingNote = null;
         actionText = null;
         countdownText = null;
         commentVisible = false;
         noteVisible = false;
         actionsVisible = false;
      }

      // Several values land in views with differently named fields: dateView shows
      // historyActionNote, statusView shows incidentDate, valueView shows closeReasonNote,
      // noteView shows closeReasonLabel and hintView shows returnReasonLabel.
      if (incidentFlags != 0L) {
         ViewBindingAdapters.setVisible(this.firstButton, actionsVisible);
         TextViewBindingAdapter.setText(this.titleView, title);
         TextViewBindingAdapter.setText(this.dateView, note);
         ViewBindingAdapters.setVisible(this.dateView, noteVisible);
         TextViewBindingAdapter.setText(this.statusView, comment);
         ViewBindingAdapters.setVisible(this.statusView, commentVisible);
         TextViewBindingAdapter.setText(this.labelView, subtitle);
         ViewBindingAdapters.setVisible(this.secondButton, actionsVisible);
         TextViewBindingAdapter.setText(this.valueView, actionDate);
         TextViewBindingAdapter.setText(this.noteView, actionText);
         TextViewBindingAdapter.setText(this.footerView, countdownText);
         TextViewBindingAdapter.setText(this.detailView, consumerNote);
         TextViewBindingAdapter.setText(this.subLabelView, closingNote);
         TextViewBindingAdapter.setText(this.extraView, evaluation);
         TextViewBindingAdapter.setText(this.hintView, facilityNote);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Declines every notice, since this binding never registers an observable.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Variable id 7 goes through setTimelineModel; other ids return false.
      if (7 == variableId) {
         this.setTimelineModel((IncidentStatusEntity) variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setTimelineModel(IncidentStatusEntity incident) {
      this.timelineModel = incident;
      synchronized (this) {
         // Bit 1 alone is enough to redo every view, because executeBindings treats bits 1 and 2
         // the same.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(7);
      this.requestRebind();
   }
}
