/*
 * Binds an IncidentDataViewModel to an incident detail screen that includes an app bar. The view
 * model's incidentDetails and loadingState LiveData are observed in slots 0 and 1. Their change
 * callbacks, the header include's change and setVariable each OR one bit into dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, recomputes only the groups those
 * bits touch, and writes the texts, button visibility and loader status. It then lets the header
 * binding run its own pending work. The lifecycle owner, invalidation and pending checks are all
 * passed on to the header include so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.models.FacilitesSearchData;
import app.models.IncidentDetails;
import app.models.IncidentType;
import app.ui.widgets.DetailViewWithLoader;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.FacilityStatus;
import app.incident.sync.IncidentDataViewModel;
import kotlin.jvm.internal.Intrinsics;
import adapters.ViewBindingAdapters;

import com.google.android.material.button.MaterialButton;

public final class IncidentDetailBinding
    extends IncidentDetailsBaseBinding {

	public IncidentDetailBinding(@NonNull final View root) {
		// Twenty-two slots: includedLayouts puts the app bar at index 8, and indices 9 to 21 are
		// resolved through viewIdMap.
		this(root, ViewDataBinding.mapBindings(null, root, 22,
				IncidentDetailBinding.includedLayouts, IncidentDetailBinding.viewIdMap));
	}

	private IncidentDetailBinding(@NonNull final View root, final Object[] bindings) {
		super(null, root,

				(AppBarMenuBinding) bindings[8],
				(MaterialButton) bindings[7],
				(DetailViewWithLoader) bindings[1],
				(MaterialButton) bindings[6],
				(CardView) bindings[14],
				(AppCompatTextView) bindings[11],
				(AppCompatTextView) bindings[20],
				(AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[5],
				(MaterialButton) bindings[13],
				(AppCompatTextView) bindings[2],
				(AppCompatTextView) bindings[19],
				(RecyclerView) bindings[21],
				(AppCompatTextView) bindings[4]
		);
		if (this.headerInclude != null) {
			// Makes this binding the header's container, so the header's rebind requests go
			// through this one.
			setContainedBinding(this.headerInclude);
		}
		this.closeButton.setTag(null);
		this.loaderView.setTag(null);
		this.nextButton.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.statusView.setTag(null);
		this.typeView.setTag(null);
		this.facilityView.setTag(null);
		this.prevHistoryView.setTag(null);
		// Registers this binding on the root view under the dataBinding key.
		root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
		// Sets the full-rebind bit here and in the header, then schedules the first pass.
		this.invalidateAll();
	}

	public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);

	static {
		// Inflates app_bar_layout_menu inside the root at index 0 and stores its binding in slot
		// 8.
		IncidentDetailBinding.includedLayouts.setIncludes(0, new String[]{"app_bar_layout_menu"},
				new int[]{8}, new int[]{sa.gov.mc.balaghtejari.R.layout.app_bar_layout_menu});
	}

	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.open_report_imageview, 9);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.open_report_status_textview, 10);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.open_report_status_text, 11);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.report_date_number_layout, 12);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.report_details_btn, 13);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.message_report_cv, 14);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.message_report_supervisor_text, 15);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.new_message_text, 16);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.notification_dot, 17);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.next_btn, 18);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.report_tracking_status_textview, 19);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.prev_history_textview, 20);
		IncidentDetailBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.status_recyclerView, 21);
	}



	// bit 1: incident details, bit 2: loading state, bit 4: header include,
	// bit 8: view model, bit 16: full rebind, bits 32/64: facility label present/missing
	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		long dirtyFlags_;
		// Taking and clearing the flags under the lock keeps bits that arrive during a pass for
		// the next pass.
		synchronized (this) {
			dirtyFlags_ = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final IncidentDataViewModel viewModelViewModel = this.viewModel;
		java.lang.String incidentDetailsDataTbFacilityLabel;
		java.lang.String facilityViewText;
		FacilityStatus loadingStateValue;
		boolean editButtonVisible;
		IncidentDetails incidentDetailsData;
		boolean cancelButtonVisible;
		java.lang.String incidentDetailsDataIncidentDateFormatted;
		java.lang.String tbIncidentTypeLabel;
		boolean tbFacilityIsNull;
		// 27 covers details, loading state, view model and full rebind, so the header bit 4 on its
		// own skips all recomputation.
		if ((dirtyFlags_ & 27L) != 0L) {
			// 25 covers details, view model and full rebind: the bits that can change what
			// incidentDetails holds.
			final long dirtyFlags0 = dirtyFlags_ & 25L;
			if (dirtyFlags0 != 0L) {
				androidx.lifecycle.MutableLiveData incidentViewModelIncidentDetails;
				if (viewModelViewModel != null) {
					incidentViewModelIncidentDetails = viewModelViewModel.incidentDetails;
				} else {
					incidentViewModelIncidentDetails = null;
				}
				// Points slot 0 at the current view model's LiveData, or clears it when there is
				// none, so a replaced view model stops being observed.
				this.updateLiveDataRegistration(0, incidentViewModelIncidentDetails);
				if (incidentViewModelIncidentDetails != null) {
					incidentDetailsData = (IncidentDetails) incidentViewModelIncidentDetails.getValue();
				} else {
					incidentDetailsData = null;
				}
				IncidentType incidentDetailsDataTbIncidentType;
				FacilitesSearchData incidentDetailsDataTbFacility;
				java.lang.String incidentDetailsDataCode;
				if (incidentDetailsData != null) {
					editButtonVisible = incidentDetailsData.getEditButtonVisible();
					cancelButtonVisible = incidentDetailsData.getCancelButtonVisible();
					incidentDetailsDataIncidentDateFormatted = incidentDetailsData.getIncidentDateFormatted();
					incidentDetailsDataTbIncidentType = incidentDetailsData.getTbIncidentType();
					incidentDetailsDataCode = incidentDetailsData.getCode();
					incidentDetailsDataTbFacility = incidentDetailsData.getTbFacility();
				} else {
					// Without details, both visibility flags become false and every text becomes
					// null.
					editButtonVisible = false;
					cancelButtonVisible = false;
					incidentDetailsDataCode = null;
					incidentDetailsDataIncidentDateFormatted = null;
					incidentDetailsDataTbIncidentType = null;
					incidentDetailsDataTbFacility = null;
				}
				if (incidentDetailsDataTbIncidentType != null) {
					tbIncidentTypeLabel = incidentDetailsDataTbIncidentType.getLabel();
				} else {
					tbIncidentTypeLabel = null;
				}
				// Built from the report_number string. With code "A12" this gives
				// "<report_number>: A12", and a null code prints as "null".
				final java.lang.String exp = this.facilityView.getResources().getString(sa.gov.mc.balaghtejari.R.string.report_number) + ": " + incidentDetailsDataCode;
				if (incidentDetailsDataTbFacility != null) {
					incidentDetailsDataTbFacilityLabel = incidentDetailsDataTbFacility.getLabel();
				} else {
					incidentDetailsDataTbFacilityLabel = null;
				}
				// For example "<report_number>: A12, ".
				facilityViewText = Intrinsics.stringPlus(exp, ", ");
				tbFacilityIsNull = incidentDetailsDataTbFacilityLabel == null;
				if (dirtyFlags0 != 0L) {
					// Chooses where prevHistoryView gets its text: bit 64 when the facility has no
					// label, bit 32 when it has one.
					if (tbFacilityIsNull) {
						dirtyFlags_ |= 64L;
					} else {
						dirtyFlags_ |= 32L;
					}
				}
			} else {
				facilityViewText = null;
				incidentDetailsDataTbFacilityLabel = null;
				editButtonVisible = false;
				incidentDetailsData = null;
				cancelButtonVisible = false;
				incidentDetailsDataIncidentDateFormatted = null;
				tbIncidentTypeLabel = null;
				tbFacilityIsNull = false;
			}
			// 26 covers loading state, view model and full rebind, so a change to the details
			// alone does not touch the loader.
			if ((dirtyFlags_ & 26L) != 0L) {
				androidx.lifecycle.MutableLiveData viewModelLoadingState;
				if (viewModelViewModel != null) {
					viewModelLoadingState = viewModelViewModel.loadingState;
				} else {
					viewModelLoadingState = null;
				}
				// Slot 1 follows loadingState in the same way slot 0 follows incidentDetails.
				this.updateLiveDataRegistration(1, viewModelLoadingState);
				if (viewModelLoadingState != null) {
					loadingStateValue = (FacilityStatus) viewModelLoadingState.getValue();
				} else {
					loadingStateValue = null;
				}
			} else {
				loadingStateValue = null;
			}
		} else {
			loadingStateValue = null;
			editButtonVisible = false;
			incidentDetailsDataIncidentDateFormatted = null;
			tbIncidentTypeLabel = null;
			facilityViewText = null;
			incidentDetailsDataTbFacilityLabel = null;
			tbFacilityIsNull = false;
			cancelButtonVisible = false;
			incidentDetailsData = null;
		}
		// falls back to the facility name when the facility has no label
		java.lang.String incidentDetailsDataFacilityNameFacilityViewText =
				(dirtyFlags_ & 64L) != 0L && incidentDetailsData != null ? incidentDetailsData.getFacilityName() : null;
		final long viewVisibleDefaultVisible = dirtyFlags_ & 25L;
		if (viewVisibleDefaultVisible != 0L) {
			// A label that is present replaces the facility name read above. For example, label
			// "Clinic A" is shown even when a facility name exists.
			if (!tbFacilityIsNull) {
				incidentDetailsDataFacilityNameFacilityViewText = incidentDetailsDataTbFacilityLabel;
			}
		} else {
			incidentDetailsDataFacilityNameFacilityViewText = null;
		}

		if (viewVisibleDefaultVisible != 0L) {
			ViewBindingAdapters.setVisible(this.closeButton, cancelButtonVisible);
			ViewBindingAdapters.setVisible(this.nextButton, editButtonVisible);
			TextViewBindingAdapter.setText(this.statusView, incidentDetailsDataIncidentDateFormatted);
			TextViewBindingAdapter.setText(this.typeView, tbIncidentTypeLabel);
			TextViewBindingAdapter.setText(this.facilityView, facilityViewText);
			TextViewBindingAdapter.setText(this.prevHistoryView, incidentDetailsDataFacilityNameFacilityViewText);
		}
		if ((dirtyFlags_ & 26L) != 0L) {
			final DetailViewWithLoader detailViewWithLoaderLoaderView = this.loaderView;
			// A null view model or a null value passes a null status to the loader.
			detailViewWithLoaderLoaderView.setStatus(loadingStateValue);
		}
		// Runs after this binding's own writes, so the header's pending bindings are flushed in
		// the same pass.
		executeBindingsOn(this.headerInclude);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) return true;
		}
		// Pending work in the header counts as pending for the whole screen.
		if (this.headerInclude.hasPendingBindings()) return true;

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 16L;
		}
		// Invalidating the header as well makes it rebind fully along with this binding.
		this.headerInclude.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Local ids 0 and 1 are the LiveData slots registered in executeBindings, and 2 carries
		// changes from the header include.
		switch (localFieldId) {
			case 0: {
				return this.onChangeViewModelIncidentDetails((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 1: {
				return this.onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 2: {
				return this.onChangeIncludeHeaderInclude((AppBarMenuBinding) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeViewModelIncidentDetails(
			final androidx.lifecycle.MutableLiveData ViewModelIncidentDetails, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLoadingState(
			final androidx.lifecycle.MutableLiveData ViewModelLoadingState, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncludeHeaderInclude(
			final AppBarMenuBinding IncludeHeaderInclude, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Only marks bit 4; executeBindings does nothing more for it than call the
				// header's own bindings.
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The base needs the owner for LiveData slots 0 and 1 to deliver updates. Passing the
		// owner down lets the header observe LiveData under the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.headerInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object data) {
		boolean handled;
		// Variable id 7 carries the view model.
		if (7 == variableId) {
			this.viewModel = (IncidentDataViewModel) data;
			synchronized (this) {
				// Bit 8 reads both LiveData again and registers them again in the next pass.
				this.dirtyFlags |= 8L;
			}
			this.notifyPropertyChanged(7);
			this.requestRebind();
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}

}
