/*
 * Shows progress as a horizontal row of plain colored child views, one per step, rebuilt by
 * layoutSegments whenever max, a progress value, a color or the divider width changes. Each setter
 * stores its value and calls relayout, which passes the view's current size to layoutSegments.
 * Until the first onMeasure, pendingLayout makes layoutSegments return at once, so the
 * constructor's setters build nothing. onMeasure then clears the flag and queues a
 * RelayoutRunnable, run once before the next draw, with the measured size.
 */
package app.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.OneShotPreDrawListener;

import runnables.RelayoutRunnable;

import sa.gov.mc.balaghtejari.R;

import app.di.ThemeAttrs;

import kotlin.jvm.internal.Intrinsics;

public final class StepProgressBar extends LinearLayout {
    public static final int DEFAULT_INDEX;

    public final int defaultHeight;
    /**
     * True until the first onMeasure; while set, layoutSegments does nothing.
     */
    public boolean pendingLayout;
    public int max;
    public int progress;
    public int secondaryProgress;

    public int progressColor;
    public int progressBackgroundColor;
    public int secondaryProgressBackgroundColor;
    public int dividerWidth;

    static {
        DEFAULT_INDEX = 0;
    }

    public StepProgressBar(Context context, AttributeSet attrs) {
        super(context,  attrs, DEFAULT_INDEX);

        defaultHeight = getResources().getDimensionPixelSize(R.dimen.step_progressbar_default_height);
        pendingLayout = true;
        max = 10;
        secondaryProgress = 1;

        // These ARGB ints equal Color.BLUE, Color.YELLOW and Color.LTGRAY for the filled, empty
        // and secondary segments.
        progressColor = -16776961;
        progressBackgroundColor = -256;
        secondaryProgressBackgroundColor = -3355444;

        dividerWidth = getResources().getDimensionPixelSize(R.dimen.step_progressbar_default_margin);

        Intrinsics.checkNotNullParameter(context,  "context");

        this.setOrientation(0);

        if (attrs != null) {
            // The indices below are positions in ThemeAttrs.themeAttrs and must follow that
            // array's order; each getter falls back to the current field value, and the array is
            // recycled once read.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.themeAttrs, DEFAULT_INDEX, DEFAULT_INDEX);

            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            this.setMax(typedArray.getInt(1, this.max));
            this.setProgress(typedArray.getInt(2, this.progress));
            this.setSecondaryProgress(typedArray.getInt(5, this.secondaryProgress));
            this.setProgressColor(typedArray.getColor(4, this.progressColor));
            this.setProgressBackgroundColor(typedArray.getColor(3, this.progressBackgroundColor));
            this.setSecondaryProgressBackgroundColor(typedArray.getColor(6, this.secondaryProgressBackgroundColor));
            this.setDividerWidth(typedArray.getDimensionPixelSize(0, this.dividerWidth));
            typedArray.recycle();
        }
    }

    /**
     * getWidth and getHeight are zero before the first layout; pendingLayout keeps such early
     * calls from building segments.
     */
    public static void relayout(StepProgressBar stepProgressBar) {
        stepProgressBar.layoutSegments(stepProgressBar.getWidth(), stepProgressBar.getHeight());
    }

    private final void setMax(int max) {
        this.max = max;

        relayout(this);
    }

    public final void setSecondaryProgress(int secondaryProgress) {
        this.secondaryProgress = secondaryProgress;

        relayout(this);
    }

    public final void setProgress(int progress) {
        this.progress = progress;

        relayout(this);
    }

    public final int getSecondaryProgress() {
        return this.secondaryProgress;
    }

    public final int getProgress() {
        return this.progress;
    }

    private final void setProgressColor(int color) {
        this.progressColor = color;

        relayout(this);
    }

    private final void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;

