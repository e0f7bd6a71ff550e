package app.campaign;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

import app.maps.CampaignRepository;

/**
 * Each instance creates its own repository and three i0_2 holders.
 */
public final class CampaignDetailViewModel extends i1_2 {
    public final i0_2 detailsData = new i0_2();
    public final i0_2 loadingData = new i0_2();
    public final i0_2 imageData = new i0_2();
    public final CampaignRepository repository = new CampaignRepository();
}
