/*
 * Serves three click handlers chosen by kind, and each reads its own four captured values from the
 * shared first to fourth fields. Kind 0 applies a chosen integration option to the static
 * IntegrationFieldHelper input view and selection. Kind 1 opens a bottom sheet for a table field.
 * Any other kind validates a reopen request on a closed report screen and, if it is valid, sends
 * it on a background coroutine. The casts in each branch assume the constructor received objects
 * of the matching types.
 */
package app.ui.form;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelKt;

import app.databinding.AutoCompleteFieldBinding;
import app.databinding.TableFieldBinding;
import app.databinding.TableFieldLayoutBinding;
import app.incident.sync.IncidentActionViewModel;
import app.incident.sync.SendConsumerAction;
import app.models.ConsumerActionId;
import app.models.IntegrationField;
import app.models.Options;
import app.models.TableField;
import app.ui.myreports.ClosedReportDetailsFragment;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import integration.IntegrationFieldHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import sa.gov.mc.balaghtejari.R;

public final class FormOptionClickListener implements View.OnClickListener {

    // 0: option selected, 1: open the table bottom sheet, otherwise: reopen a closed report
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Sets kind 0. The form type options go into third and the integration field into fourth,
     * which matches how branch 0 reads them back.
     */
    public FormOptionClickListener(Options option, List options, IntegrationField integrationField, List formTypeOptions) {
        this.kind = 0;
        this.first = option;
        this.second = options;
        this.fourth = integrationField;
        this.third = formTypeOptions;
    }

