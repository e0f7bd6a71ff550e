/*
 * Turns an AutoCompleteTextView into a facility picker for one form field. When the coroutine
 * runs, it builds a FacilitiesSearchAdapter from the field's facility search data, attaches it,
 * opens the suggestion list at once and installs FacilitySuggestionClickListener. That listener
 * writes the chosen facility back into the same field. Because the body touches views, the
 * launching scope must dispatch on Android's main thread.
 */
package app.ui.form;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import app.incidents.FacilitiesSearchAdapter;
import app.models.FormField;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FacilitySearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AutoCompleteTextView textView;

    public final FormField formField;

    public FacilitySearchCoroutine(AutoCompleteTextView autoCompleteTextView, FormField formField, Continuation continuation) {
        super(2, continuation);
        this.textView = autoCompleteTextView;
        this.formField = formField;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FacilitySearchCoroutine(this.textView, this.formField, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so one lambda object can be launched
        // more than once without sharing coroutine state.
        return ((FacilitySearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AutoCompleteTextView autoCompleteTextView = this.textView;
        Context context = autoCompleteTextView.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, "getContext(...)");
        FormField formField = this.formField;
        FacilitiesSearchAdapter facilitiesSearchAdapter = new FacilitiesSearchAdapter(context, formField.getFaclitiesSearchData());
        autoCompleteTextView.setAdapter(facilitiesSearchAdapter);
        // With a threshold of 1, filtering starts after the first typed character instead of
        // AutoCompleteTextView's default of two.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.showDropDown();
        // The listener keeps this same adapter, so a clicked position maps to an item of the list
        // that was shown.
        autoCompleteTextView.setOnItemClickListener(new FacilitySuggestionClickListener(facilitiesSearchAdapter, formField, autoCompleteTextView));
        return Unit.INSTANCE;
    }
}
