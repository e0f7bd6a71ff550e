/*
 * Gathers several one-argument callbacks for BravaTraFragment into one Function1, and kind chooses
 * both the expected argument type and the work done. Kind 0 navigates to campaign details for an
 * AwarenessItem, and kind 1 serializes a Recall and shows it in a dialog. Kinds 2 and 5 submit a
 * list to the awareness or recall adapter and switch that section's visibility. Kind 3 and any
 * kind outside 0–5 map an ApiResult to the recall or awareness section's state, and kind 4 opens a
 * confirmation dialog when given true. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package app.bravatra;

import ah.Unit;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import app.di.CampaignDetailsModuleDirections;
import app.models.CampaignResponse;
import app.models.Recall;
import app.models.RecallResponse;
import app.ui.bravatra.BravaTraFragment;
import app.ui.recall2.RecallDetailDialog;

import awareness.AwarenessItem;

import bh.n_2;
import bh.q_2;

import app.maps.ApiResult;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SuccessResult;

import converters.TypeConverters;

import dialogs.DialogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m4.m0_2;

import nh.Function1;

import oh.Lambda;

import sa.gov.mc.balaghtejari.R;

import app.faq2.z_2;

import vg.Intrinsics;

public final class BravaTraCallback extends Lambda implements Function1 {

    public final BravaTraFragment fragment;

    public BravaTraCallback(BravaTraFragment fragment, int kind) {
        super(1);

        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Fixed at construction. invoke, updateList and handleResult all branch on it, so one instance
     * always handles the same argument type.
     */
    public final int kind;

    // kind 2 fills the awareness list, every other kind the recall list
    public final void updateList(List it) {
        switch (kind) {
            case 2: {
                Intrinsics.q(it, "it");

                // The list is submitted to the adapter whether or not it is empty, so an empty
                // list still clears rows shown earlier. Only the visibility flags differ.
                if (it.isEmpty()) {
                    BravaTraFragment.setAwarenessVisibility(fragment, false, false, true, false, 11);
                } else {
                    BravaTraFragment.setAwarenessVisibility(fragment, false, false, false, true, 7);
                }

                m0_2 adapter = fragment.awarenessAdapter;
                if (adapter == null) {
                    // A null field means the fragment has not assigned its adapter yet. The branch
                    // ends in throw null, so the submit below never runs with a null adapter.
                    Intrinsics.Y("awarenessAdapter");
                    throw null;
                }
                adapter.l(it);
                return;
            }
            default: {
                Intrinsics.q(it, "it");

                // Same handling as case 2, but for the recall section and recallAdapter. Kind 5
                // reaches this branch.
                if (it.isEmpty()) {
                    BravaTraFragment.setRecallVisibility(fragment, false, false, true, false, 11);
                } else {
                    BravaTraFragment.setRecallVisibility(fragment, false, false, false, true, 7);
                }

                m0_2 adapter = fragment.recallAdapter;
                if (adapter == null) {
                    Intrinsics.Y("recallAdapter");
                    throw null;
                }
                adapter.l(it);
                return;
            }
        }
    }

    // kind 3 handles the recall result, every other kind the campaign result
    public final void handleResult(ApiResult result) {
        switch (kind) {
            case 3:
                // Success and Error only switch the recall section's visibility. The list itself
                // is touched only for LoadedResult.
                if (result instanceof SuccessResult) {
                    BravaTraFragment.setRecallVisibility(
                            fragment, true, false, false, false, 14);
                } else if (result instanceof ErrorResult) {
                    BravaTraFragment.setRecallVisibility(
                            fragment, false, true, false, false, 13);
                } else if (result instanceof LoadedResult) {
                    BravaTraFragment.setRecallVisibility(
                            fragment, false, false, false, true, 7);

                    Object recalls = ((RecallResponse) ((LoadedResult) result).value).getRecalls();
                    // A null recall list in the response is swapped for a fallback, so the loop
                    // below never iterates null.
                    if (recalls == null) {
                        recalls = bh.s_2.s;
                    }

                    Iterable iterable = (Iterable) recalls;
                    ArrayList arrayList = new ArrayList(n_2.a0(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Recall next = (Recall) iterator.next();
                        // Each recall's language flag comes from languageName compared with
                        // Boolean.TRUE. BravaTraViewModel seeds languageName from the stored
                        // language.
                        next.setAppLanguage(
                                Intrinsics.f(
                                        fragment.getViewModel().languageName.d(),
                                        Boolean.TRUE
                                )
                        );
                        // The auth paths are copied from the plain URLs inside the loop. The list
                        // is handed to recallItems only afterwards, so every item is updated
                        // before it is published.
                        next.setImagePathAuth(next.getImageUrl());
                        next.setAgentPathAuth(next.getAgentUrl());
                        arrayList.add(Unit.a);
                    }

                    fragment.getViewModel().recallItems.i(recalls);
                    return;
                }
                return;
            default:
                // Same state mapping as case 3, applied to the awareness section.
                if (result instanceof SuccessResult) {
                    BravaTraFragment.setAwarenessVisibility(
                            fragment, true, false, false, false, 14);
                } else if (result instanceof ErrorResult) {
                    BravaTraFragment.setAwarenessVisibility(
                            fragment, false, true, false, false, 13);
                } else if (result instanceof LoadedResult) {
                    BravaTraFragment.setAwarenessVisibility(
                            fragment, false, false, false, true, 7);

                    ((CampaignResponse) ((LoadedResult) result).value).getCampaigns();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                AwarenessItem awarenessItem = (AwarenessItem) obj;
                Intrinsics.q(awarenessItem, "it");

                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.p(activity, "requireActivity(...)");
                // The controller comes from the activity's nav_host_container, not from this
                // fragment. findNavController throws IllegalStateException if that view has no
                // NavController.
                NavController navController = ActivityKt.findNavController(activity, R.id.nav_host_container);

                List list = awarenessItem.attachments;
                // The attachment list becomes one string built with "," and
                // ConstantLambda.STRING_IDENTITY as the per-item mapping. A null list passes null
                // on to the directions.
                String joinToStringObj = list != null ? q_2.p0(
                        (Iterable) list,
                        ",",
                        null,
                        null,
                        ConstantLambda.STRING_IDENTITY,
                        30
                ) : null;

                navController.navigate(new CampaignDetailsModuleDirections(
                        awarenessItem.id,
                        awarenessItem.getName(),
                        awarenessItem.modifyDate,
                        awarenessItem.fileAttachmentPath,
                        joinToStringObj));
                return unit;
            }
            case 1: {
                Recall recall = (Recall) obj;
                Intrinsics.q(recall, "it");

                // JSON_CONFIG turns on encodeDefaults, so the serialized recall also carries
                // fields still at their default values.
                String string = z_2.a(ConstantLambda.JSON_CONFIG)
                        .b(Recall.Companion.serializer(), recall);
                int i = RecallDetailDialog.INITIAL_STATE;
                // The dialog is kept in stateHelper so that BravaTraAction kind 0 can
                // dismiss it later.
                fragment.stateHelper = TypeConverters.newDialog(string, new BravaTraAction(fragment, 0));
                fragment.stateHelper.show(fragment.getChildFragmentManager(), "recall_detail");
                return unit;
            }
            case 2:
                updateList((List) obj);
                return unit;
            case 3:
                handleResult((ApiResult) obj);
                return unit;
            case 4:
                // A null Boolean throws NullPointerException on unboxing, and false does nothing.
                if ((Boolean) obj) {
                    // The dialog's action is BravaTraAction kind 1, which clears the view model's
                    // repository.
                    DialogHelper.showDialog(fragment, new BravaTraAction(fragment, 1));
                }
                return unit;
            // Kind 5 falls into updateList's default branch, so it fills the recall list, while
            // kind 2 fills the awareness list.
            case 5:
                updateList((List) obj);
                return unit;
            // Any kind outside 0–5 reaches handleResult's default branch and updates the awareness
            // section.
            default:
                handleResult((ApiResult) obj);
                return unit;
        }
    }
}
