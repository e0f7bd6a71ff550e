/*
 * Binds a CampaignDetailViewModel to a tabbed detail screen: three LiveData values from the view
 * model drive the title text, the filter icon image passed to c_2.z0, and the subtitle text. Each
 * LiveData is its own local field (0 loading, 1 details, 2 error). A change to one sets only its
 * bit, so the next executeBindings re-reads and rewrites only the view that depends on it. Setting
 * the view model or calling invalidateAll sets a bit that every branch tests, so all three are
 * re-read and re-registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.campaign.CampaignDetailViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import sa.gov.mc.balaghtejari.R;

public final class ViewPagerTabsBinding extends MainScreenBindingBase {

    public static final SparseIntArray viewIndexes;

    /**
     * Bits: 0x1 loadingData, 0x2 detailsData, 0x4 errorData, 0x8 view model set, 0x10 full
     * invalidate. It starts at zero, and the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public ViewPagerTabsBinding(Object component, View rootView, AppCompatTextView titleText, TabLayout tabBtns, AppCompatImageView filterIcon, MaterialButton filterBtn, CoordinatorLayout container, Toolbar topAppBar, AppCompatTextView subtitleText, AppCompatTextView filterChooser, ViewPager2 viewPager) {
        super(component, rootView, titleText, tabBtns, filterIcon, filterBtn, container, topAppBar, subtitleText, filterChooser, viewPager);
    }

    static {
        // Maps seven layout ids to view slots 4 through 10.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tab_appbar, 4);
        viewIndexes.put(R.id.tab_collapse_toolbar, 5);
        viewIndexes.put(R.id.tab_toolbar, 6);
        viewIndexes.put(R.id.toolbar_title, 7);
        viewIndexes.put(R.id.viewpager, 8);
        viewIndexes.put(R.id.dots_tablayout, 9);
        viewIndexes.put(R.id.share_button, 10);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int numberOfProperties, Object _lastBindingRef, final int localCount) {
        // numberOfProperties is the local field id given when the LiveData was registered in
        // executeBindings.
        switch (numberOfProperties) {
            case 0:
                return onChange0((MutableLiveData) _lastBindingRef, localCount);
            case 1:
                return onChange1((MutableLiveData) _lastBindingRef, localCount);
            case 2:
                return onChange2((MutableLiveData) _lastBindingRef, localCount);
            default:
                return false;
        }
    }

    private boolean onChange0(MutableLiveData loadingData, final int localCount) {
        // Same rule in all three handlers: only change id 0 sets that field's bit; other ids
        // return false.
        if (localCount != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChange1(MutableLiveData detailsData, final int localCount) {
        if (localCount != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChange2(MutableLiveData errorData, final int localCount) {
        if (localCount != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int propertyIndex, final Object variable) {
        boolean isSuccessfullyHandled = false;
        if (7 == propertyIndex) {
            // A value that is not a CampaignDetailViewModel throws; bit 0x8 makes all three
            // LiveData branches run.
            this.viewModel = (CampaignDetailViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            isSuccessfullyHandled = true;
        }
        return isSuccessfullyHandled;
    }

    @Override
    public final void executeBindings() {
        long bits = 0;
        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CampaignDetailViewModel viewModel = this.viewModel;
        MutableLiveData errorData = null;
        String detailsDataD = null;
        MutableLiveData detailsData = null;
        String errorDataD = null;
        MutableLiveData loadingData = null;
        String loadingDataD = null;
        // Each mask is one field's bit plus 0x8 and 0x10: 0x19 = 0x10|0x8|0x1 for loading, 0x1a
        // for details, 0x1c for error. Example: when detailsData changes, bits = 0x2; 0x2 & 0x19 =
        // 0 and 0x2 & 0x1c = 0, so only the details branch runs and only the filter icon is
        // updated.
        if ((((bits & 0x1f)) != 0L)) {
            if ((bits & 0x19) != 0L) {
                if (viewModel != null) {
                    loadingData = viewModel.loadingData;
                }
                // Re-registering on every pass follows a replaced view model, and a null view
                // model registers null, which drops the old observer. These LiveData observers
                // need a lifecycle owner set on the binding to receive updates.
                updateLiveDataRegistration(0, loadingData);
                if (loadingData != null) {
                    // The value is cast to String, so a LiveData holding another type throws here.
                    loadingDataD = (String) loadingData.getValue();
                }
            }
            if ((bits & 0x1a) != 0L) {
                if (viewModel != null) {
                    detailsData = viewModel.detailsData;
                }
                updateLiveDataRegistration(1, detailsData);
                if (detailsData != null) {
                    detailsDataD = (String) detailsData.getValue();
                }
            }
            if ((bits & 0x1c) != 0L) {
                if (viewModel != null) {
                    errorData = viewModel.errorData;
                }
                updateLiveDataRegistration(2, errorData);
                if (errorData != null) {
                    errorDataD = (String) errorData.getValue();
                }
            }
        }
        // The title text shows the errorData value and the subtitle shows the loadingData value; a
        // null value is passed through as it is.
        if ((bits & 0x1c) != 0) {
            TextViewBindingAdapter.setText(this.titleText, errorDataD);
        }
        if ((bits & 0x1a) != 0) {
            // Passes the detailsData string, Boolean.FALSE and the ic_glide_placeholder drawable
            // for the filter icon.
            com.bumptech.glide.c_2.z0(this.filterIcon, detailsDataD, Boolean.FALSE,
                    AppCompatResources.getDrawable(this.filterIcon.getContext(), R.drawable.ic_glide_placeholder));
        }
        if ((bits & 0x19) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, loadingDataD);
        }
    }
}
