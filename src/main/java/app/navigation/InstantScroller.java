package app.navigation;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A [Scroller] that jumps to the final position immediately rather than animating.
 */
public final class InstantScroller extends Scroller {
	public InstantScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	@Override
	public final void startScroll(int startX, int startY, int dx,
			int dy, int duration) {
		// The duration is forced to 0, so every scroll ends at once, whatever duration the caller
		// asked for.
		super.startScroll(startX, startY, dx, dy, 0);
	}
}
