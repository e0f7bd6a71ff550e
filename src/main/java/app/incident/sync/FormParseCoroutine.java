package app.incident.sync;

import app.form.FormValueBinder;
import app.models.Form;
import app.ui.form.ConsumerHandlerAdapter;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class FormParseCoroutine extends gh.i_2 implements kotlin.jvm.functions.Function2 {
    public final FormViewModel viewModel;
    public final Form form;

    public FormParseCoroutine(FormViewModel viewModel, Form form, eh.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.form = form;
    }

    @Override
    public final eh.e_2 a(Object value, eh.e_2 continuation) {
        return new FormParseCoroutine(this.viewModel, this.form, continuation);
    }

    @Override
    public final Object g(Object result) {
        fh.a_2 coroutineSuspended = fh.a_2.COROUTINE_SUSPENDED;
        wg.d_2.x(result);
        String formJson = (String) this.viewModel.formData.d();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no form JSON yet, nothing is bound and submitResult is not set.
        if (formJson == null) {
            return unit;
        } else {
            // A parse error is not caught here and ends the coroutine without posting a result.
            Map values = mi.m_2.d(mi.b_2.d.c(formJson));
            FormValueBinder binder = new FormValueBinder(5, this.form, this.viewModel);
            values.forEach(new ConsumerHandlerAdapter(binder, 7));
            // Posted only after every entry has been bound, so observers never get a half-filled
            // form.
            this.viewModel.submitResult.i(this.form);
            return unit;
        }
    }

    @Override
    public final Object v(Object scope, Object continuation) {
        return ((FormParseCoroutine)this.a((CoroutineScope)scope, (eh.e_2)continuation)).g(kotlin.Unit.INSTANCE);
    }
}
