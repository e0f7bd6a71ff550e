/*
 * A ViewPager that swaps in an InstantScroller for its page animations and ignores all touch
 * input.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.InstantScroller;

public final class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // Replace ViewPager's private scroller through reflection
        try {
            // mScroller is a private ViewPager field, so it is reached by reflection; if the field
            // is missing or inaccessible, the exception is logged and the default scroller stays
            // in place.
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);

            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");

            declaredField.set(this, new InstantScroller(context2, new DecelerateInterpolator()));
        } catch (Exception e) {
            Log.e("MyScroller", "setMyScroller", e);
        }
    }

    /**
     * Returning false from both touch methods without calling super means the pager neither steals
     * touches from its children nor handles swipes itself, so users cannot drag between pages.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }
}
