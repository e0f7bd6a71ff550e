/*
 * Handles three kinds of click, chosen by kind. Kind 0 deletes an attachment from a form field: it
 * locks the media entity and launches a LaunchDeleteAttachment coroutine on the main dispatcher.
 * Kind 1 handles a tapped incident question: it clears the selection on its active sibling
 * questions, then queues and renders the question through RowRenderer. Any other kind checks each
 * field of a table row; on the first failure it shows the message, otherwise it adds the row
 * through FormRenderer and dismisses the bottom sheet. The five Object slots hold values captured
 * for one kind, and onClick casts them back by position.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.db.datatypes.DataFieldType;
import app.db.datatypes.DataFieldTypeCode1;
import app.db.datatypes.DataFieldTypeCode11;
import app.db.datatypes.DataFieldTypeCode2;
import app.db.datatypes.DataFieldTypeCode3;
import app.db.datatypes.DataFieldTypeCode4;
import app.db.datatypes.DataFieldTypeCode5;
import app.db.datatypes.DataFieldTypeCode6;
import app.db.datatypes.DataFieldTypeCode7;
import app.db.datatypes.DataFieldTypeCode8;
import app.db.datatypes.DataFieldTypeCode9;
import app.db.datatypes.DataFieldTypeNone;
import app.databinding.FormFieldBinding2;
import app.databinding.ImageItemBindingBase;
import app.databinding.TableFieldBinding;
import app.databinding.TableFieldLayoutBinding;
import app.incident.db.IncidentQuestionEntity;
import app.maps.AppState;
import app.media.MediaEntity;
import app.models.FormField;
import app.models.MediaFileStr;
import app.models.Options;
import app.models.SourceData;
import app.models.TableField;
import app.repository.AttachmentRepositoryProvider;
import app.repository.StateHolder;
import kotlin.text.StringsKt;
import org.koin.java.KoinJavaComponent;
import json.JsonParser;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each slot is cast in onClick to the type its kind needs, so a listener built with mismatched
 * values fails with ClassCastException on the first click rather than at construction.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * 0 selects attachment deletion, 1 selects question selection, and every other value selects
     * table-row validation.
     */
    public final int kind;
    /**
     * For kind 0 the slots hold the MediaEntity (primary), FormField (secondary), LinearLayout
     * (root), FormFieldBinding2 (tertiary) and image row binding (extra). For kind 1 they hold the
     * question list, incident, LinearLayout, clicked question and inflater. Otherwise they hold
     * the TableFieldBinding, header binding, inflater, BottomSheetDialog and TableField.
     */
    public final Object primary;
    public final Object secondary;
    public final Object root;
    public final Object tertiary;
    public final Object extra;

    /**
     * Takes the slots in the order primary, secondary, root, tertiary, extra; the caller must
     * place each value where the chosen kind's branch will cast it.
     */
    public ActionClickListener2(Object primary, Object secondary, Object root, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.root = root;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1 and maps item to tertiary and inflater to extra, which differs from the
     * general constructor's argument order, so arguments cannot be copied across between the two.
     */
    public ActionClickListener2(List questions, IncidentQuestionEntity incident, IncidentQuestionEntity item, LinearLayout root, LayoutInflater inflater) {
        this.kind = 1;
        this.primary = questions;
        this.secondary = incident;
        this.tertiary = item;
        this.root = root;
        this.extra = inflater;
    }

    /**
     * The casts and null checks run on every click, so a null slot for the active kind throws
     * before any UI or state change.
     */
    public final void onClick(View view) {
        switch (this.kind) {

            case 0:
                MediaEntity mediaEntity = (MediaEntity) this.primary;
                FormField form = (FormField) this.secondary;
                LinearLayout root = (LinearLayout) this.root;
                FormFieldBinding2 binding = (FormFieldBinding2) this.tertiary;
                ImageItemBindingBase this_apply = (ImageItemBindingBase) this.extra;
                Intrinsics.checkNotNullParameter(mediaEntity, "$mediaEntity");
                Intrinsics.checkNotNullParameter(form, "$form");
                Intrinsics.checkNotNullParameter(root, "$root");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter("deleteAttachment:: media " + mediaEntity, "message");
                Intrinsics.checkNotNullParameter("deleteAttachment:: form " + form, "message");
                // The lock is raised before the delete is scheduled; DeleteAttachmentErrorJob
                // lowers it again when the delete fails.
                mediaEntity.lock.set(true);

                final List<MediaEntity> list = (List) form.getSelectedFile().get();
                // When the field has no selected-file list, no delete is launched and the lock set
                // above stays true.
                if (list != null) {
                    final MediaFileStr mediaFileStr = (MediaFileStr) new JsonParser().fromJson(MediaFileStr.class, mediaEntity.fileSTR);
                    // Uses the id parsed from fileSTR unless it is zero, then falls back to the
                    // entity's own id. For example, parsed id 42 gives 42, and parsed id 0 with
                    // entity id 7 gives 7. The zero test casts to int, so only the low 32 bits are
                    // compared.
                    long mediaId = ((int) mediaFileStr.getId()) == 0 ? mediaEntity.id : mediaFileStr.getId();
                    StringBuilder sb = new StringBuilder("mediaFileStr:: mediaFileStr ");
                    sb.append(mediaFileStr);
                    Intrinsics.checkNotNullParameter(sb.toString(), "message");

                    // Both are lazy Koin lookups, resolved on first access rather than here.
                    Lazy attachmentRepository = KoinJavaComponent.inject(AttachmentRepositoryProvider.class);
                    Lazy stateHolder = KoinJavaComponent.inject(StateHolder.class);

                    // The coroutine is launched in a new scope on the main dispatcher, so onClick
                    // returns before the delete finishes. The trailing null is the coroutine's
                    // initial continuation.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchDeleteAttachment(mediaId, form, mediaEntity, list, root, attachmentRepository, binding, this_apply, stateHolder, null));
                }
                return;


            // Uses the list, incident and clicked question to reset sibling selections before the
            // clicked question is rendered.
            case 1:
                List recQuestionIdList = (List) this.primary;
                IncidentQuestionEntity incident = (IncidentQuestionEntity) this.secondary;
                IncidentQuestionEntity clickedQuestion = (IncidentQuestionEntity) this.tertiary;
                LinearLayout root1 = (LinearLayout) this.root;
                LayoutInflater inflater = (LayoutInflater) this.extra;

                Intrinsics.checkNotNullParameter(incident, "$incident");
                Intrinsics.checkNotNullParameter(clickedQuestion, "$item");
                Intrinsics.checkNotNullParameter(root1, "$root");
                Intrinsics.checkNotNullParameter(inflater, "$inflater");
                ArrayList<IncidentQuestionEntity> siblings = new ArrayList<>();
                // A sibling shares the incident's parentId and has isDeleted exactly FALSE and
                // isActive exactly TRUE; a null in either Boolean excludes the question.
                for (Object next : recQuestionIdList) {
                    IncidentQuestionEntity nextQuestion = (IncidentQuestionEntity) next;
                    if (Intrinsics.areEqual(nextQuestion.parentId, incident.parentId) && Intrinsics.areEqual(nextQuestion.isDeleted, Boolean.FALSE) && Intrinsics.areEqual(nextQuestion.isActive, Boolean.TRUE)) {
                        siblings.add(nextQuestion);
                    }
                }
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(siblings, 10));
                for (IncidentQuestionEntity sibling : siblings) {
                    // Siblings are matched by questionId, so only the clicked question keeps its
                    // trueFlag. With siblings 3, 4 and 5 and question 4 clicked, 3 and 5 are
                    // cleared.
                    if (sibling.questionId != clickedQuestion.questionId) {
                        sibling.trueFlag.set(false);
                    }
                    mapped.add(Unit.INSTANCE);
                }

                incident.falseFlag.set(true);
                incident.trueFlagAlt.set(false);

                // The question is queued and radioGroupShown is reset before handleQuestion runs,
                // so the render starts from that state.
                RowRenderer.pendingQuestions.add(clickedQuestion);
                RowRenderer.radioGroupShown = false;
                RowRenderer.handleQuestion(root1, inflater, recQuestionIdList, clickedQuestion);

                // The loading flag is raised after rendering has been requested; this branch never
                // lowers it.
                AppState.isLoadingFlag.setValue(Boolean.TRUE);
                return;


            default:
                TableFieldBinding layout = (TableFieldBinding) this.primary;
                TableFieldLayoutBinding headerBinding = (TableFieldLayoutBinding) this.secondary;
                LayoutInflater inflater2 = (LayoutInflater) this.root;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.tertiary;
                TableField table = (TableField) this.extra;
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(headerBinding, "$headerBinding");
                Intrinsics.checkNotNullParameter(inflater2, "$inflater");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(table, "$table");

                // A null field list returns without validating, and the dialog stays open.
                List<FormField> formFieldList = table.getFormField();
                if (formFieldList != null) {
                    String validationMessage = "";
                    // hasError begins true and only the exhausted-iterator branch clears it, so
                    // every break leaves it true with validationMessage set. Checking stops at the
                    // first failing field. For example, with required blank fields A then B, only
                    // "A is required" is shown.
                    boolean hasError = true;
                    Iterator<FormField> it = formFieldList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            hasError = false; // loop exhausted, no error
                            break;
                        }
                        FormField currentField = it.next();
                        DataFieldType dataType = currentField.getTypeParsed();
                        // Code11, Code6, Code7 and Code8 fields only need a non-blank value when
                        // required.
                        if (Intrinsics.areEqual(dataType, DataFieldTypeCode11.INSTANCE)) {
                            if (Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE)) {
                                CharSequence value = (CharSequence) currentField.getSelectedValue().get();
                                if (value == null || StringsKt.isBlank(value)) {
                                    validationMessage = currentField.getLabel() + " is required";
                                    break;
                                }
                            }
                        } else if (Intrinsics.areEqual(dataType, DataFieldTypeCode9.INSTANCE)) {
                            // Optional Code9 fields skip all checks, including the file-count
                            // bounds. Required ones need at least one file, then a count within
                            // min and max. For example, min 2 with one file gives "Minimum number
                            // of images to be attached for X is 2".
                            if (!Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE)) continue;
                            Collection files = (Collection) currentField.getSelectedFile().get();
                            if (files == null || files.isEmpty()) {
                                validationMessage = currentField.getLabel() + " is required";
                                break;
                            }
                            if (currentField.getMinValue() != null) {
                                int fileCount = ((List) currentField.getSelectedFile().get()).size();
                                // intValue truncates the bound before comparing the count against
                                // it.
                                int minVal = currentField.getMinValue().intValue();
                                if (fileCount < minVal) {
                                    validationMessage = "Minimum number of images to be attached for " + currentField.getLabel() + " is " + currentField.getMinValue();
                                    break;
                                }
                            }

                            if (currentField.getMaxValue() != null) {
                                int fileCount = ((List) currentField.getSelectedFile().get()).size();
                                int maxVal = currentField.getMaxValue().intValue();
                                if (fileCount > maxVal) {
                                    validationMessage = "Maximum number of images to be attached for " + currentField.getLabel() + " is " + currentField.getMaxValue();
                                    break;
                                }
                            }
                        } else if (Intrinsics.areEqual(dataType, DataFieldTypeCode4.INSTANCE)) {
                            // Code4 and Code5 share the same rules: required non-blank, then
                            // numeric bounds.
                            if (!Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE)) continue;
                            CharSequence value = (CharSequence) currentField.getSelectedValue().get();
                            if (value == null || StringsKt.isBlank(value)) {
                                validationMessage = currentField.getLabel() + " is required";
                                break;
                            }
                            // The bounds compare the text parsed as a number. For example, "7"
                            // against max 5 fails. They are checked only for required, non-blank
                            // values.
                            if (currentField.getMinValue() != null) {
                                Double inputValue = parseNumber(currentField.getSelectedValue().get());
                                int minVal = currentField.getMinValue().intValue();
                                // Text that does not parse counts as out of range, so with a min
                                // of 1, "abc" yields "Minimum value for X is 1". The max check is
                                // never reached in that case.
                                if (inputValue == null || inputValue < minVal) {
                                    validationMessage = "Minimum value for " + currentField.getLabel() + " is " + currentField.getMinValue();
                                    break;
                                }
                            }
                            if (currentField.getMaxValue() != null) {
                                Double inputValue = parseNumber(currentField.getSelectedValue().get());
                                int maxVal = currentField.getMaxValue().intValue();
                                if (inputValue == null || inputValue > maxVal) {
                                    validationMessage = "Maximum value for " + currentField.getLabel() + " is " + currentField.getMaxValue();
                                    break;
                                }
                            }

                        } else if (Intrinsics.areEqual(dataType, DataFieldTypeCode5.INSTANCE)) {
                            // Same checks as the Code4 branch above.
                            if (!Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE)) continue;
                            CharSequence value = (CharSequence) currentField.getSelectedValue().get();
                            if (value == null || StringsKt.isBlank(value)) {
                                validationMessage = currentField.getLabel() + " is required";
                                break;
                            }
                            if (currentField.getMinValue() != null) {
                                Double inputValue = parseNumber(currentField.getSelectedValue().get());
                                int minVal = currentField.getMinValue().intValue();
                                if (inputValue == null || inputValue < minVal) {
                                    validationMessage = "Minimum value for " + currentField.getLabel() + " is " + currentField.getMinValue();
                                    break;
                                }
                            }

                            if (currentField.getMaxValue() != null) {
                                Double inputValue = parseNumber(currentField.getSelectedValue().get());
                                int maxVal = currentField.getMaxValue().intValue();
                                if (inputValue == null || inputValue > maxVal) {
                                    validationMessage = "Maximum value for " + currentField.getLabel() + " is " + currentField.getMaxValue();
                                    break;
                                }
                            }
                        } else if (Intrinsics.areEqual(dataType, DataFieldTypeCode6.INSTANCE)) {
                            if (!Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE)) continue;
                            CharSequence value = (CharSequence) currentField.getSelectedValue().get();
                            if (value == null || StringsKt.isBlank(value)) {
                                validationMessage = currentField.getLabel() + " is required";
                                break;
                            }

                        } else if (Intrinsics.areEqual(dataType, DataFieldTypeCode7.INSTANCE)) {
                            if (Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE)) {
                                CharSequence value = (CharSequence) currentField.getSelectedValue().get();
                                if (value == null || StringsKt.isBlank(value)) {
                                    validationMessage = currentField.getLabel() + " is required";
                                    break;
                                }
                            }

                        } else if (Intrinsics.areEqual(dataType, DataFieldTypeCode8.INSTANCE)) {
                            if (Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE)) {
                                CharSequence value = (CharSequence) currentField.getSelectedValue().get();
                                if (value == null || StringsKt.isBlank(value)) {
                                    validationMessage = currentField.getLabel() + " is required";
                                    break;
                                }
                            }

                        } else if (Intrinsics.areEqual(dataType, DataFieldTypeCode2.INSTANCE)) {
                            // A required Code2 field needs at least one checked option. Missing
                            // source data, a null option list, or no checked option all produce
                            // "is required".
                            if (!Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE)) continue;

                            SourceData sourceData = currentField.getSourceData();
                            List<Options> checked = null;
                            if (sourceData != null) {
                                List<Options> options = sourceData.getOptions();
                                if (options != null) {
                                    checked = new ArrayList<>();
                                    for (Object element : options) {
                                        Options option = (Options) element;
                                        if (option.getChecked().get()) {
                                            checked.add(option);
                                        }
                                    }
                                }
                            }
                            if (checked == null || checked.isEmpty()) {
                                validationMessage = currentField.getLabel() + " is required";
                                break;
                            }

                        } else if (Intrinsics.areEqual(dataType, DataFieldTypeCode1.INSTANCE)) {
                            // A Code1 field passes as long as any option is selected, whatever its
                            // value.
                            if (Intrinsics.areEqual(currentField.isRequired(), Boolean.TRUE) && currentField.getSelectedOption().get() == null) {
                                validationMessage = currentField.getLabel() + " is required";
                                break;
                            }

                        } else {
                            // Code3, None and any unlisted type pass without checks.
                            if (!Intrinsics.areEqual(dataType, DataFieldTypeCode3.INSTANCE)) {
                                Intrinsics.areEqual(dataType, DataFieldTypeNone.INSTANCE);
                            }
                        }
                    }
                    // The message is passed to c_2.E0 together with the table layout's root view.
                    if (hasError) {
                        View root2 = layout.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        com.bumptech.glide.c_2.E0(root2, validationMessage);
                    }
                    if (!hasError) {
                        // The row is added before the sheet is dismissed; the sheet closes only
                        // after every field has passed.
                        FormRenderer.addTableRow(table, headerBinding, inflater2);
                        bottomSheetDialog.dismiss();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Trims and parses the text as a Double, returning null when parsing fails. For example, "
     * 12.5 " gives 12.5 and "1,000" gives null. Callers reach it only after confirming the value
     * is non-blank.
     */
    private static Double parseNumber(Object value) {
        try {
            return Double.valueOf(((String) value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