    /**
     * Generic constructor for the other kinds. The caller passes the kind and the four values in
     * the order that its branch casts them.
     */
    public FormOptionClickListener(Object obj, ViewDataBinding bindingInflater, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = bindingInflater;
        this.third = obj2;
        this.fourth = obj3;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                Options option = (Options) this.first;
                List options = (List) this.second;
                IntegrationField integrationField = (IntegrationField) this.fourth;
                List form_type_options = (List) this.third;
                // Throws if option or integrationField is null. options may be null and is skipped
                // below.
                Intrinsics.checkNotNullParameter((Object) option, "$option");
                Intrinsics.checkNotNullParameter((Object) integrationField, "$integrationField");
                option.getChecked().set(true);
                // The input view lives in a static field of IntegrationFieldHelper, so each null
                // check covers the case where it is not set.
                TextView textView2 = IntegrationFieldHelper.inputView;
                if (textView2 != null) {
                    textView2.setEnabled(true);
                }
                TextView textView3 = IntegrationFieldHelper.inputView;
                if (textView3 != null) {
                    textView3.setHint((CharSequence) option.getLabel());
                }
                TextView textView4 = IntegrationFieldHelper.inputView;
                if (textView4 != null) {
                    textView4.setText((CharSequence) "");
                }
                Unit unit = Unit.INSTANCE;
                // Clears the selected value of every integration field in options before
                // integrationField receives the new id. If integrationField is in that list, it
                // still ends up holding the new id.
                if (options != null) {
                    Iterable $this$forEach$iv = (Iterable) options;
                    ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$forEach$iv, 10));
                    for (Object element$iv : $this$forEach$iv) {
                        IntegrationField it = (IntegrationField) element$iv;
                        it.getSelectedValue().set("");
                        results.add(unit);
                    }
                }
                TextView textView5 = IntegrationFieldHelper.inputView;
                if (textView5 != null) {
                    // Caps input at 40 characters and replaces any filters already set on the
                    // view.
                    textView5.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(40)});
                }
                // These are stored as strings in static fields, so other code that reads
                // IntegrationFieldHelper sees this choice until another option is picked.
                IntegrationFieldHelper.selectedCode = String.valueOf(option.getCode());
                IntegrationFieldHelper.selectedId = String.valueOf(option.getId());
                integrationField.getSelectedValue().set(String.valueOf(option.getId()));
                // Ids 751 and 754 switch the input to the number class (InputType value 2); every
                // other id uses plain text (value 1).
                if (option.getId() == 751 || option.getId() == 754) {
                    TextView textView6 = IntegrationFieldHelper.inputView;
                    if (textView6 != null) {
                        textView6.setInputType(2);
                    }
                } else {
                    TextView textView7 = IntegrationFieldHelper.inputView;
                    if (textView7 != null) {
                        textView7.setInputType(1);
                    }
                }
                Iterable $this$forEach$iv2 = (Iterable) form_type_options;
                ArrayList results2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$forEach$iv2, 10));
                // Options are compared by id, so the chosen option stays checked and every other
                // entry is unchecked. An entry that shares the chosen id would also stay checked.
                for (Object element$iv2 : $this$forEach$iv2) {
                    Options optionItem = (Options) element$iv2;
                    if (optionItem.getId() != option.getId()) {
                        optionItem.getChecked().set(false);
                    }
                    results2.add(unit);
                }
                return;
            case 1:
                LinearLayout linearLayout = (LinearLayout) this.first;
                TableFieldLayoutBinding tableFieldLayoutBinding = (TableFieldLayoutBinding) this.second;
                LayoutInflater layoutInflater = (LayoutInflater) this.third;
                TableField tableField = (TableField) this.fourth;
                Intrinsics.checkNotNullParameter((Object) linearLayout, "$root");
                Intrinsics.checkNotNullParameter((Object) tableFieldLayoutBinding, "$binding");
                Intrinsics.checkNotNullParameter((Object) layoutInflater, "$inflater");
                Intrinsics.checkNotNullParameter((Object) tableField, "$table");
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(linearLayout.getContext(), R.style.BottomSheetDialogTheme);
                // Inflated with no parent and left unattached, because the dialog takes the root
                // view through setContentView next.
                TableFieldBinding bottomSheetBinding = (TableFieldBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.table_field_bottom_sheet, null, false, null);
                Intrinsics.checkNotNullExpressionValue((Object) bottomSheetBinding, "inflate(...)");
                bottomSheetBinding.setTableField(tableField);
                bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
                // Back and taps outside the sheet both dismiss it.
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.show();
                View.OnClickListener cls = new androidx.navigation.b_2(bottomSheetDialog, 6);
                bottomSheetBinding.iconView.setOnClickListener(cls);
                View.OnClickListener cls2 = new ActionClickListener2(bottomSheetBinding, tableFieldLayoutBinding, layoutInflater, bottomSheetDialog, tableField, 2);
                bottomSheetBinding.removeButton.setOnClickListener(cls2);
                return;
            default:
                Ref.ObjectRef reasonHolder = (Ref.ObjectRef) this.first;
                AutoCompleteFieldBinding binding = (AutoCompleteFieldBinding) this.second;
                ClosedReportDetailsFragment this$0 = (ClosedReportDetailsFragment) this.third;
                Dialog dialog = (Dialog) this.fourth;
                int i10 = ClosedReportDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object) reasonHolder, "$reasonId");
                Intrinsics.checkNotNullParameter((Object) binding, "$binding");
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) dialog, "$dialog");

                // A reason must be picked first. It is checked before the notes, so when both are
                // missing only the reason message is shown.
                Object obj = reasonHolder.element;
                if (obj != null) {
                    AppCompatEditText notes = binding.inputText;
                    CharSequence text = notes.getText();
                    // Notes count as given when the text has at least one character, so whitespace
                    // alone passes.
                    if (text != null && text.length() != 0) {
                        // Closes the dialog before launching. The send runs in the view model's
                        // scope, so it continues after the dialog is gone.
                        dialog.dismiss();
                        IncidentActionViewModel viewModel = this$0.getViewModel();
                        long id = ConsumerActionId.REOPEN_INCIDENT.getValue();
                        long j = this$0.getIncidentId();
                        Object obj5 = reasonHolder.element;
                        String reasonText = String.valueOf(notes.getText());
                        String identifier = this$0.getTitle();
                        // Throws if the fragment has no view model. The title is passed as the
                        // incident identifier and must not be null.
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter((Object) identifier, "encryptedIncidentId");
                        // Runs on the IO dispatcher inside viewModelScope, so the request is
                        // cancelled when the view model is cleared, not when this dialog or the
                        // fragment view goes away.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendConsumerAction(viewModel, id, j, (Integer) obj5, reasonText, identifier, null));
                    } else {
                        View root2 = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue((Object) root2, "getRoot(...)");
                        // With empty notes the dialog stays open, and the notes hint text is
                        // passed with the binding's root view to E0.
                        String string = this$0.getString(R.string.notes_hint);
                        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(...)");
                        com.bumptech.glide.c_2.E0(root2, string);
                    }
                } else {
                    View root3 = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue((Object) root3, "getRoot(...)");
                    String string2 = this$0.getString(R.string.choose_reason_reopening_report);
                    Intrinsics.checkNotNullExpressionValue((Object) string2, "getString(...)");
                    com.bumptech.glide.c_2.E0(root3, string2);
                }
                return;
        }
    }
}
