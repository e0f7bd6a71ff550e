package app.navigation;

import ah.c_2;

import androidx.navigation.ui.AppBarConfiguration;

import nh.a_2;

import oh.f_2;

import vg.j_2;

/** Fallback navigate-up listener that delegates to {@link CanNavigateUpDefault}. */
public final class NavigateUpAdapter implements AppBarConfiguration.OnNavigateUpListener, f_2 {
	public final a_2 function;

	public NavigateUpAdapter() {
		function = CanNavigateUpDefault.instance;
	}

	@Override
	public final boolean equals(Object obj) {
		// Only listeners that also expose a function delegate can be equal. Equality follows the
		// delegate, which matches hashCode below.
		if (obj instanceof AppBarConfiguration.OnNavigateUpListener && (obj instanceof f_2)) {
			return j_2.f(function, ((f_2) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final c_2 getFunctionDelegate() {
		return function;
	}

	@Override
	public final int hashCode() {
		return function.hashCode();
	}

	@Override
	public final boolean onNavigateUp() {
		// Returns the delegate's result. With CanNavigateUpDefault that is always false, and a
		// non-Boolean result would fail the cast.
		return ((Boolean) function.invoke()).booleanValue();
	}
}
