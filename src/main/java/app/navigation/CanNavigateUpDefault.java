package app.navigation;

import nh.a_2;

import oh.j_2;

/** Navigate-up fallback that always returns {@code false}. */
public final class CanNavigateUpDefault extends j_2 implements a_2 {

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
