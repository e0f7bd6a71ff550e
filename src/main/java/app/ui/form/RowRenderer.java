/*
 * Renders a tree of incident questions into a LinearLayout, one level per call, and chooses a view
 * by each question's data type. Questions link to their parents by parent id; handleQuestion
 * either publishes an incident type or asks renderQuestions to draw the children of a question.
 * Text areas recurse into their own children, button groups wire IncidentItemClickListener, which
 * renders the chosen option through handleQuestion, radio groups wire ActionClickListener2, and an
 * end-type question pops the pending list and shows an alert. The static fields live for the whole
 * process and are read and written by the click listeners, so their values carry over between
 * renders until those listeners reset them.
 */
package app.ui.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ButtonBindingBase;
import app.databinding.CardItemBindingBase;
import app.databinding.FlexLayoutBinding;
import app.databinding.RadioItemBinding;
import app.databinding.TagsLayoutBinding;
import app.db.datatypes.DataFieldType;
import app.db.datatypes.DataFieldTypeCode3;
import app.db.datatypes.DataFieldTypeCode12;
import app.db.datatypes.DataFieldTypeCode13;
import app.db.datatypes.DataFieldTypeCode14;
import app.db.datatypes.DataFieldTypeNone;
import app.incident.db.IncidentQuestionEntity;
import app.maps.AppState;
import app.maps.DialogsKt;
import app.ui.incidentquestion.IncidentQuestionFragment;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

public abstract class RowRenderer {

    /**
     * Root's child count, recorded after each button or radio group is added.
     */
    public static int childCount = 0;

    /**
     * The most recent text area; only it keeps a visible back button.
     */
    public static ButtonBindingBase lastTextAreaBinding = null;
    /**
     * Set once a radio group is built; it blocks a second group until a click listener sets it
     * back to false.
     */
    public static boolean radioGroupShown = false;

    /**
     * Questions chosen so far, in order: a text area that starts a new round clears it, option
     * clicks append to it, and an end-type question removes an entry. It starts empty.
     */
    public static final ArrayList<Object> pendingQuestions = new ArrayList<Object>(EmptyList.INSTANCE);


    /**
     * Incident-type entities end the branch: their incidentTypeId goes to AppState.eventState and
     * trueFlagAlt is set. Any other entity, including one whose isIncidentType is null or false,
     * has its children rendered with its question id as the parent.
     */
    public static final void handleQuestion(LinearLayout root,
                                            LayoutInflater inflater,
                                            List incidentList,
                                            IncidentQuestionEntity incident) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(incident, "incident");

