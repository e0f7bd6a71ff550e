package app.campaign;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.models.AppLanguage;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;

import app.repository.DataSource;

import yh.o0_2;

public final class CampaignViewModel extends ViewModel {
    public final PrefsStore repository;
    public final DataSource languageSettings;
    public final SingleLiveEvent campaigns;
    public final i0_2 selectedCampaign;
    public final SingleLiveEvent isLoading;
    public final i0_2 categories;
    public final i0_2 isArabic;

    public CampaignViewModel(PrefsStore repository, DataSource languageSettings) {
        this.repository = repository;
        this.languageSettings = languageSettings;
        campaigns = new SingleLiveEvent();
        selectedCampaign = new i0_2();
        SingleLiveEvent loading = new SingleLiveEvent();
        // Loading starts as true, so the screen reads as loading before any search has run.
        loading.k(Boolean.TRUE);
        isLoading = loading;
        categories = new i0_2();
        isArabic = new i0_2();
        // The language flag is computed once here from the stored language.
        isArabic.k(wh.j_2.o0(repository.getSelectedLanguage(), AppLanguage.Arabic.getValue(), false));
    }

    /**
     * Each call starts a new job. Earlier jobs are not cancelled by this method.
     */
    public final void search(String categoryId) {
        wg.d_2.n(c1_2.f(this), o0_2.c, null, new CampaignSearchJob(this, categoryId, null), 2);
    }
}
