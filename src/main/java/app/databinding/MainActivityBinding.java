/*
 * Binding for the main activity layout that carries no variables. It passes the container,
 * navigation view, floating button and view pager to MainBinding and only tracks whether a bind is
 * pending. invalidateAll sets the single flag and requests a rebind, and executeBindings just
 * clears it, so hasPendingBindings is true only between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.widgets.CustomViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.gov.mc.balaghtejari.R;

public final class MainActivityBinding extends MainBinding{

	/**
	 * Maps the view pager, bottom bar, navigation view and new-incident button ids to binding
	 * indices 1 to 4.
	 */
	public static final SparseIntArray SPARSE_INT_ARRAY;
	static {
		SPARSE_INT_ARRAY = new SparseIntArray();
		SPARSE_INT_ARRAY.put(R.id.view_pager, 1);
		SPARSE_INT_ARRAY.put(R.id.bottomAppBar, 2);
		SPARSE_INT_ARRAY.put(R.id.nav_view, 3);
		SPARSE_INT_ARRAY.put(R.id.new_incident_fab, 4);
	}

	public long mDirtyFlags;

	public MainActivityBinding(Object bindingComponent, View root, CoordinatorLayout container, BottomNavigationView navView, FloatingActionButton newIncidentFab, CustomViewPager viewPager) {
		super(bindingComponent, root, container, navView, newIncidentFab, viewPager);
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();

	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		// Returns true for every id without storing the value.
		boolean variableSet = true;
		return variableSet;
	}


}
