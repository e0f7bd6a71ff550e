/*
 * Binds an incident question detail screen to an IncidentQuestionViewModel: a loader view shows
 * the view model's loading state, and a LinearLayout is refilled with question rows from its
 * result list. Changes arrive as dirty bits set by setVariable, by the observed LiveData slots
 * through onFieldChange, or by invalidateAll, and each of these requests a rebind. executeBindings
 * takes and clears those bits under the lock, reads only the LiveData the bits call for, updates
 * the views and then runs the included app bar binding. The include is registered as a contained
 * binding, so its pending work and lifecycle owner follow this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.navigation.FacilityStatus;
import app.ui.form.RowRenderer;
import app.ui.incidentquestion2.IncidentQuestionViewModel;
import app.ui.widgets.DetailViewWithLoader;

import androidx.databinding.ViewDataBinding;


import androidx.transition.TransitionManager;

import java.util.List;

public final class IncidentDetailBinding3 extends DetailBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
            0
            , new String[] {"app_bar_layout_menu_start_over_option"}
            , new int[] {3}
            , new int[] {sa.gov.mc.balaghtejari.R.layout.app_bar_layout_menu_start_over_option});
        // Maps view ids to slots 4 to 7 so mapBindings stores those views; slots 1 and 2 hold the
        // tagged loader view and container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.gov.mc.balaghtejari.R.id.incident_nested_scrollview, 4);
        sViewsWithIds.put(sa.gov.mc.balaghtejari.R.id.item_image_view, 5);
        sViewsWithIds.put(androidx.core.R.id.title, 6);
        sViewsWithIds.put(sa.gov.mc.balaghtejari.R.id.subtitle, 7);
    }

    // Bits: 1 result list, 2 app bar include, 4 loading state, 8 view model, 16 full rebind.
    public long dirtyFlags = 0xffffffffffffffffL;

    public IncidentDetailBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private IncidentDetailBinding3(View root, Object[] bindings) {
        super(null, root, (AppBarButtonBindingBase) bindings[3]
            , (DetailViewWithLoader)bindings[1]
            , (NestedScrollView)bindings[4]
            , (LinearLayout)bindings[2]
            );
        final AppCompatImageView itemImageView = (AppCompatImageView) bindings[5];
        final AppCompatTextView subtitle = (AppCompatTextView) bindings[7];
        final AppCompatTextView title = (AppCompatTextView) bindings[6];
        if (this.loaderBinding != null) {
            setContainedBinding(this.loaderBinding);
        }

        // mapBindings found these views by their layout tags; with the views stored, the tags are
        // cleared.
        this.detailView.setTag(null);
        this.container.setTag(null);

        final LinearLayout root1 = (LinearLayout) bindings[0];
        root1.setTag(null);

        // Storing this binding on the root under the dataBinding tag lets a later lookup on the
        // same view return it instead of binding again.
        root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        // Starts with a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the bits: 0x10 alone is enough, since every mask tested in
            // executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, so a caller waiting on this binding
        // also waits for the include.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7, the view model, is known; it sets bit 8, which drives both LiveData
        // reads in executeBindings. Any other id returns false and changes nothing.
        if (7 == variableId) {
            this.viewModel = (IncidentQuestionViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration (0 result list, 2
        // loading state), with 1 for the include; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLoaderBinding((AppBarButtonBindingBase) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultLiveData(androidx.lifecycle.MutableLiveData ViewModelResultLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderBinding(AppBarButtonBindingBase LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is not tested in executeBindings; the include is rebound on every pass
                    // by executeBindingsOn.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change made while the views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List viewModelResultLiveDataGetValue = null;
        FacilityStatus viewModelLoadingStateGetValue = null;
        IncidentQuestionViewModel viewModel = this.viewModel;
        // 0x1d is bits 1, 4, 8 and 16. For example, a new view model (0x8) passes both 0x19 and
        // 0x1c, while a loading-state change alone (0x4) passes only 0x1c.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelResultLiveData = null;
                if (viewModel != null) {
                    // read viewModel.resultLiveData
                    viewModelResultLiveData = viewModel.resultLiveData;
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when there is none; a null view model or LiveData leaves the list
                // null for RowRenderer.
                updateLiveDataRegistration(0, viewModelResultLiveData);

                if (viewModelResultLiveData != null) {
                    viewModelResultLiveDataGetValue = (List) viewModelResultLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelLoadingState = viewModel.stateLiveData;
                }
                updateLiveDataRegistration(2, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGetValue = (FacilityStatus) viewModelLoadingState.getValue();
                }
            }
        }
        // With a null view model or LiveData, setStatus receives null.
        if ((dirtyFlags & 0x1cL) != 0) {
            DetailViewWithLoader detailView = this.detailView;
            detailView.setStatus(viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LinearLayout container = this.container;
            // Every change to the list removes all rows and rebuilds them from the whole list; no
            // row view is reused.
            container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            RowRenderer.renderQuestions(container, inflater, viewModelResultLiveDataGetValue, null);
            TransitionManager.beginDelayedTransition(container, null);
        }
        // Runs the include's pending bindings on every pass, whether or not bit 2 is set.
        executeBindingsOn(this.loaderBinding);
    }
}
