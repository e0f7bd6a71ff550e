/*
 * Binds a bottom-sheet layout that shows an opened incident's code and formatted date, read from a
 * LiveData on the view model held in adapter. setVariable stores the view model, and
 * executeBindings registers and reads its LiveData. LiveData updates return through onFieldChange
 * as dirty bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.models.OpenedIncident;
import app.incident.sync.HomeViewModel;

public final class IncidentSheetBinding extends ListBinding {
	public long dirtyFlags;
	public final AppCompatTextView codeView;
	public final AppCompatTextView dateView;
	/**
	 * Maps the status recycler view and close button ids to slots 3 and 4; slots 0 to 2 hold the
	 * root and the two bound text views.
	 */
	public static final SparseIntArray VIEW_IDS;

	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(sa.gov.mc.balaghtejari.R.id.status_recyclerView, 3);
		VIEW_IDS.put(sa.gov.mc.balaghtejari.R.id.close_bottom_sheet, 4);
	}

	public IncidentSheetBinding(View view) {
		this(view, androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 5, null, VIEW_IDS));
	}

	// Receives the views mapped once from the layout.
	private IncidentSheetBinding(View view, Object[] objects) {
		super(null, view, (AppCompatImageView) objects[4], (RecyclerView) objects[3]);
		this.dirtyFlags = -1L;
		((NestedScrollView) objects[0]).setTag(null);
		this.codeView = (AppCompatTextView) objects[1];
		this.codeView.setTag(null);
		this.dateView = (AppCompatTextView) objects[2];
		this.dateView.setTag(null);
		view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		HomeViewModel viewModel;
		long flag;
		synchronized (this) {
			flag = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		viewModel = this.adapter;
		String text = null;
		String s = null;
		// Bits: 1 LiveData changed, 2 view model set, 4 full invalidate.
		long flags = flag & 7L;
		OpenedIncident item;
		if (flags != 0L) {
			androidx.lifecycle.MutableLiveData titleState;
			if (viewModel != null) {
				titleState = viewModel.titleState;
			} else {
				titleState = null;
			}
			// Registering under local id 0 lets onFieldChange see updates; a null LiveData removes
			// any earlier registration.
			this.updateLiveDataRegistration(0, titleState);
			if (titleState != null) {
				item = (OpenedIncident) titleState.getValue();
			} else {
				item = null;
			}
			// A missing view model, LiveData value or incident leaves both strings null, so both
			// text views are cleared.
			if (item != null) {
				text = item.getCode();
				s = item.getIncidentDateFormatted();
			}
		}
		if (flags != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, text);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, s);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int msg, Object object, int someFlag) {
		if (msg != 0) {
			return false;
		} else {
			androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
			if (someFlag != 0) {
				return false;
			} else {
				synchronized (this) {
					this.dirtyFlags |= 1L;
				}
				return true;
			}
		}
	}

	@Override
	public final boolean setVariable(int localFieldId, Object obj) {
		// Id 7 is the view-model variable; setting it marks bit 2 and schedules a rebind.
		if (7 != localFieldId) {
			return false;
		} else {
			this.adapter = (HomeViewModel) obj;
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			this.notifyPropertyChanged(7);
			this.requestRebind();
			return true;
		}
	}
}
