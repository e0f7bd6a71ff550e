/*
 * RecyclerView that defers to its ViewPager2 for touch input and accessibility. Touch events reach
 * RecyclerView handling only while pager.M is true. Each initialized accessibility event gets
 * pager.y as both its from and to index, and is then passed to pager.O.q.
 */
package app.ui.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * RecyclerView hosted by a ViewPager2; touch handling and accessibility events follow the pager's state.
 */
public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        this.pager = viewPager2;
    }

    @Override // android.view.View
    public final CharSequence getAccessibilityClassName() {
        // pager.O is dereferenced before the class name is returned, so a null O throws here.
        this.pager.O.getClass();
        return super.getAccessibilityClassName();
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // super fills in the event first; the index values set below then overwrite whatever it
        // set.
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.pager;
        accessibilityEvent.setFromIndex(viewPager2.y);
        accessibilityEvent.setToIndex(viewPager2.y);
        viewPager2.O.q(accessibilityEvent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With pager.M false, this returns false without calling super, so the event is not
        // intercepted.
        return this.pager.M && super.onInterceptTouchEvent(motionEvent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Uses the same gate as interception. Returning false reports the event as not handled to
        // the parent chain.
        return this.pager.M && super.onTouchEvent(motionEvent);
    }
}
