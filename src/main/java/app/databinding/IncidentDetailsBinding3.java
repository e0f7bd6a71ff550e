/*
 * Shows one incident's details from an IncidentDataViewModel: cancel and edit buttons, date, type,
 * report number and facility texts, and a loader view driven by the model's loading state, all
 * under an included app bar binding. Dirty bits are 1 when the incidentDetails LiveData changes, 2
 * when loadingState changes, 4 when the app bar changes, 8 when a view model is set, and 16 from
 * invalidateAll. executeBindings snapshots and clears the bits under the lock. It refreshes the
 * detail views when bit 1, 8 or 16 is set (mask 0x19) and the loader when bit 2, 8 or 16 is set
 * (mask 0x1a), and it always asks the app bar to run its own bindings. Observing the LiveData
 * needs a lifecycle owner, which setLifecycleOwner also passes to the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.models.FacilitesSearchData;
import app.models.IncidentDetails;
import app.models.IncidentType;
import app.ui.widgets.DetailViewWithLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.navigation.FacilityStatus;
import kotlin.jvm.internal.Intrinsics;
import app.incident.sync.IncidentDataViewModel;
import adapters.ViewBindingAdapters;

import com.google.android.material.button.MaterialButton;

public final class IncidentDetailsBinding3 extends FragmentBindingBase {

  /**
   * Describes the included app bar layout, placed inside root slot 0 and stored at slot 8 of the
   * 22 mapped views.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);

  public static final SparseIntArray viewIdsWithKeys;

  public long dirtyFlags = -1L;

  static {
    includedLayouts.setIncludes(0, new String[] {"app_bar_layout_menu"}, new int[] {8},
        new int[] {sa.gov.mc.balaghtejari.R.layout.app_bar_layout_menu});
    // Slots 9 to 21 are found by view id. Slots 11, 13, 14, 19, 20 and 21 go to the superclass;
    // the others are mapped but not kept.
    viewIdsWithKeys = new SparseIntArray();
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.open_report_imageview, 9);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.open_report_status_textview, 10);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.open_report_status_text, 11);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.report_date_number_layout, 12);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.report_details_btn, 13);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.message_report_cv, 14);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.message_report_supervisor_text, 15);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.new_message_text, 16);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.notification_dot, 17);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.next_btn, 18);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.report_tracking_status_textview, 19);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.prev_history_textview, 20);
    viewIdsWithKeys.put(sa.gov.mc.balaghtejari.R.id.status_recyclerView, 21);
  }

  public IncidentDetailsBinding3(final View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 22, includedLayouts, viewIdsWithKeys));
  }

  private IncidentDetailsBinding3(final View view, final Object[] bindings) {
    super(null, view, (AppBarMenuBinding) bindings[8], (MaterialButton) bindings[7],
        (DetailViewWithLoader) bindings[1], (MaterialButton) bindings[6], (CardView) bindings[14],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[5], (MaterialButton) bindings[13], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[19], (RecyclerView) bindings[21], (AppCompatTextView) bindings[4]);
    ViewDataBinding appBarBinding = appBar;
    if (appBarBinding != null) {
      // Registers the included app bar as a child binding so that it is rebound along with this
      // one.
      setContainedBinding(appBarBinding);
    }
    primaryButton.setTag(null);
    loaderView.setTag(null);
    secondaryButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    dateText.setTag(null);
    typeText.setTag(null);
    summaryText.setTag(null);
    footerText.setTag(null);
    view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    IncidentDataViewModel viewModel = this.viewModel;
    String facilityLabel;
    String incidentNumberText;
    FacilityStatus status;
    boolean editButtonVisible;
    IncidentDetails details;
    boolean cancelButtonVisible;
    String incidentDateFormatted;
    String incidentTypeName;
    int facilityLabelMissing;
    // 0x1b is the union of the two masks below, so either section may be needed; bit 4 on its own
    // skips everything here.
    if ((0x1bL & dirtyFlags) != 0L) {
      long detailsDirty = dirtyFlags & 0x19L;
      if (detailsDirty != 0L) {
        androidx.lifecycle.MutableLiveData detailsLiveData;
        if (viewModel != null) {
          detailsLiveData = viewModel.incidentDetails;
        } else {
          detailsLiveData = null;
        }
        // Slot 0 follows whichever incidentDetails LiveData the current view model holds, and a
        // null model unregisters it. onFieldChange case 0 relies on this slot number.
        updateLiveDataRegistration(0, detailsLiveData);
        if (detailsLiveData != null) {
          details = (IncidentDetails) detailsLiveData.getValue();
        } else {
          details = null;
        }
        IncidentType tbIncidentType;
        FacilitesSearchData tbFacility;
        String code;
        if (details != null) {
          // A null details object leaves both button flags false and every text value null.
          editButtonVisible = details.getEditButtonVisible();
          cancelButtonVisible = details.getCancelButtonVisible();
          incidentDateFormatted = details.getIncidentDateFormatted();
          tbIncidentType = details.getTbIncidentType();
          code = details.getCode();
          tbFacility = details.getTbFacility();
        } else {
          editButtonVisible = false;
          cancelButtonVisible = false;
          code = null;
          incidentDateFormatted = null;
          tbIncidentType = null;
          tbFacility = null;
        }
        if (tbIncidentType != null) {
          incidentTypeName = tbIncidentType.getLabel();
        } else {
          incidentTypeName = null;
        }
        // Example: with code "A1", the summary reads the report_number string followed by ": A1",
        // and stringPlus below appends ", ".
        String reportNumber = summaryText.getResources().getString(sa.gov.mc.balaghtejari.R.string.report_number)
            + ": " + code;
        if (tbFacility != null) {
          facilityLabel = tbFacility.getLabel();
        } else {
          facilityLabel = null;
        }
        incidentNumberText = Intrinsics.stringPlus(reportNumber, ", ");
        if (facilityLabel == null) {
          facilityLabelMissing = 1;
        } else {
          facilityLabelMissing = 0;
        }
        if (detailsDirty != 0L) {
          // 0x40 asks for the facility name as fallback, 0x20 uses the facility label
          if (facilityLabelMissing != 0) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
      } else {
        incidentNumberText = null;
        facilityLabel = null;
        editButtonVisible = false;
        details = null;
        cancelButtonVisible = false;
        incidentDateFormatted = null;
        incidentTypeName = null;
        facilityLabelMissing = 0;
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        androidx.lifecycle.MutableLiveData loadingStateLiveData;
        if (viewModel != null) {
          loadingStateLiveData = viewModel.loadingState;
        } else {
          loadingStateLiveData = null;
        }
        // Slot 1 tracks the loading state in the same way and matches onFieldChange case 1.
        updateLiveDataRegistration(1, loadingStateLiveData);
        if (loadingStateLiveData != null) {
          status = (FacilityStatus) loadingStateLiveData.getValue();
        } else {
          status = null;
        }
      } else {
        status = null;
      }
    } else {
      status = null;
      editButtonVisible = false;
      incidentDateFormatted = null;
      incidentTypeName = null;
      incidentNumberText = null;
      facilityLabel = null;
      facilityLabelMissing = 0;
      cancelButtonVisible = false;
      details = null;
    }
    // The facility name from details is read only when the label was missing (bit 0x40 set above);
    // a label that is present wins below.
    String incidentDetailsName = (0x40L & dirtyFlags) != 0L && details != null ? details.getFacilityName() : null;
    long detailsDirty = dirtyFlags & 0x19L;
    if (detailsDirty != 0L) {
      if (facilityLabelMissing == 0) {
        incidentDetailsName = facilityLabel;
      }
    } else {
      // With no detail bits set, the footer value goes unused, because the text views are written
      // only under the same mask.
      incidentDetailsName = null;
    }
    if (detailsDirty != 0L) {
      ViewBindingAdapters.setVisible(primaryButton, cancelButtonVisible);
      ViewBindingAdapters.setVisible(secondaryButton, editButtonVisible);
      TextViewBindingAdapter.setText(dateText, incidentDateFormatted);
      TextViewBindingAdapter.setText(typeText, incidentTypeName);
      TextViewBindingAdapter.setText(summaryText, incidentNumberText);
      TextViewBindingAdapter.setText(footerText, incidentDetailsName);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      // status stays null when there is no model or LiveData, and is then passed to the loader as
      // it is.
      loaderView.setStatus(status);
    }
    // Called on every pass, so app bar changes (bit 4) are applied by the app bar binding itself.
    executeBindingsOn(appBar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the app bar also counts as pending here.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 16 falls inside both masks, so the next pass refreshes every view; the app bar is
      // invalidated as well.
      this.dirtyFlags = 16L;
    }
    this.appBar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local slots: 0 is incidentDetails, 1 is loadingState and 2 is the app bar; any other id is
    // ignored.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelIncidentDetails((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
      case 1: {
        return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
      case 2: {
        return onChangeAppBar((AppBarMenuBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelIncidentDetails(androidx.lifecycle.MutableLiveData incidentDetails, int fieldId) {
    // Only fieldId 0 marks the details dirty; other ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData loadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppBar(AppBarMenuBinding appBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the app bar's own LiveData is observed with the same owner.
    this.appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (7 == variableId) {
      this.viewModel = (IncidentDataViewModel) variable;
      synchronized(this) {
        // Bit 8 falls inside both masks, so a new view model refreshes both details and loader and
        // re-registers both LiveData slots.
        dirtyFlags |= 8L;
      }
      notifyPropertyChanged(7);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
