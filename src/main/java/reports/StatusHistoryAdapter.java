/*
 * Renders a status-history timeline using the same row-type and marker logic as the incident
 * timeline, but with its own layout and fewer extras. onBindViewHolder first hides the optional
 * views. It then shows reason texts, the facility countdown or the facility action note, depending
 * on the row's statusId and the adapter's statusId field. A single click listener on the facility
 * action note is the only interactive part.
 */
package reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimelineItemBinding;
import app.incident.model.IncidentStatusEntity;

import app.ui.home2.HomeActionHandler;
import androidx.core.content.res.ResourcesCompat;

import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



import sa.gov.mc.balaghtejari.R;

public final class StatusHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Its value cast to int is compared against 3, 5, 7 and 9 inside the matching row cases. When
     * it is null, those gated extras never show.
     */
    public final Long statusId;
    /**
     * Created from the first parent's context and reused for all later rows.
     */
    public LayoutInflater layoutInflater;
    public final List<IncidentStatusEntity> statuses;
    /**
     * The only callback this adapter holds. There are no close, inspection or evaluation actions
     * here.
     */
    public final Function0 onFacilityNoteClick;
    public final String facilityCountdownMessage;

    public StatusHistoryAdapter(Long statusId,
                                List<IncidentStatusEntity> incidentStatusList,
                                HomeActionHandler onFacilityNoteClick,
                                String showFacilityCountdownMessage) {
        // These checks throw for a null list, handler or message. statusId may be null.
        Intrinsics.checkNotNullParameter(incidentStatusList, "incidentStatusList");
        Intrinsics.checkNotNullParameter(onFacilityNoteClick, "onFacilityNoteClick");
        Intrinsics.checkNotNullParameter(showFacilityCountdownMessage, "showFacilityCountdownMessage");
        this.statusId = statusId;
        this.statuses = incidentStatusList;
        this.onFacilityNoteClick = onFacilityNoteClick;
        this.facilityCountdownMessage = showFacilityCountdownMessage;
    }

    @Override
    public final int getItemCount() {
        return statuses.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Same mapping as the incident timeline: a lone row gets 3, otherwise the first row gets
        // 1, the last 2 and the middle rows 0. With two statuses the rows get 1 and 2, so no row
        // uses 0.
        int count = statuses.size();

        // Return the view type based on the position in the list
        if (count == 1) {
            return 3;
        } else {
            if (position == 0) {
                return 1;
            } else if (position == count - 1) {
                return 2;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusHistoryViewHolder viewHolder = (StatusHistoryViewHolder) holder;
        IncidentStatusEntity statusModel =
                statuses.get(position);

        TimelineItemBinding binding = viewHolder.binding;
        binding.setTimelineModel(statusModel);

        // The marker always comes from markerIcon, whatever the ordinal.
        switch (statusModel.status.ordinal()) {
            case 0: {
                setTimelineMarker(viewHolder, statusModel.markerIcon);
                break;
            }
            case 1: {
                setTimelineMarker(viewHolder, statusModel.markerIcon);
                break;
            }
            default: {
                setTimelineMarker(viewHolder, statusModel.markerIcon);
                break;
            }
        }

        // Hides each optional extra before the cases reveal some, so a recycled row carries none
        // of them over from its previous status.
        View startIncidentTimer = binding.textFacilityActionNote;
        startIncidentTimer.setVisibility(View.GONE);
        binding.textReturnReasonText.setVisibility(View.GONE);
        binding.textReturnReasonNote.setVisibility(View.GONE);
        binding.textFacilityCountdownTimer.setVisibility(View.GONE);
        binding.textCloseReasonText.setVisibility(View.GONE);
        binding.textCloseReasonNote.setVisibility(View.GONE);
        binding.textRefuseReason.setVisibility(View.GONE);
        binding.textRefuseReasonNote.setVisibility(View.GONE);

        // When this is null no case below matches, and only the data, marker, hidden extras and
        // click listener are set.
        Integer statusActionId = statusModel.statusId;

// Case 1: Status is 1
        if (statusActionId != null && statusActionId.equals(1)) {
            // Nothing extra is shown for status 1
        }

// Case 2: Status is 8
        else if (statusActionId != null && statusActionId.equals(8)) {
            View textReturnReasonText = binding.textReturnReasonText;
            textReturnReasonText.setVisibility(View.VISIBLE);

            // The note view needs a non-null, non-empty returnReasonNote. The label shows either
            // way.
            String returnReasonNote = statusModel.returnReasonNote;
            if (returnReasonNote != null && !returnReasonNote.isEmpty()) {
                View textReturnReasonNote = binding.textReturnReasonNote;
                textReturnReasonNote.setVisibility(View.VISIBLE);
            }
        }

// Case 3: Status is 3
        else if (statusActionId != null && statusActionId.equals(3)) {
            // The countdown appears with facilityCountdownMessage as its text only when statusId
            // is non-null and its int value is 3.
            if (this.statusId != null && (int) this.statusId.longValue() == 3) {
                AppCompatTextView textFacilityCountdownTimer = binding.textFacilityCountdownTimer;
                Intrinsics.checkNotNullExpressionValue(textFacilityCountdownTimer, "textFacilityCountdownTimer");
                textFacilityCountdownTimer.setVisibility(View.VISIBLE);
                textFacilityCountdownTimer.setText(facilityCountdownMessage);
            }


        }


// Case 4: Status is 5
        else if (statusActionId != null && statusActionId.equals(5)) {
            // Unlike the incident timeline, the action note here depends only on statusId's int
            // value being 5, with no separate flag.
            if (this.statusId != null && (int) this.statusId.longValue() == 5) {
                Intrinsics.checkNotNullExpressionValue(
                        startIncidentTimer, "textFacilityActionNote");
                startIncidentTimer.setVisibility(View.VISIBLE);
            }
        }

// Case 5: Status is 4
        else if (statusActionId != null && statusActionId.equals(4)) {
            View textCloseReasonText = binding.textCloseReasonText;
            textCloseReasonText.setVisibility(View.VISIBLE);

            // For statusId 4 the label always shows, and the note shows only when closeReasonNote
            // has text.
            String closeReasonNote = statusModel.closeReasonNote;
            if (closeReasonNote != null && !closeReasonNote.isEmpty()) {
                View textCloseReasonNote = binding.textCloseReasonNote;
                textCloseReasonNote.setVisibility(View.VISIBLE);
            }
        }

// Case 6: Status is 7
        else if (statusActionId != null && statusActionId.equals(7)) {
            // Hides the next-status name only when this adapter's statusId int value is 7.
            if (this.statusId != null && (int) this.statusId.longValue() == 7) {
                View nextIncidentStatusName = binding.nextIncidentStatusName;
                Intrinsics.checkNotNullExpressionValue(nextIncidentStatusName, "nextIncidentStatusName");
                nextIncidentStatusName.setVisibility(View.GONE);
            }
        }

// Case 7: Status is 9
        else if (statusActionId != null && statusActionId.equals(9)) {
            if (this.statusId != null && (int) this.statusId.longValue() == 9) {
                View textRefuseReason = binding.textRefuseReason;
                Intrinsics.checkNotNullExpressionValue(textRefuseReason, "textRefuseReason");
                textRefuseReason.setVisibility(View.VISIBLE);

                // The refuse reason note is shown here without any check on note text, together
                // with the refuse reason label.
                View textRefuseReasonNote = binding.textRefuseReasonNote;
                Intrinsics.checkNotNullExpressionValue(textRefuseReasonNote, "textRefuseReasonNote");
                textRefuseReasonNote.setVisibility(View.VISIBLE);

                View nextIncidentStatusName = binding.nextIncidentStatusName;
                Intrinsics.checkNotNullExpressionValue(nextIncidentStatusName, "nextIncidentStatusName");
                nextIncidentStatusName.setVisibility(View.GONE);
            }
        }


        // The listener is attached on every bind, but textFacilityActionNote is visible, and so
        // tappable, only on a statusId 5 row that passed its check.
        startIncidentTimer.setOnClickListener(
                new androidx.navigation.b_2(this, 19));
    }

    /**
     * Loads the drawable through the row's context theme and sets it on this layout's
     * timelineView. resId must name an existing drawable, or ResourcesCompat.getDrawable throws.
     */
    public static void setTimelineMarker(StatusHistoryViewHolder userViewHolder, int resId) {
        TimelineView timelineView = userViewHolder.binding.timelineView;
        Context context = userViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        timelineView.setMarker(ResourcesCompat.getDrawable(context.getResources(),
                resId, context.getTheme()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.layoutInflater == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(...)");
            this.layoutInflater = from;
        }
        LayoutInflater mLayoutInflater = this.layoutInflater;
        if (mLayoutInflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutInflater");
            throw null;
        }
        // Inflated unattached from the history row layout. viewType goes to the holder, which
        // fixes its timeline line at creation.
        TimelineItemBinding inflate = (TimelineItemBinding) DataBindingUtil.inflate(mLayoutInflater, R.layout.timeline_status_history_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StatusHistoryViewHolder(inflate, viewType);
    }

}
