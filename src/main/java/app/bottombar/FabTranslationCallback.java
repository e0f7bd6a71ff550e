package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fa.g_2;

public final class FabTranslationCallback extends g_2 {

	public final BottomAppBar bottomAppBar;

	public final int targetMode;

	public FabTranslationCallback(BottomAppBar bottomAppBar, int targetMode) {
		this.bottomAppBar = bottomAppBar;
		this.targetMode = targetMode;
	}

	@Override
	public final void o(FloatingActionButton floatingActionButton) {
		int i = BottomAppBar.Q0;
		// Uses the mode captured at construction, even if the bar's mode changes before this
		// callback runs.
		floatingActionButton.setTranslationX(this.bottomAppBar.F(this.targetMode));
		floatingActionButton.k(new FabAnimationCallback(this), true);
	}
}
