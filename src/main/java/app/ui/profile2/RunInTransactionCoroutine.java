/*
 * A suspend lambda that, when run, executes an IndexedRunnable built for the SettingsViewModel
 * inside one transaction on that view model's database and returns Unit.
 */
package app.ui.profile2;

import androidx.activity.IndexedRunnable;
import concurrency.CoroutineScope;
import app.coroutines.Continuation;
import core.Unit;
import functions.Function2;
import storage.RoomDatabase;
import support.CoroutineHelpers;
import suspending.SuspendLambda;

public final class RunInTransactionCoroutine extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;

    public RunInTransactionCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model and the new continuation.
        return new RunInTransactionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunInTransactionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        RoomDatabase database = settingsViewModel.database;
        IndexedRunnable action = new IndexedRunnable(settingsViewModel, 22);
        // The success mark is only reached if run returns normally; the finally still ends the
        // transaction, so a throw leaves it uncommitted and propagates to the caller.
        database.beginTransaction();
        try {
            action.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
