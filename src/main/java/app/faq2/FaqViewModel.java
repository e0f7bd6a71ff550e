package app.faq2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.maps.PrefsStore;
import app.models.AppLanguage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FaqViewModel extends ViewModel {
    public final FaqDataSource source;
    public final androidx.lifecycle.MutableLiveData languageState;
    public final kotlinx.coroutines.flow.Flow categoriesFlow;
    public final kotlinx.coroutines.flow.Flow faqFlow;
    public final kotlinx.coroutines.flow.Flow combinedFlow;
    public final MutableStateFlow uiState;
    public final MutableStateFlow state;
    /**
     * The FAQ entries with their category names (see FaqLocalList.kt); empty until the lists load.
     */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<FaqEntity>> unLocal;

    /**
     * The view model starts with uiState holding a FaqLoadingState with false; state is that same
     * object, not a copy.
     */
    public FaqViewModel(FaqDataSource source, PrefsStore prefsStore) {
        this.source = source;
        languageState = new androidx.lifecycle.MutableLiveData();
        // languageState is read elsewhere as a Boolean. It is derived from the saved language and
        // Arabic's value.
        languageState.setValue(kotlin.text.StringsKt.equals(prefsStore.getSelectedLanguage(), AppLanguage.Arabic.getValue(), false));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FaqInitCoroutine(this, null));
        // This cast requires the source to be a FaqSyncRepository; any other FaqDataSource throws
        // ClassCastException here.
        FaqSyncRepository repository = (FaqSyncRepository) source;
        CategoryFlowSync categoryFlowSync = new CategoryFlowSync(repository, null);
        categoriesFlow = kotlinx.coroutines.flow.FlowKt.flow(categoryFlowSync);
        EntryFlowSync entryFlowSync = new EntryFlowSync(repository, null);
        faqFlow = kotlinx.coroutines.flow.FlowKt.flow(entryFlowSync);
        m5.g_2 combiner = new m5.g_2(1, null);
        combinedFlow = kotlinx.coroutines.flow.FlowKt.combine(categoriesFlow, faqFlow, combiner);
        // The result of this t0_2.b call is discarded.
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        uiState = StateFlowKt.MutableStateFlow(new FaqLoadingState(false));
        state = uiState;
        unLocal = FaqLocalListKt.localFaqList(this);
    }

    /**
     * Fetches the FAQ again as the first load does: uiState shows loading, then the sync's outcome.
     * The request names no language (each entry holds both languages' texts), so every call runs
     * the same sync.
     */
    public final void fetchFaq(String language) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FaqInitCoroutine(this, null));
    }

    /**
     * Loads the FAQ again for the screen, as fetchFaq does; position, the caller's page, does not
     * change what is loaded.
     */
    public final void loadFaq(int position) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FaqInitCoroutine(this, null));
    }
}
