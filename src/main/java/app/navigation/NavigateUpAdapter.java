package app.navigation;

import kotlin.Function;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionAdapter;


/** Fallback navigate-up listener that delegates to {@link CanNavigateUpDefault}. */
public final class NavigateUpAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
	public final Function0 function;

	public NavigateUpAdapter() {
		function = CanNavigateUpDefault.instance;
	}

	@Override
	public final boolean equals(Object obj) {
		// Only listeners that also expose a function delegate can be equal. Equality follows the
		// delegate, which matches hashCode below.
		if (obj instanceof AppBarConfiguration.OnNavigateUpListener && (obj instanceof FunctionAdapter)) {
			return Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final Function getFunctionDelegate() {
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
