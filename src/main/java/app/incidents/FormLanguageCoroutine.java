/*
 * Runs once the incident form definition has loaded and prepares it for display before publishing
 * it on the view model's formResult. When the view model's isNew holds FALSE, it walks every
 * section and sets the language flag on the section, its fields, its table fields with their
 * nested fields, its integration fields and all their options. Otherwise it parses the stored
 * incidentLabel JSON and hands each key and value to a binder holding the response and the view
 * model. The body has no suspension point, so invoke runs it to completion in a single call.
 */
package app.incidents;

import app.form.FormValueBinder;
import app.models.Form;
import app.models.FormField;
import app.models.FormSection;
import app.models.GetFormResponse;
import app.models.IntegrationField;
import app.models.Options;
import app.models.SourceData;
import app.models.TableField;
import app.ui.form.ConsumerHandlerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class FormLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncidentSubmitViewModel viewModel;
    public final GetFormResponse response;

    public FormLanguageCoroutine(IncidentSubmitViewModel incidentFormViewModel, GetFormResponse getFormResponse,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = incidentFormViewModel;
        this.response = getFormResponse;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a fresh instance over the same view model and response for each start, as the
        // coroutine machinery calls create before running.
        return new FormLanguageCoroutine(this.viewModel, this.response, continuation);
    }

    // A new form gets the app language on every section, field and option; an edited one gets its saved values.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(object);
        // Comparing against Boolean.FALSE sends a null isNew down the else branch, the same as
        // TRUE.
        if (Intrinsics.areEqual(this.viewModel.isNew.getValue(), Boolean.FALSE)) {
            Form form = this.response.getForm();
            // A missing form or a null section list skips the walk but still reaches the post at
            // the end.
            if (form != null) {
                List<FormSection> formSection = form.getFormSection();
                if (formSection != null) {
                    Iterable<FormSection> iterable = formSection;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (FormSection formSection2 : iterable) {
                        // The flag is true only when language holds Boolean.TRUE; null and FALSE
                        // both give false.
                        formSection2.setAppLanguage(Intrinsics.areEqual(this.viewModel.language.getValue(), Boolean.TRUE));
                        List<FormField> formField = formSection2.getFormField();
                        androidx.lifecycle.LiveData appLanguage = this.viewModel.language;
                        if (formField != null) {
                            Iterable<FormField> iterable2 = formField;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            for (FormField formField2 : iterable2) {
                                formField2.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                SourceData sourceData = formField2.getSourceData();
                                List<Options> options;
                                ArrayList arrayList3;
                                if (sourceData != null && (options = sourceData.getOptions()) != null) {
                                    Iterable<Options> iterable3 = options;
                                    arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                                    for (Options option : iterable3) {
                                        option.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                        arrayList3.add(Unit.INSTANCE);
                                    }
                                } else {
                                    arrayList3 = null;
                                }
                                arrayList2.add(arrayList3);
                            }
                        }
                        List<TableField> tableField = formSection2.getTableField();
                        if (tableField != null) {
                            Iterable<TableField> iterable4 = tableField;
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                            // Table fields carry their own field list, and each of those fields
                            // and its options gets the same flag as top-level fields.
                            for (TableField tableField2 : iterable4) {
                                tableField2.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                List<FormField> tableFormFields = tableField2.getFormField();
                                ArrayList arrayList5;
                                if (tableFormFields != null) {
                                    Iterable<FormField> iterable5 = tableFormFields;
                                    arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                                    for (FormField tableFormField : iterable5) {
                                        tableFormField.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                        SourceData sourceData = tableFormField.getSourceData();
                                        List<Options> options;
                                        ArrayList arrayList6;
                                        if (sourceData != null && (options = sourceData.getOptions()) != null) {
                                            Iterable<Options> iterable6 = options;
                                            arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                                            for (Options option : iterable6) {
                                                option.setAppLanguage(
                                                        Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                                arrayList6.add(Unit.INSTANCE);
                                            }
                                        } else {
                                            arrayList6 = null;
                                        }
                                        arrayList5.add(arrayList6);
                                    }
                                } else {
                                    arrayList5 = null;
                                }
                                arrayList4.add(arrayList5);
                            }
                        }
                        List<IntegrationField> integrationFields = formSection2.getIntegrationFields();
                        ArrayList arrayList7;
                        if (integrationFields != null) {
                            Iterable<IntegrationField> iterable7 = integrationFields;
                            arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                            // Integration fields and their options are flagged the same way; a
                            // field with no source data or no options is skipped.
                            for (IntegrationField integrationField : iterable7) {
                                integrationField.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                SourceData sourceData = integrationField.getSourceData();
                                List<Options> options;
                                ArrayList arrayList8;
                                if (sourceData != null && (options = sourceData.getOptions()) != null) {
                                    Iterable<Options> iterable8 = options;
                                    arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
                                    for (Options option : iterable8) {
                                        option.setAppLanguage(Intrinsics.areEqual(appLanguage.getValue(), Boolean.TRUE));
                                        arrayList8.add(Unit.INSTANCE);
                                    }
                                } else {
                                    arrayList8 = null;
                                }
                                arrayList7.add(arrayList8);
                            }
                        } else {
                            arrayList7 = null;
                        }
                        arrayList.add(arrayList7);
                    }
                }
            }
        } else {
            String str = (String) this.viewModel.incidentLabel.getValue();
            // With no saved label there is nothing to bind, and the method returns before posting
            // formResult, so observers get no value from this run.
            if (str == null) {
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter("formDataString ".concat(str), "message");
            Intrinsics.checkNotNullParameter("EditModeEnabled " + this.viewModel.isNew.getValue(), "message");
            // parseToJsonElement throws on malformed text, and getJsonObject throws
            // IllegalArgumentException when the top level is not an object; either exception
            // leaves the coroutine before formResult is posted.
            Map map = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str));
            Intrinsics.checkNotNullParameter("formDataObject " + map, "message");
            FormValueBinder formValueBinder = new FormValueBinder(3, this.response, this.viewModel);
            // Each entry of the parsed object is passed through the adapter to the binder, in the
            // map's iteration order.
            map.forEach(new ConsumerHandlerAdapter(formValueBinder, 2));
        }
        // postValue delivers on the main thread, so this works whichever dispatcher runs the
        // coroutine; observers receive the same response object, now updated in place.
        this.viewModel.formResult.postValue(this.response);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        // Starts a fresh copy and runs its body at once with Unit as the resume value.
        return ((FormLanguageCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
