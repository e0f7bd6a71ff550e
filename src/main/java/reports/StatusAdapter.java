/*
 * Renders an incident's status timeline, one data-bound row per IncidentStatusEntity.
 * getItemViewType marks each row's place in the list, and onCreateViewHolder passes that type to
 * StatusViewHolder so the timeline line is set once per holder. onBindViewHolder sets the marker
 * and hides the optional views. It then reveals extras chosen by the row's statusId together with
 * the adapter's flags and messages. The four action views get StatusClickListener instances, which
 * call back into the four Function0 fields held here.
 */
package reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IncidentTimelineBinding;
import app.incident.model.IncidentStatusEntity;

import androidx.core.content.res.ResourcesCompat;

import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



import sa.gov.mc.balaghtejari.R;

public final class StatusAdapter extends RecyclerView.Adapter {

    /**
     * Its value cast to int is compared against 3, 5, 7 and 9 inside the matching statusId cases
     * to decide whether gated extras appear. When it is null, none of those gated extras show.
     */
    public final Long incidentId;
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    public LayoutInflater layoutInflater;
    public final List<IncidentStatusEntity> statuses;

    /**
     * These callbacks are read from the adapter by StatusClickListener when a tap happens.
     */
    public final Function0 onCloseIncidentClick;
    public final Function0 onSendIncidentToInspectionClick;
    public final Function0 onEvaluationClick;
    public final Function0 onFacilityNoteClick;

    /**
     * On statusId 6 rows, this controls the evaluation button, its countdown text and the
     * next-status name together.
     */
    public final boolean isEvaluationEnabled;
    public final String evaluationCountdownMessage;
    public final String facilityCountdownMessage;
    /**
     * Lets statusId 5 rows show the facility action note whatever incidentId is.
     */
    public final boolean showFacilityAction;

    public StatusAdapter(Long incidentId,
                         List<IncidentStatusEntity> incidentStatusList,
                         Function0 onCloseIncidentClick,
                         Function0 onSendIncidentToInspectionClick,
                         Function0 onEvaluationClick,
                         Function0 onFacilityNoteClick,
                         boolean isEvaluationEnabled,
                         String showEvaluationCountdownMessage,
                         String showFacilityCountdownMessage,
                         boolean showFacilityAction) {

        // These checks throw at construction when a non-null argument is null. incidentId is the
        // only reference argument allowed to be null.
        Intrinsics.checkNotNullParameter(incidentStatusList, "incidentStatusList");
        Intrinsics.checkNotNullParameter(onCloseIncidentClick, "onCloseIncidentClick");
        Intrinsics.checkNotNullParameter(onSendIncidentToInspectionClick, "onSendIncidentToInspectionClick");
        Intrinsics.checkNotNullParameter(onEvaluationClick, "onEvaluationClick");
        Intrinsics.checkNotNullParameter(onFacilityNoteClick, "onFacilityNoteClick");
        Intrinsics.checkNotNullParameter(showEvaluationCountdownMessage, "showEvaluationCountdownMessage");
        Intrinsics.checkNotNullParameter(showFacilityCountdownMessage, "showFacilityCountdownMessage");

        this.incidentId = incidentId;
        this.statuses = incidentStatusList;
        this.onCloseIncidentClick = onCloseIncidentClick;
        this.onSendIncidentToInspectionClick = onSendIncidentToInspectionClick;
        this.onEvaluationClick = onEvaluationClick;
        this.onFacilityNoteClick = onFacilityNoteClick;
        this.isEvaluationEnabled = isEvaluationEnabled;
        this.evaluationCountdownMessage = showEvaluationCountdownMessage;
        this.facilityCountdownMessage = showFacilityCountdownMessage;
        this.showFacilityAction = showFacilityAction;
    }

