/*
 * A coroutine body that fills a Form from the JSON text held in the view model's formData. When
 * run, it reads the current string and parses it into a JSON object. It hands each key/value entry
 * to a FormValueBinder built around this form and view model, then posts the form to submitResult.
 * Nothing in the body suspends, so one invokeSuspend call runs it to the end.
 */
package app.incident.sync;

import app.form.FormValueBinder;
import app.models.Form;
import app.ui.form.ConsumerHandlerAdapter;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class FormParseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final Form form;

    public FormParseCoroutine(FormViewModel viewModel, Form form, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.form = form;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FormParseCoroutine(this.viewModel, this.form, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String formJson = (String) this.viewModel.formData.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no JSON loaded, nothing is bound and submitResult is not posted, so observers get
        // no new value.
        if (formJson == null) {
            return unit;
        } else {
            // parseToJsonElement throws on malformed text and getJsonObject throws when the
            // top-level element is not an object. Either exception leaves the coroutine before
            // anything is posted.
            Map values = kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(formJson));
            FormValueBinder binder = new FormValueBinder(5, this.form, this.viewModel);
            values.forEach(new ConsumerHandlerAdapter(binder, 7));
            // postValue works from any thread, and observers receive the same form instance the
            // binder just filled.
            this.viewModel.submitResult.postValue(this.form);
            return unit;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and starts it with Unit as the
        // resumed result.
        return ((FormParseCoroutine)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
