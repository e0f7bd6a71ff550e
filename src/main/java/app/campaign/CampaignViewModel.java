package app.campaign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.models.AppLanguage;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;

import app.repository.DataSource;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CampaignViewModel extends ViewModel {
    public final PrefsStore repository;
    public final DataSource languageSettings;
    public final SingleLiveEvent campaigns;
    public final MutableLiveData selectedCampaign;
    public final SingleLiveEvent isLoading;
    public final MutableLiveData categories;
    public final MutableLiveData isArabic;

    public CampaignViewModel(PrefsStore repository, DataSource languageSettings) {
        this.repository = repository;
        this.languageSettings = languageSettings;
        campaigns = new SingleLiveEvent();
        selectedCampaign = new MutableLiveData();
        SingleLiveEvent loading = new SingleLiveEvent();
        // Loading starts as true, so the screen reads as loading before any search has run.
        loading.setValue(Boolean.TRUE);
        isLoading = loading;
        categories = new MutableLiveData();
        isArabic = new MutableLiveData();
        // The language flag is computed once here from the stored language.
        isArabic.setValue(StringsKt.equals(repository.getSelectedLanguage(), AppLanguage.Arabic.getValue(), false));
    }

    /**
     * Each call starts a new job. Earlier jobs are not cancelled by this method.
     */
    public final void search(String categoryId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FetchCampaignsJob(this, categoryId).run(continuation));
    }

    /**
     * Publishes the stored campaigns. When none are stored while the screen still loads, it ends
     * loading and searches with the last sync date (an empty string if none is stored).
     */
    public final void syncCampaigns() {
        java.util.ArrayList<entities.AwarenessItem> items = languageSettings.getCampaigns();
        if (items.isEmpty() && Boolean.TRUE.equals(isLoading.getValue())) {
            isLoading.postValue(Boolean.FALSE);
            String date = repository.prefs.getString("campaign_last_sync_date");
            search(date != null ? date : "");
        } else {
            if (Boolean.TRUE.equals(isLoading.getValue())) {
                isLoading.postValue(Boolean.FALSE);
            }
            boolean arabic = Boolean.TRUE.equals(isArabic.getValue());
            for (entities.AwarenessItem item : items) {
                item.appLanguage = arabic;
            }
            campaigns.postValue(items);
        }
    }

    /**
     * Publishes the stored categories with an "All" entry (id 0) at the head; every entry takes
     * its language flag from isArabic.
     */
    public final void loadCategories() {
        java.util.ArrayList<app.campaign.data.CampaignCategoryEntity> list = new java.util.ArrayList<>(languageSettings.getCategories());
        list.add(0, new app.campaign.data.CampaignCategoryEntity(0, "000000", "كل", "All", "", "", false, false));
        boolean arabic = Boolean.TRUE.equals(isArabic.getValue());
        for (app.campaign.data.CampaignCategoryEntity item : list) {
            item.dirty = arabic;
        }
        categories.postValue(list);
    }

    /** The stored session (repository), by the name the campaign list's logout reaches it with. */
    public final PrefsStore getSession() {
        return repository;
    }
}