    @Override
    public final int getItemCount() {
        return statuses.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The type fixes each holder's timeline line for its place in the list: a lone row gets 3,
        // otherwise the first row gets 1, the last 2 and the rest 0. For four statuses, positions
        // 0 to 3 get 1, 0, 0 and 2. RecyclerView reuses holders only within one view type, so a
        // holder built for the first row is reused only for first rows.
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
        StatusViewHolder viewHolder = (StatusViewHolder) holder;
        IncidentStatusEntity statusModel =
                statuses.get(position);

        IncidentTimelineBinding binding = viewHolder.binding;
        binding.setTimelineItem(statusModel);

        // Whatever the ordinal, the marker is drawn from the row's markerIcon.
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

        // Local references to the four action views, used by the cases below and by the listener
        // setup at the end.
        View sendInspectionButton = binding.sendInspectionButton;
        View closeIncidentButton = binding.closeReportButton;
        View startIncidentTimer = binding.textFacilityActionNote;
        View evaluateButton = binding.evaluateButton;

        // Reset every status-specific view, since a recycled row may still show another status's extras.
        binding.textReturnReasonText.setVisibility(View.GONE);
        binding.textReturnReasonNote.setVisibility(View.GONE);
        binding.textFacilityCountdownTimer.setVisibility(View.GONE);
        binding.textEvaluationCountdownTimer.setVisibility(View.GONE);
        binding.closeIncidentLayout.setVisibility(View.GONE);
        binding.textCloseReasonText.setVisibility(View.GONE);
        binding.textCloseReasonNote.setVisibility(View.GONE);
        binding.textRefuseReason.setVisibility(View.GONE);
        binding.consumerNoteText.setVisibility(View.GONE);
        // Set visible as the baseline because statusId 6, 7 and 9 rows may hide it, and a recycled
        // holder would otherwise keep it hidden.
        binding.nextIncidentStatusName.setVisibility(View.VISIBLE);
        evaluateButton.setVisibility(View.GONE);
        startIncidentTimer.setVisibility(View.GONE);
        closeIncidentButton.setVisibility(View.GONE);
        sendInspectionButton.setVisibility(View.GONE);

        // When this is null no case below matches, and only data, marker, the reset visibility and
        // listeners are set.
        Integer statusActionId = statusModel.statusId;

// Case 1: Status is 1
        if (statusActionId != null && statusActionId.equals(1)) {
            // Nothing extra is shown for status 1
        }

// Case 2: Status is 8
        else if (statusActionId != null && statusActionId.equals(8)) {

            View textReturnReasonText = binding.textReturnReasonText;
            textReturnReasonText.setVisibility(View.VISIBLE);

            // The note view needs a non-null, non-empty returnReasonNote. An empty string leaves
            // it hidden while the reason label stays visible.
            String returnReasonNote = statusModel.returnReasonNote;
            if (returnReasonNote != null && !returnReasonNote.isEmpty()) {
                View textReturnReasonNote = binding.textReturnReasonNote;
                textReturnReasonNote.setVisibility(View.VISIBLE);
            }
        }

// Case 3: Status is 3
        else if (statusActionId != null && statusActionId.equals(3)) {
            // The countdown, showing facilityCountdownMessage, appears only when incidentId is
            // non-null and its int value is 3. Otherwise the row stays as reset.
            if (this.incidentId != null && (int) this.incidentId.longValue() == 3) {
                AppCompatTextView textFacilityCountdownTimer = binding.textFacilityCountdownTimer;
                Intrinsics.checkNotNullExpressionValue(textFacilityCountdownTimer, "textFacilityCountdownTimer");
                textFacilityCountdownTimer.setVisibility(View.VISIBLE);
                textFacilityCountdownTimer.setText(facilityCountdownMessage);
            }


        }

// Case 4: Status is 6
        else if (statusActionId != null && statusActionId.equals(6)) {
            Intrinsics.checkNotNullExpressionValue(evaluateButton, "evaluateButton");
            // With evaluation disabled all three views are hidden, including the next-status name
            // that the reset showed. The message is still written into the countdown view even
            // when it is hidden.
            evaluateButton.setVisibility(this.isEvaluationEnabled ? View.VISIBLE : View.GONE);

            AppCompatTextView evaluationCountdownText = binding.textEvaluationCountdownTimer;
            Intrinsics.checkNotNullExpressionValue(evaluationCountdownText, "textEvaluationCountdownTimer");
            evaluationCountdownText.setVisibility(isEvaluationEnabled ? View.VISIBLE : View.GONE);


            View nextIncidentStatusName = binding.nextIncidentStatusName;
            Intrinsics.checkNotNullExpressionValue(nextIncidentStatusName, "nextIncidentStatusName");
            nextIncidentStatusName.setVisibility(isEvaluationEnabled ? View.VISIBLE : View.GONE);

            evaluationCountdownText.setText(evaluationCountdownMessage);
        }

// Case 5: Status is 5
        else if (statusActionId != null && statusActionId.equals(5)) {
            // The two checks in this case are independent: a statusId 5 row can show the note, the
            // close controls, both or neither.
            if (showFacilityAction) {
                Intrinsics.checkNotNullExpressionValue(startIncidentTimer, "textFacilityActionNote");
                startIncidentTimer.setVisibility(View.VISIBLE);
            }

            // closeIncidentLayout and both buttons become visible together, and only when
            // incidentId's int value is 5.
            if (this.incidentId != null && (int) this.incidentId.longValue() == 5) {
                View radioNextIncidentStatus = binding.closeIncidentLayout;
                Intrinsics.checkNotNullExpressionValue(radioNextIncidentStatus, "closeIncidentLayout");
                radioNextIncidentStatus.setVisibility(View.VISIBLE);


                Intrinsics.checkNotNullExpressionValue(closeIncidentButton, "closeReportButton");
                closeIncidentButton.setVisibility(View.VISIBLE);

                Intrinsics.checkNotNullExpressionValue(sendInspectionButton, "sendInspectionButton");
                sendInspectionButton.setVisibility(View.VISIBLE);
            }
        }

// Case 6: Status is 4
        else if (statusActionId != null && statusActionId.equals(4)) {

            View textCloseReasonText = binding.textCloseReasonText;
            textCloseReasonText.setVisibility(View.VISIBLE);

            // Same rule as the return reason: the label always shows, and the note shows only when
            // closeReasonNote has text.
            String closeReasonNote = statusModel.closeReasonNote;
            if (closeReasonNote != null && !closeReasonNote.isEmpty()) {
                View textCloseReasonNote = binding.textCloseReasonNote;
                textCloseReasonNote.setVisibility(View.VISIBLE);
            }
        }

// Case 7: Status is 7
        else if (statusActionId != null && statusActionId.equals(7)) {
            // For statusId 7 the only change is hiding the next-status name, and only when
            // incidentId's int value is 7.
            if (this.incidentId != null && (int) this.incidentId.longValue() == 7) {
                View nextIncidentStatusName = binding.nextIncidentStatusName;
                Intrinsics.checkNotNullExpressionValue(nextIncidentStatusName, "nextIncidentStatusName");
                nextIncidentStatusName.setVisibility(View.GONE);
            }
        }

// Case 8: Status is 9
        else if (statusActionId != null && statusActionId.equals(9)) {
            if (this.incidentId != null && (int) this.incidentId.longValue() == 9) {
                View textRefuseReason = binding.textRefuseReason;
                Intrinsics.checkNotNullExpressionValue(textRefuseReason, "textRefuseReason");
                textRefuseReason.setVisibility(View.VISIBLE);

                // consumerNoteText shows only for a non-empty refuseReasonNotes, and only inside
                // the incidentId check. With any other incidentId, a statusId 9 row shows nothing
                // extra.
                String refuseReasonNotes = statusModel.refuseReasonNotes;
                if (refuseReasonNotes != null && !refuseReasonNotes.isEmpty()) {
                    binding.consumerNoteText.setVisibility(View.VISIBLE);
                }

                View nextIncidentStatusName = binding.nextIncidentStatusName;
                Intrinsics.checkNotNullExpressionValue(nextIncidentStatusName, "nextIncidentStatusName");
                nextIncidentStatusName.setVisibility(View.GONE);
            }
        }


        // New listeners replace the old ones on every bind. Views left GONE take no taps, so only
        // actions revealed above can fire. Codes 0 to 3 select close, send to inspection,
        // evaluation and facility note in StatusClickListener.
        closeIncidentButton.setOnClickListener(new StatusClickListener(this, 0));
        sendInspectionButton.setOnClickListener(new StatusClickListener(this, 1));
        evaluateButton.setOnClickListener(new StatusClickListener(this, 2));
        startIncidentTimer.setOnClickListener(new StatusClickListener(this, 3));
    }

    /**
     * Loads the drawable through the row's context theme, so themed attributes inside it resolve,
     * then sets it as the timeline marker. resId must name an existing drawable, or
     * ResourcesCompat.getDrawable throws.
     */
    public static void setTimelineMarker(StatusViewHolder userViewHolder, int resId) {
        TimelineView timelineView = userViewHolder.binding.timeline;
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
        // The row is inflated unattached. The viewType from getItemViewType goes to the holder,
        // which sets its timeline line once.
        IncidentTimelineBinding inflate = (IncidentTimelineBinding) DataBindingUtil.inflate(mLayoutInflater, R.layout.timeline_status_item_, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StatusViewHolder(inflate, viewType);
    }
}
