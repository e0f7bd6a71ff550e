/*
 * Drives a facility search field through one click listener whose behavior is chosen by mode.
 * Modes 0 and 1 switch the field to name-or-brand search or to CR-number search: they record the
 * choice in the static FacilitySearchState.fieldCounter, hide the text and select layouts, show
 * the details layout, and clear the text, the suggestions and the form's chosen facility. The
 * default mode, used by the three-argument constructor, reads fieldCounter to build a
 * SearchFacilityRequest, shows a blocking loader and launches FacilitySearchFetcher on the main
 * dispatcher. A mode 0 or 1 click must therefore come before a search click for the search key to
 * match the input.
 */
package app.ui.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import adapters.ViewBindingAdapters;

import app.databinding.FormFieldBinding11;
import app.maps.AppState;
import app.models.FormField;
import app.models.SearchFacilityRequest;
import app.repository.StateHolder;

import kotlinx.coroutines.BuildersKt;

import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

import kotlinx.coroutines.CoroutineScopeKt;

public final class FacilityOptionClickListener implements View.OnClickListener {

    /**
     * 0 prepares name search and 1 prepares CR-number search; any other value, including 2 from
     * the second constructor, runs the search.
     */
    public final int mode;

    public final FormFieldBinding11 binding;
    public final LinearLayout root;
    public final FormField form;

    public FacilityOptionClickListener(FormFieldBinding11 binding, LinearLayout root, FormField form, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.root = root;
        this.form = form;
    }

    /**
     * Used for the search action; note that its argument order differs from the four-argument
     * constructor.
     */
    public FacilityOptionClickListener(FormField form, LinearLayout root, FormFieldBinding11 binding) {
        this.mode = 2;
        this.form = form;
        this.root = root;
        this.binding = binding;
    }

    @Override
    public final void onClick (View it){
        switch (mode) {
            case 0: {

                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(root, "$root");
                Intrinsics.checkNotNullParameter(form, "$form");
                // Read later by the search branch, where 1 means search by name.
                FacilitySearchState.fieldCounter = 1;
                binding.textInputLayout.setVisibility(View.GONE);
                binding.selectLayout.setVisibility(View.GONE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                TextInputEditText textInputEditText = binding.textinputEt;
                textInputEditText.setText("");
                textInputEditText.setHint(root.getContext().getString(R.string.search_by_facility_name_or_brand));
                textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                // setFilters replaces any earlier filter, so the 10-character limit set by mode 1
                // is dropped and input now stops at 50 characters.
                textInputEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(50)});
                // Drops any facility picked from an earlier search, so switching the search type
                // leaves nothing selected.
                form.getFacilityOption().set(null);
                AutoCompleteTextView autoCompleteTextView2 = binding.autoCompleteTv;
                // Removing the adapter empties the suggestion list left over from an earlier
                // search.
                autoCompleteTextView2.setAdapter(null);
                autoCompleteTextView2.setText("");
                textInputEditText.setFocusableInTouchMode(true);
                return;
            }
            case 1: {

                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(root, "$root");
                Intrinsics.checkNotNullParameter(form, "$form");
                // 2 makes the search branch send the text under the key nationalno.
                FacilitySearchState.fieldCounter = 2;
                binding.textInputLayout.setVisibility(View.GONE);
                binding.selectLayout.setVisibility(View.GONE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                String string = root.getContext().getString(R.string.search_by_cr_number);
                TextInputEditText textInputEditText = binding.textinputEt;
                textInputEditText.setHint(string);
                textInputEditText.setText("");
                AutoCompleteTextView autoCompleteTextView3 = binding.autoCompleteTv;
                autoCompleteTextView3.setAdapter(null);
                autoCompleteTextView3.setText("");
                // Number input with a 10-character limit; as in mode 0, this replaces the previous
                // filter.
                textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                textInputEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                form.getFacilityOption().set(null);
                textInputEditText.setFocusableInTouchMode(true);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(form, "$form");
                Intrinsics.checkNotNullParameter(root, "$root");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                form.getFacilityOption().set(null);
                // Each search starts from a cleared facility choice and a reset AppState.
                AppState.INSTANCE.resetState();
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                AppCompatEditText textInputEditText = binding.textinputEt;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "textinputEt");

                AutoCompleteTextView autoCompleteTextView = binding.autoCompleteTv;
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "autoCompleteTv");
                LinearLayoutCompat linearLayoutCompat = binding.selectLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "selectLayout");
                // Koin's inject returns a Lazy, so StateHolder is resolved only when the Lazy is
                // first read, not here.
                Lazy viewModel$delegate = org.koin.java.KoinJavaComponent.inject(StateHolder.class);

                AlertDialog loaderDialog2;
                // Any loader left from an earlier search is dismissed first, so repeated taps do
                // not stack loader dialogs.
                if (FacilitySearchState.listenerHolder != null) {
                    FacilitySearchState.listenerHolder.dismiss();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(R.layout.dialog_loader);
                // The loader is not cancelable, so back or an outside tap cannot close it while
                // the search runs.
                builder.setCancelable(false);
                AlertDialog loaderDialog = builder.create();
                Window window = loaderDialog.getWindow();
                if (window != null) {
                    // A transparent window background lets only the loader layout show.
                    window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                }
                loaderDialog.show();
                loaderDialog2 = loaderDialog;
                // The loader is kept in the static holder so the next search click can dismiss it.
                FacilitySearchState.listenerHolder = loaderDialog2;

                String textValue = textInputEditText.getText().toString();
                // With fieldCounter 2 the text passes through d_2.y and is sent under nationalno;
                // any other value sends the raw text under name.
                String searchOpt = FacilitySearchState.fieldCounter == 2 ? "nationalno" : "name";
                String finalSearchValue = FacilitySearchState.fieldCounter == 2 ? com.bumptech.glide.d_2.y(textValue) : textValue;

                SearchFacilityRequest request = new SearchFacilityRequest(
                        null,
                        searchOpt,
                        finalSearchValue,
                        1,
                        null
                );

                // A new scope on the main dispatcher runs FacilitySearchFetcher with the request,
                // context, form, select layout, suggestion view and the lazy StateHolder.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new FacilitySearchFetcher(
                                request,
                                context,
                                form,
                                linearLayoutCompat,
                                autoCompleteTextView,
                                viewModel$delegate,
                                null
                        )
                );

                return;
            }
        }
    }
}
