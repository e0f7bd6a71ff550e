package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * One class serves several animations, and type picks the branch. Type 0 and values above 2 take
 * the default branch of onAnimationEnd; values above 2 also take the default of onAnimationStart.
 */
public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

	/** Selects which animation callbacks this listener handles. */
	public final int type;

	public final BottomAppBar bottomAppBar;

	public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, int type) {
		this.type = type;
		this.bottomAppBar = bottomAppBar;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		switch (this.type) {
			case 1:
				int i = BottomAppBar.Q0;
				BottomAppBar bottomAppBar = this.bottomAppBar;
				bottomAppBar.getClass();
				// Clears the animator field that the insets listener cancels, so a finished
				// animator is not cancelled again.
				bottomAppBar.u0 = null;
				return;
			case 2:
				int i2 = BottomAppBar.Q0;
				BottomAppBar bottomAppBar2 = this.bottomAppBar;
				bottomAppBar2.getClass();
				bottomAppBar2.I0 = false;
				bottomAppBar2.v0 = null;
				return;
			default:
				super.onAnimationEnd(animator);
				return;
		}
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		switch (this.type) {
			case 0:
				BottomAppBar bottomAppBar = this.bottomAppBar;
				// Skipped while I0 is set. The type 2 listener clears that flag when its animation
				// ends.
				if (!bottomAppBar.I0) {
					bottomAppBar.H(bottomAppBar.w0, bottomAppBar.J0);
				}
				return;
			case 1:
				int i = BottomAppBar.Q0;
				this.bottomAppBar.getClass();
				return;
			case 2:
				int i2 = BottomAppBar.Q0;
				this.bottomAppBar.getClass();
				return;
			default:
				BottomAppBar bottomAppBar2 = this.bottomAppBar;
				bottomAppBar2.O0.onAnimationStart(animator);
				// The FAB may be absent, so its translation is only set when one exists.
				FloatingActionButton fab = bottomAppBar2.C();
				if (fab != null) {
					fab.setTranslationX(BottomAppBar.x(bottomAppBar2));
					return;
				}
				return;
		}
	}
}
