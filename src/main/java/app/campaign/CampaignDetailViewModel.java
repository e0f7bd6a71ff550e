/*
 * Shared UI state for the campaign detail screen, kept in five untyped LiveData holders that
 * outlive configuration changes. CampaignTabsSetup reads imageData as its fallback image.
 */
package app.campaign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


public final class CampaignDetailViewModel extends ViewModel {
    public final MutableLiveData detailsData = new MutableLiveData();
    public final MutableLiveData loadingData = new MutableLiveData();
    public final MutableLiveData imageData = new MutableLiveData();
    public final MutableLiveData repository = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();
}
