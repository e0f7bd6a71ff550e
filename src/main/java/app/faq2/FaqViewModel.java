package app.faq2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1_2;

import app.maps.PrefsStore;
import app.models.AppLanguage;

import bi.g1_2;
import bi.t0_2;

public final class FaqViewModel extends ViewModel {
    public final FaqDataSource source;
    public final androidx.lifecycle.i0_2 languageState;
    public final o3.v_2 categoriesFlow;
    public final o3.v_2 faqFlow;
    public final bi.j0_2 combinedFlow;
    public final g1_2 uiState;
    public final g1_2 state;

    /**
     * The view model starts with uiState holding a FaqLoadingState with false; state is that same
     * object, not a copy.
     */
    public FaqViewModel(FaqDataSource source, PrefsStore prefsStore) {
        this.source = source;
        languageState = new androidx.lifecycle.i0_2();
        // languageState is read elsewhere as a Boolean. It is derived from the saved language and
        // Arabic's value.
        languageState.k(wh.j_2.o0(prefsStore.getSelectedLanguage(), AppLanguage.Arabic.getValue(), false));
        wg.d_2.n(c1_2.f(this), null, null, new FaqInitCoroutine(this, null), 3);
        // This cast requires the source to be a FaqSyncRepository; any other FaqDataSource throws
        // ClassCastException here.
        FaqSyncRepository repository = (FaqSyncRepository) source;
        CategoryFlowSync categoryFlowSync = new CategoryFlowSync(repository, null);
        categoriesFlow = new o3.v_2(categoryFlowSync);
        EntryFlowSync entryFlowSync = new EntryFlowSync(repository, null);
        faqFlow = new o3.v_2(entryFlowSync);
        m5.g_2 combiner = new m5.g_2(1, null);
        combinedFlow = new bi.j0_2(categoriesFlow, faqFlow, combiner);
        // The result of this t0_2.b call is discarded.
        t0_2.b(Boolean.FALSE);
        uiState = t0_2.b(new FaqLoadingState(false));
        state = uiState;
    }
}