        relayout(this);
    }

    private final void setSecondaryProgressBackgroundColor(int color) {
        this.secondaryProgressBackgroundColor = color;

        relayout(this);
    }

    private final void setDividerWidth(int width) {
        this.dividerWidth = width;
        relayout(this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defWidth = View.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // For any mode but EXACTLY the bar uses defaultHeight.
        if (heightMode != MeasureSpec.EXACTLY) {
            height = defaultHeight;
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(defWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Only the first measure enters this branch, because nothing else sets pendingLayout back
        // to true; clearing it first lets the queued relayout actually build segments.
        if (pendingLayout) {
            pendingLayout = false;

            OneShotPreDrawListener.add(this, new RelayoutRunnable(this, this, defWidth, height));
        }
    }

    // Rebuilds the segments: filled progress, one secondary segment, then the remaining background segments
    public final void layoutSegments(int width, int height) {
        if (this.pendingLayout) {
            return;
        }

        int segmentWidth;

        // Removes children without requesting another layout, so every call starts from an empty
        // row and rebuilds all segments.
        this.removeAllViewsInLayout();
        // Splits width into max equal slots after reserving one divider between each pair; a max
        // of 0 throws ArithmeticException. For example, width 1000, divider 10 and max 10 give
        // (1000 - 90) / 10 = 91.
        segmentWidth = (width - this.dividerWidth * (this.max - 1)) / this.max;

        int remainingProgress = this.max - this.progress;
        int progressDifference = this.secondaryProgress - this.progress;
        // Trace with width 1000, divider 10, max 10, progress 3 and secondary 4: remaining is 7,
        // the filled width is (1000 - 101 * 7) / 3 = 97, and the secondary width is (1000 - 107 *
        // 7) / 3 = 83. The row holds three 97s, one 83 and six 91s.
        int progressWidth = this.progress > 1 ? (width - (segmentWidth + this.dividerWidth) * remainingProgress) / this.progress : width - (segmentWidth + this.dividerWidth) * remainingProgress;
        int secondaryWidth;
        if (this.progress > 1) {
            secondaryWidth = (width - (progressWidth + this.dividerWidth) * remainingProgress) / this.progress;
        } else {
            // With the defaults, progress 0 and secondary 1, the filled width is -10, but no
            // filled view is made, and the secondary width is (1000 - 0 * 1) / 10 = 100. When
            // remaining is 0 here, this division throws.
            secondaryWidth = (width - (progressWidth + this.dividerWidth) * progressDifference) / remainingProgress;
        }

        int secondaryProgressWidth = secondaryWidth;

        int index;
        for (index = 0; index < this.progress; ++index) {
            View progressView = new View(this.getContext());
            LayoutParams layoutParams = new LayoutParams(progressWidth, height);

            // Every segment, the last included, carries dividerWidth as its end margin; that
            // margin forms the gap between segments.
            layoutParams.setMarginEnd(this.dividerWidth);
            progressView.setLayoutParams(layoutParams);
            progressView.setBackgroundColor(this.progressColor);
            this.addView(progressView);
        }

        // At most one secondary segment is added, whenever secondaryProgress is nonzero, in place of
        // the first remaining segment, so the bar holds max segments.
        if (this.secondaryProgress != 0) {
            View segmentView = new View(this.getContext());
            LayoutParams segmentParams = new LayoutParams(secondaryProgressWidth, height);

            segmentParams.setMarginEnd(this.dividerWidth);
            segmentView.setLayoutParams(segmentParams);
            segmentView.setBackgroundColor(this.secondaryProgressBackgroundColor);
            this.addView(segmentView);
        }

        for (index = this.secondaryProgress != 0 ? 1 : 0; index < remainingProgress; ++index) {
            View backgroundView = new View(this.getContext());
            LayoutParams backgroundParams = new LayoutParams(segmentWidth, height);

            backgroundParams.setMarginEnd(this.dividerWidth);
            backgroundView.setLayoutParams(backgroundParams);
            backgroundView.setBackgroundColor(this.progressBackgroundColor);
            this.addView(backgroundView);
        }
    }
}
