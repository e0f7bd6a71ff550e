package app.bottombar;

import android.animation.Animator;
import android.view.View;

import b3.g2_2;

import com.google.android.material.bottomappbar.BottomAppBar;

import m4.a1_2;

import app.state.p_2;

public final class BottomAppBarInsetsListener implements p_2 {
	public final BottomAppBar bottomAppBar;

	public BottomAppBarInsetsListener(BottomAppBar bottomAppBar) {
		super();
		this.bottomAppBar = bottomAppBar;
	}

	@Override
	public final g2_2 d(View view, g2_2 insets, a1_2 initialPadding) {
		BottomAppBar bottomAppBar = this.bottomAppBar;
                boolean endPaddingChanged = false;

                // Each inset is read only when its flag is on; otherwise the stored value is kept.
                if (bottomAppBar.E0) {
                        bottomAppBar.L0 = insets.a();
                }
                boolean z2 = bottomAppBar.F0;
                boolean horizontalPaddingChanged = false;
                if (z2) {
                        horizontalPaddingChanged = bottomAppBar.N0 != insets.b();
                        bottomAppBar.N0 = insets.b();
                }
                if (bottomAppBar.G0) {
                        endPaddingChanged = bottomAppBar.M0 != insets.c();
                        bottomAppBar.M0 = insets.c();
                }
                // Only a change in b() or c() triggers the reset. A change in a() is just stored,
                // with nothing cancelled.
                if (horizontalPaddingChanged || endPaddingChanged) {
                        Animator animator = bottomAppBar.v0;
                        if (animator != null) {
                                animator.cancel();
                        }
                        Animator animator2 = bottomAppBar.u0;
                        if (animator2 != null) {
                                animator2.cancel();
                        }
                        bottomAppBar.J();
                        bottomAppBar.I();
                }
                // The insets are returned unchanged, so nothing is consumed here.
                return insets;
        }
}
