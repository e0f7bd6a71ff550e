package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;

import fa.g_2;

public final class FabAnimationCallback extends g_2 {
	public final FabTranslationCallback owner;

	public FabAnimationCallback(FabTranslationCallback fabTranslationCallback) {
		this.owner = fabTranslationCallback;
	}

	@Override
	public final void q() {
		// Throws if the owner's bar is null; otherwise this callback has no effect.
		BottomAppBar bottomAppBar = this.owner.bottomAppBar;
		int i = BottomAppBar.Q0;
		bottomAppBar.getClass();
	}
}
