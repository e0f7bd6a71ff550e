package app.navigation;

import ah.g_2;
import ah.w_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.ui.AppBarConfiguration;

import sa.gov.mc.balaghtejari.R;

import vg.j_2;

/**
 * Fragment that inflates the layout given in its arguments.
 */
public final class HostFragment extends Fragment {

	/**
	 * Both stay -1 until onCreate reads the arguments. onCreateView inflates whatever value is
	 * stored here.
	 */
	public int layoutRes = -1;
	public int navHostId = -1;

	/** Top-level destinations of the app bar. */
	public final AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(j_2.T(new Integer[]{
			Integer.valueOf(R.id.homeFragment),
			Integer.valueOf(R.id.myReportsFragment),
			Integer.valueOf(R.id.bravaTraFragment),
			Integer.valueOf(R.id.profileFragment)
	})).setOpenableLayout(null).setFallbackOnNavigateUpListener(new NavigateUpAdapter()).build();

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Bundle arguments = getArguments();
		w_2 unit = null;
		// Without a bundle, unit stays null and creation fails. A bundle that lacks the keys still
		// passes, and getInt then yields 0.
		if (arguments != null) {
			layoutRes = arguments.getInt("layout_res");
			navHostId = arguments.getInt("nav_host_id");
			unit = w_2.a;
		}
		if (unit == null) {
			throw new g_2("Required arguments not found.");
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		j_2.q(layoutInflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return layoutInflater.inflate(layoutRes, viewGroup, false);
	}
}
