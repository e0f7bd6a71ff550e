/*
 * Handles a tap on one option button of a button-group question. If the option has an Arabic or
 * English tooltip, a popup shows that text with close and create buttons, and the selection is
 * deferred into an IncidentRefreshAction stored on the PopupHolder. Without a tooltip the
 * selection happens at once: sibling options lose trueFlag, the question's trueFlagAlt is cleared,
 * the option is pushed onto RowRenderer.pendingQuestions and rendered through handleQuestion, then
 * the shared loading flag is raised and the button is disabled.
 */
package app.ui.form;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.databinding.CardItemBindingBase;
import app.databinding.FlexLayoutBinding;
import app.incident.db.IncidentQuestionEntity;
import app.maps.AppState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

public final class IncidentItemClickListener implements View.OnClickListener {

    /**
     * The tapped option; incident is the question that owns the button group.
     */
    public final IncidentQuestionEntity item;
    public final FlexLayoutBinding binding;
    public final CardItemBindingBase buttonBinding;
    /**
     * The full question list, used both to find the siblings and to render what follows the chosen
     * option.
     */
    public final List incidentList;
    public final IncidentQuestionEntity incident;
    public final LinearLayout rootLayout;
    public final LayoutInflater inflater;

    public IncidentItemClickListener(IncidentQuestionEntity item,
                                     FlexLayoutBinding binding,
                                     CardItemBindingBase buttonBinding,
                                     List incidentList,
                                     IncidentQuestionEntity incident,
                                     LinearLayout rootLayout,
                                     LayoutInflater inflater) {
        this.item = item;
        this.binding = binding;
        this.buttonBinding = buttonBinding;
        this.incidentList = incidentList;
        this.incident = incident;
        this.rootLayout = rootLayout;
        this.inflater = inflater;
    }