        // debug message, null-checked only
        Intrinsics.checkNotNullParameter("handleQuestion:: incident " + incident, "message");
        if (Intrinsics.areEqual(incident.isIncidentType(), true)) {
            AppState.eventState.setValue(incident.incidentTypeId);
            incident.trueFlagAlt.set(true);
        } else {
            renderQuestions(root, inflater, incidentList, incident.getQuestionId());
        }
    }

    /**
     * Draws each active, non-deleted child of parentId that has a data type. A null list draws
     * nothing, and a null parentId matches only questions whose parent id is null, because
     * areEqual treats two nulls as equal.
     */
    public static final void renderQuestions(LinearLayout root,
                                             LayoutInflater inflater,
                                             List incidentList,
                                             Integer parentId) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if (incidentList != null) {
            Iterable iterable =
                    (Iterable) incidentList;
            List filterList4 =
                    CollectionsKt.filter(
                            iterable,
                            entity -> {
                                IncidentQuestionEntity inc = (IncidentQuestionEntity) entity;
                                return Intrinsics.areEqual(inc.getParentId(), parentId) &&
                                        Intrinsics.areEqual(inc.isDeleted(), Boolean.FALSE) &&
                                        inc.getDataTypeId() != null &&
                                        Intrinsics.areEqual(inc.isActive(), Boolean.TRUE);
                            });


            Iterator<IncidentQuestionEntity> iterator =
                    filterList4.iterator();


            while (iterator.hasNext()) {


                IncidentQuestionEntity incident = iterator.next();
                // debug message, null-checked only
                Intrinsics.checkNotNullParameter("renderQuestions:: incidentList " + incident, "message");
                // fromCode maps the stored type id onto one of the DataFieldType objects compared
                // below.
                DataFieldType dataType =
                        DataFieldType.Companion.fromCode(incident.getDataTypeId());

                if (Intrinsics.areEqual(dataType, DataFieldTypeCode3.INSTANCE)) {


                    // Create a text area
                    ButtonBindingBase textAreaBinding = (ButtonBindingBase) DataBindingUtil.inflate(inflater,
                            R.layout.field_text_area, root, true, null);
                    // The view is inflated with attachToParent set to true, so it is already in
                    // root.
                    Intrinsics.checkNotNullExpressionValue(textAreaBinding, "inflate(...)");

                    textAreaBinding.setViewModel(incident);


                    // Top-level questions get no back button
                    View textView = textAreaBinding.button;
                    if (incident.getParentId() == null) {
                        Intrinsics.checkNotNullExpressionValue(textView, "backBtn");
                        textView.setVisibility(View.GONE);
                    }

                    // The first text area restarts the pending question list
                    if (IncidentQuestionFragment.Companion.getLastIndex() == 0) {
                        // This happens only while the fragment's lastIndex is 0; raising it to 1
                        // makes later text areas leave the list alone until lastIndex returns to
                        // 0.
                        pendingQuestions.clear();
                        pendingQuestions.add(incident);
                        IncidentQuestionFragment.Companion.setLastIndex(IncidentQuestionFragment.Companion.getLastIndex() + 1);
                    }

                    // Hide the back button of the previous text area, if there is one
                    ButtonBindingBase textView2 = lastTextAreaBinding;
                    if (textView2 != null) {

                        View textView3 = textView2.button;
                        if (textView3 != null) {

                            textView3.setVisibility(View.GONE);
                        }
                    }
                    // Remembered so the next text area can hide this one's back button.
                    lastTextAreaBinding = textAreaBinding;

                    // Recursion is depth first: the text area's children are added to root before
                    // any later sibling.
                    renderQuestions(root, inflater, incidentList, incident.getQuestionId());
                    // The back-button listener is set after the children render; for a top-level
                    // question it sits on a hidden view.
                    textView.setOnClickListener(new ActionClickListener(root, inflater, incidentList));

                } else{
                    if (Intrinsics.areEqual(dataType, DataFieldTypeCode12.INSTANCE)) {

                        FlexLayoutBinding binding =
                                (FlexLayoutBinding) DataBindingUtil.inflate(inflater,
                                R.layout.field_button_group, root, true, null);

                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");


                        Iterable iterable1 =
                                (Iterable) incidentList;
                        Collection buttonList =
                                new ArrayList();
                        Iterator iterator2 =
                                iterable1.iterator();

                        while (iterator2.hasNext()) {

                            Object element = iterator2.next();
                            IncidentQuestionEntity it1 =
                                    (IncidentQuestionEntity) element;
                            // The options are the question's siblings, chosen by the same parentId
                            // filter but without the data type test, so the group question itself
                            // appears among them.
                            if (Intrinsics.areEqual(it1.getParentId(), parentId) &&
                                    Intrinsics.areEqual(it1.isDeleted(), false) &&
                                    Intrinsics.areEqual(it1.isActive(), true)) {


                                buttonList.add(element);
                            }

                        }

                        // debug message, null-checked only
                        Intrinsics.checkNotNullParameter("buttonList:: " + buttonList, "message");
                        Iterator iterator3 = buttonList.iterator();

                        while (iterator3.hasNext()) {

                            IncidentQuestionEntity it1 =
                                    (IncidentQuestionEntity) iterator3.next();
                            // Each option gets trueFlag, which a later selection clears on every
                            // sibling except the chosen one. The group's trueFlagAlt is set once
                            // per option, so it is set whenever at least one option exists.
                            it1.trueFlag.set(true);
                            incident.trueFlagAlt.set(true);
                            CardItemBindingBase btnBinding =
                                    (CardItemBindingBase) DataBindingUtil.inflate(inflater,
                                            R.layout.field_button_item,
                                            binding.flexLayout, true, null);

                            Intrinsics.checkNotNullExpressionValue(btnBinding, "inflate(...)");
                            btnBinding.setItem(it1);
                            // Each button gets the group binding, its own binding, the full list,
                            // the group question and the root, so a tap can render the next level.
                            IncidentItemClickListener itemClickListener =
                                    new IncidentItemClickListener(it1,
                                    binding,
                                    btnBinding,
                                    incidentList,
                                    incident,
                                    root,
                                    inflater);
                            btnBinding.cardView.setOnClickListener(itemClickListener);
                        }

                        // Returning here ends the whole call, so questions listed after a button
                        // group under the same parent are not drawn in this call.
                        childCount = root.getChildCount();

                        return;
                    }


                    if (Intrinsics.areEqual(dataType, DataFieldTypeCode13.INSTANCE)) {
                        // A radio group lists all siblings, so several radio-type siblings would
                        // each build the same group; the flag lets only the first one build it.
                        if (!radioGroupShown) {
                            TagsLayoutBinding tagsBinding = (TagsLayoutBinding) DataBindingUtil.inflate(inflater,
                                    R.layout.field_radiobutton_group,
                                    root, true, null);

                            Intrinsics.checkNotNullExpressionValue(tagsBinding, "inflate(...)");

                            Iterable iterable1 =
                                    (Iterable) incidentList;
                            Collection radioList = new ArrayList();


                            Iterator elementIterator =
                                    iterable1.iterator();

                            while (elementIterator.hasNext()) {
                                Object element = elementIterator.next();
                                IncidentQuestionEntity it =
                                        (IncidentQuestionEntity) element;
                                if (Intrinsics.areEqual(it.getParentId(), parentId) &&
                                        Intrinsics.areEqual(it.isDeleted(), false) &&
                                        Intrinsics.areEqual(it.isActive(), true)) {

                                    radioList.add(element);

                                }

                            }

                            Iterator iterator5 = radioList.iterator();


                            while (iterator5.hasNext()) {
                                IncidentQuestionEntity it1 =
                                        (IncidentQuestionEntity) iterator5.next();
                                // Each option is flagged, and the group question has falseFlag
                                // cleared and trueFlagAlt set, once per option.
                                it1.trueFlag.set(true);


                                incident.falseFlag.set(false);
                                incident.trueFlagAlt.set(true);
                                RadioItemBinding itemBinding =
                                        (RadioItemBinding) DataBindingUtil.inflate(inflater,
                                        R.layout.field_radio_item,
                                        tagsBinding.tagsLayout, true, null);

                                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
                                itemBinding.setField(it1);
                                // ActionClickListener2 receives the list, the group question, this
                                // option, root and inflater, for use when the radio is tapped.
                                ActionClickListener2 radioOptionClickListener =
                                        new ActionClickListener2(incidentList,
                                        incident,
                                        it1,
                                        root,
                                        inflater);
                                itemBinding.mRadioButton.setOnClickListener(radioOptionClickListener);
                            }

                            childCount = root.getChildCount();
                            // Unlike the button branch, this one does not return, so later
                            // siblings still render.
                            radioGroupShown = true;
                        }

                    }

                    else {
                        if (Intrinsics.areEqual(dataType, DataFieldTypeCode14.INSTANCE)) {


                            // The guard skips an empty list. remove is given the object, so it
                            // drops the first equal entry, which is the last one only when no
                            // earlier entry equals it.
                            if (pendingQuestions.size() > 0) {
                                pendingQuestions.remove(pendingQuestions.get(pendingQuestions.size() - 1));
                            }


                            Context context1 = root.getContext();
                            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                            String title = root.getContext().getString(R.string.alert_message);
                            // String.valueOf turns a null display name into the text null.
                            String message = String.valueOf(incident.getDisplayName());
                            String string = root.getContext().getString(R.string.ok_btn_text);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The dialog's button runs DISMISS_ACTION, which closes the dialog.
                            DialogsKt.showConfirmDialog(
                                    context1,
                                    title,
                                    message,
                                    true,
                                    string,
                                    DismissDialogAction.DISMISS_ACTION);
                        } else {
                            // A None type, like any type not matched above, draws nothing.
                            Intrinsics.areEqual(dataType, DataFieldTypeNone.INSTANCE);
                        }
                    }
                }

            }
        }
    }
}
