package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/** Navigate-up fallback that always returns {@code false}. */
public final class CanNavigateUpDefault extends Lambda implements Function0 {

	public static final CanNavigateUpDefault instance = new CanNavigateUpDefault(0);

	public CanNavigateUpDefault(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		// The result is constant, so this fallback never reports a successful navigate-up.
		return Boolean.FALSE;
	}
}