    @Override
    public final void onClick(View it) {

        IncidentQuestionEntity item = this.item;
        FlexLayoutBinding binding = this.binding;
        CardItemBindingBase buttonBinding = this.buttonBinding;
        List incidentList = this.incidentList;
        IncidentQuestionEntity incident = this.incident;
        LinearLayout rootLayout = this.rootLayout;
        LayoutInflater inflater = this.inflater;


        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(buttonBinding, "$btnBinding");
        Intrinsics.checkNotNullParameter(incident, "$incident");
        Intrinsics.checkNotNullParameter(rootLayout, "$root");
        Intrinsics.checkNotNullParameter(inflater, "$inflater");
        // debug messages, null-checked only
        Intrinsics.checkNotNullParameter("whichItemIsClicked:: " + item.arabicName, "message");
        Intrinsics.checkNotNullParameter("whichItemIsClicked:: " + item, "message");
        String engToolTip = item.tooltipEn;
        String arToolTip = item.tooltipAr;

        // Only a non-null, non-empty tooltip in either language leads to the popup; if both
        // tooltips are empty strings, the option is selected directly.
        if ((arToolTip != null && arToolTip.length() != 0) ||
                (engToolTip != null && engToolTip.length() != 0)) {

            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            PopupHolder holder = new PopupHolder(context);
            View buttonRef = buttonBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(buttonRef, "getRoot(...)");

            // Arabic is used when the item is Arabic and has an Arabic tooltip, or has no English
            // tooltip. String.valueOf never yields null; a null choice becomes the text "null".
            String toolTipString = (item.isArabic && arToolTip != null && arToolTip.length() != 0) || engToolTip == null ? arToolTip : engToolTip;
            // For example, a non-Arabic item with both tooltips shows English, and an Arabic item
            // whose Arabic tooltip is empty still falls back to English.
            String data = String.valueOf(toolTipString);

            View popupView = LayoutInflater.from(holder.context).inflate(R.layout.custom_tooltip_layout, null, false);
            // missingId is moved forward before each lookup, so when a lookup returns null the
            // exception below names exactly the view that was not found.
            int missingId = R.id.closeButton;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(popupView, R.id.closeButton);
            if (closeButton != null) {
                missingId = R.id.createIncidentButton;
                Button createIncidentButton = (Button) ViewBindings.findChildViewById(popupView, R.id.createIncidentButton);
                if (createIncidentButton != null) {
                    missingId = R.id.tooltipText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(popupView, R.id.tooltipText);
                    if (textView != null) {
                        // The inflated layout's root is cast to a CardView and becomes the popup
                        // content.
                        CardView card = (CardView) popupView;
                        textView.setText(data);

                        // PopupClickListener modes 0 and 1 tie the close and create buttons to the
                        // same holder.
                        closeButton.setOnClickListener(new PopupClickListener(holder, 0));
                        createIncidentButton.setOnClickListener(new PopupClickListener(holder, 1));

                        // -2 is WRAP_CONTENT for width and height, so the popup takes the card's
                        // own size.
                        PopupWindow popup = new PopupWindow(card, -2, -2);
                        popup.setOutsideTouchable(true);
                        // Focusable plus outside-touchable lets the popup take key focus and
                        // receive touches outside its bounds.
                        popup.setFocusable(true);
                        holder.popup = popup;

                        int[] buttonLocation = new int[2];
                        buttonRef.getLocationOnScreen(buttonLocation);
                        int buttonCenterX = buttonRef.getWidth() / 2;

                        // Measure popup size
                        card.measure(0, 0);
                        int halfPopupWidth = card.getMeasuredWidth() / 2;
                        int measuredPopupHeight = card.getMeasuredHeight();

                        PopupWindow popupWin = holder.popup;
                        if (popupWin != null) {
                            // Gravity.CENTER with zero offsets centers the popup in the window
                            // that holds the button.
                            popupWin.showAtLocation(buttonRef, Gravity.CENTER, 0, 0);
                        }

                        // The callback is set after the popup is shown. The argument order makes
                        // the question the incidentItem and the tapped option the
                        // selectedIncident, which matches the direct path below.
                        holder.callback = new IncidentRefreshAction(incidentList, incident, item, rootLayout, inflater, buttonBinding);

                        return;
                    }
                }
            }
            // Reached only when one of the three views is absent from custom_tooltip_layout.
            throw new NullPointerException("Missing required view with ID: ".concat(popupView.getResources().getResourceName(missingId)));
        }


        // No tooltip: select this option directly
        List<IncidentQuestionEntity> filterListById = CollectionsKt.filter(
                (Iterable) incidentList,
                entity -> {
                    IncidentQuestionEntity inc = (IncidentQuestionEntity) entity;
                    // Siblings of the question share its parent, are not deleted and are active.
                    // areEqual against the Boolean constants treats a null flag as a mismatch, so
                    // entities with unknown flags are left out.
                    return Intrinsics.areEqual(inc.getParentId(),  incident.getParentId())
                            && Intrinsics.areEqual(inc.isDeleted(), Boolean.FALSE)
                            && Intrinsics.areEqual(inc.isActive(), Boolean.TRUE);
                }
        );
        ArrayList units = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterListById, 10));
        for (IncidentQuestionEntity filterListByIdItem : filterListById) {
            // Every sibling other than the tapped option, matched by question id, has trueFlag
            // cleared.
            if (filterListByIdItem.getQuestionId() != item.getQuestionId()) {
                filterListByIdItem.trueFlag.set(false);
            }
            units.add(Unit.INSTANCE);
        }

        // The question's trueFlagAlt is cleared before the chosen option renders its follow-up.
        incident.trueFlagAlt.set(false);
        RowRenderer.pendingQuestions.add(item);
        // Resetting radioGroupShown lets renderQuestions build a radio group again for the new
        // branch.
        RowRenderer.radioGroupShown = false;
        // This renders the option's children or, for an incident type, publishes its type id.
        RowRenderer.handleQuestion(rootLayout, inflater, incidentList, item);

        AppState.isLoadingFlag.setValue(true);
        // Disabling the card keeps further taps from selecting again.
        buttonBinding.cardView.setEnabled(false);

    }
}
