/*
 * Binds the home screen layout, handing most mapped views to the superclass and binding a single
 * text view to the user name from the view model. setVariable stores the view model, and
 * executeBindings registers its user-name LiveData. Changes to that LiveData come back through
 * onFieldChange and mark the text dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;

import app.ui.home2.HomeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class HomeFragmentBinding extends TabsBinding {
	/**
	 * -1 starts with every bit dirty; the constructor's invalidateAll then sets the value to 4.
	 */
	public long dirtyFlags = -1L;
	/**
	 * Maps 21 layout ids to slots 2 to 22 of the mapped-view array; slots 0 and 1 hold the root
	 * and the bound title view.
	 */
	public static final SparseIntArray two;

	static {
		two = new SparseIntArray();
		two.put(sa.gov.mc.balaghtejari.R.id.welcome_layout, 2);
		two.put(sa.gov.mc.balaghtejari.R.id.home_welcome_text, 3);
		two.put(sa.gov.mc.balaghtejari.R.id.frame, 4);
		two.put(sa.gov.mc.balaghtejari.R.id.home_notification_button, 5);
		two.put(sa.gov.mc.balaghtejari.R.id.notification_dot, 6);
		two.put(sa.gov.mc.balaghtejari.R.id.card_layout_report, 7);
		two.put(sa.gov.mc.balaghtejari.R.id.new_incident_layout, 8);
		two.put(sa.gov.mc.balaghtejari.R.id.submit_new_report_text, 9);
		two.put(sa.gov.mc.balaghtejari.R.id.new_report_imageview, 10);
		two.put(sa.gov.mc.balaghtejari.R.id.open_report_layout, 11);
		two.put(sa.gov.mc.balaghtejari.R.id.follow_up_report_text, 12);
		two.put(sa.gov.mc.balaghtejari.R.id.follow_up_imageview, 13);
		two.put(sa.gov.mc.balaghtejari.R.id.card_layout_awareness, 14);
		two.put(sa.gov.mc.balaghtejari.R.id.recall_cardview, 15);
		two.put(sa.gov.mc.balaghtejari.R.id.summon_list_text, 16);
		two.put(sa.gov.mc.balaghtejari.R.id.summon_list_imageview, 17);
		two.put(sa.gov.mc.balaghtejari.R.id.campaign_cardview, 18);
		two.put(sa.gov.mc.balaghtejari.R.id.awareness_text, 19);
		two.put(sa.gov.mc.balaghtejari.R.id.awareness_imageview, 20);
		two.put(sa.gov.mc.balaghtejari.R.id.home_viewpager, 21);
		two.put(sa.gov.mc.balaghtejari.R.id.home_dots_tablayout, 22);
	}

	public HomeFragmentBinding(View view) {
		// Size 23 covers every slot from the root at 0 through the tab layout at 22.
		this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 23, null, two));
	}

	// Receives the views mapped once from the layout.
	private HomeFragmentBinding(View view, Object[] os) {
		super(null, view, (LinearLayout) os[18], (TabLayout) os[22], (MaterialButton) os[5], (AppCompatTextView) os[1], (ViewPager2) os[21], (ConstraintLayout) os[8], (AppCompatTextView) os[6], (ConstraintLayout) os[11], (LinearLayout) os[15]);
		this.titleView.setTag(null);
		((LinearLayout) os[0]).setTag(null);
		view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long flag;
		synchronized (this) {
			flag = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		HomeViewModel tabsAdapter = this.pagerAdapter;
		// Bits: 1 user name changed, 2 view model set, 4 full invalidate; any of them causes the
		// name to be read again.
		long flags = flag & 7;
		String concat = null;
		if (flags != 0) {
			// Without a view model the LiveData is null, and registering null removes the old
			// observer, so a replaced view model no longer drives the text.
			androidx.lifecycle.MutableLiveData liveData = tabsAdapter != null ? tabsAdapter.userNameState : null;
			// Local id 0 links this LiveData's updates to onFieldChange.
			this.updateLiveDataRegistration(0, liveData);
			if (liveData != null) {
				// The name is read straight from the LiveData, and a null value is passed through
				// to the text view unchanged.
				concat = (String) liveData.getValue();
			}
		}
		if (flags != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, concat);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		if (i != 0) {
			return false;
		}
		androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
		if (i2 != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		return true;
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		// Variable id 7 carries the view model; other ids are rejected with false.
		if (7 != i) {
			return false;
		}
		this.pagerAdapter = (HomeViewModel) obj;
		synchronized (this) {
			// Bit 2 makes executeBindings register the new view model's LiveData.
			this.dirtyFlags |= 2;
		}
		this.notifyPropertyChanged(7);
		this.requestRebind();
		return true;
	}
}
