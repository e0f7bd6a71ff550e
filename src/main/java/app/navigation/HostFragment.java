package app.navigation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.ui.AppBarConfiguration;

import sa.gov.mc.balaghtejari.R;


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
	public final AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(SetsKt.setOf(new Integer[]{
			Integer.valueOf(R.id.homeFragment),
			Integer.valueOf(R.id.myReportsFragment),
			Integer.valueOf(R.id.bravaTraFragment),
			Integer.valueOf(R.id.profileFragment)
	})).setOpenableLayout(null).setFallbackOnNavigateUpListener(new NavigateUpAdapter()).build();

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Bundle arguments = getArguments();
		Unit unit = null;
		// Without a bundle, unit stays null and creation fails. A bundle that lacks the keys still
		// passes, and getInt then yields 0.
		if (arguments != null) {
			layoutRes = arguments.getInt("layout_res");
			navHostId = arguments.getInt("nav_host_id");
			unit = Unit.INSTANCE;
		}
		if (unit == null) {
			throw new NoWhenBranchMatchedException("Required arguments not found.");
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return layoutInflater.inflate(layoutRes, viewGroup, false);
	}
}
