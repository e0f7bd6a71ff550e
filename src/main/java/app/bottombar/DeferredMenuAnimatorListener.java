package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class DeferredMenuAnimatorListener extends AnimatorListenerAdapter {
        public final ActionMenuView menuView;
        public final BottomAppBar bottomAppBar;
        public final int position;
        public final boolean animate;
        /**
         * Android calls onAnimationEnd after a cancel too, so this flag keeps the end work from
         * running for a cancelled animation.
         */
        public boolean cancelled;

        public DeferredMenuAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int position, boolean animate) {
                super();
                this.bottomAppBar = bottomAppBar;
                this.menuView = menuView;
                this.position = position;
                this.animate = animate;
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
                this.cancelled = true;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
                if (!this.cancelled) {
                        BottomAppBar bottomAppBar = this.bottomAppBar;
                        // A nonzero H0 is used only once: it is reset to 0 before the menu is
                        // cleared and rebuilt through m.
                        int deferredMenu = bottomAppBar.H0;
                        boolean permanentlyHidden = (deferredMenu != 0);

                        if (deferredMenu != 0) {
                                bottomAppBar.H0 = 0;
                                bottomAppBar.getMenu().clear();
                                bottomAppBar.m(deferredMenu);
                        }

                        // The last argument is true exactly when H0 was nonzero at the end of the
                        // animation.
                        bottomAppBar.L(this.menuView, this.position, this.animate, permanentlyHidden);
                }
        }
}
