package app.ui.incidentquestion2;

import app.incident.db.IncidentQuestionEntity;
import app.navigation.EmptyState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs after a successful sync: reads the question tree from the database, names each question in
 * the saved language and publishes the list to resultLiveData.
 */
public final class SyncResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncidentQuestionViewModel viewModel;

    public SyncResultCoroutine(IncidentQuestionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncResultCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncResultCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<IncidentQuestionEntity> questions = this.viewModel.questionRepository.getQuestions();
        boolean isArabic = Boolean.TRUE.equals(this.viewModel.languageLiveData.getValue());
        for (IncidentQuestionEntity question : questions) {
            question.isArabic = isArabic;
        }
        this.viewModel.resultLiveData.postValue(questions);
        // The loader gives way to the questions, or to the empty state when there are none.
        this.viewModel.stateLiveData.postValue(questions.isEmpty() ? EmptyState.instance : null);
        return Unit.INSTANCE;
    }
}
