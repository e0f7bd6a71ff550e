package app.incident.sync;

import java.util.List;

import app.db.incidenttype.IncidentTypeEntity;
import app.repository.IncidentRepositoryImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The report filter sheet's load, started on the IO dispatcher once the sheet observes
 * pendingData: reads the incident types from the database, marks each for the saved language
 * (pendingSync is true in Arabic, as languageTitle) and posts the list to pendingData.
 */
public final class ViewModelLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettingsViewModel viewModel;

    public ViewModelLoadTask(AppSettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelLoadTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<IncidentTypeEntity> types = ((IncidentRepositoryImpl) this.viewModel.settings).getDatabase().incidentTypeDao().getAll();
        boolean isArabic = Boolean.TRUE.equals(this.viewModel.languageTitle.getValue());
        for (IncidentTypeEntity type : types) {
            type.pendingSync = isArabic;
        }
        this.viewModel.pendingData.postValue(types);
        return Unit.INSTANCE;
    }
}
