/*
 * Deferred form of an option selection, run as a no-argument Kotlin callback;
 * IncidentItemClickListener stores one on a PopupHolder when an option has a tooltip. invoke
 * repeats the direct selection steps: it clears trueFlag on the question's other sibling options
 * and clears the question's trueFlagAlt. It then pushes the chosen option onto
 * RowRenderer.pendingQuestions, resets radioGroupShown, renders the option through handleQuestion,
 * raises the loading flag and disables the option's button.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.databinding.CardItemBindingBase;
import app.incident.db.IncidentQuestionEntity;
import app.maps.AppState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncidentRefreshAction extends Lambda implements Function0 {
    public final List list;
    /**
     * The question that owns the button group; its parent id picks out the siblings.
     */
    public final IncidentQuestionEntity incidentItem;
    /**
     * The option the user tapped; it is kept out of the trueFlag reset and rendered next.
     */
    public final IncidentQuestionEntity selectedIncident;
    public final LinearLayout layout;
    public final LayoutInflater inflater;
    public final CardItemBindingBase buttonBinding;


    public IncidentRefreshAction(List list,
                                 IncidentQuestionEntity incidentItem,
                                 IncidentQuestionEntity selectedIncident,
                                 LinearLayout layout,
                                 LayoutInflater inflater,
                                 CardItemBindingBase buttonBinding) {
        super(0);

        this.list = list;
        this.incidentItem = incidentItem;
        this.selectedIncident = selectedIncident;
        this.layout = layout;
        this.inflater = inflater;
        this.buttonBinding = buttonBinding;

    }

    @Override
    public final Object invoke() {
        List incidentList = list;
        List<IncidentQuestionEntity> filterQuestions = CollectionsKt.filter((Iterable) incidentList,
                entity -> {
                    IncidentQuestionEntity inc = (IncidentQuestionEntity) entity;
                    // This is the same sibling test as the button list in renderQuestions: same
                    // parent, not deleted and active, with a null flag counting as a mismatch.
                    return Intrinsics.areEqual(inc.getParentId(), incidentItem.getParentId())
                            && Intrinsics.areEqual(inc.isDeleted(), Boolean.FALSE)
                            && Intrinsics.areEqual(inc.isActive(), Boolean.TRUE);
                }
        );
        ArrayList units = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterQuestions, 10));


        IncidentQuestionEntity selectedIncident = this.selectedIncident;
        for (IncidentQuestionEntity filterQuestion : filterQuestions) {


            if (filterQuestion.getQuestionId() != selectedIncident.getQuestionId()) {
                filterQuestion.trueFlag.set(false);
            }
            units.add(Unit.INSTANCE);
        }

        incidentItem.trueFlagAlt.set(false);
        RowRenderer.pendingQuestions.add(selectedIncident);
        RowRenderer.radioGroupShown = false;
        // renderQuestions reads radioGroupShown during this call, so the reset above must come
        // first.
        RowRenderer.handleQuestion(layout, inflater, incidentList, selectedIncident);

        AppState.isLoadingFlag.setValue(true);
        // The card stays disabled; nothing in this class enables it again.
        buttonBinding.cardView.setEnabled(false);

        return Unit.INSTANCE;
    }
}
