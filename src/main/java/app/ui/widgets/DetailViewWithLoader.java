/*
 * Inflates its content into this FrameLayout and shows one of its first three children according
 * to a FacilityStatus: loading, empty, error or anything else. setStatus picks the boolean flags
 * and a mask for applyVisibility. For an error it also fills the title text and the primary button
 * from the ErrorMessage. The binding is created once in the constructor and reused by every
 * setStatus call.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

import app.databinding.ActionPanelBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.EmptyState;
import app.navigation.ErrorMessage;
import app.navigation.FacilityStatus;
import app.navigation.LoadingState;

public final class DetailViewWithLoader extends FrameLayout {

    public static final int DEFAULT_INDEX;
    public final ActionPanelBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public DetailViewWithLoader(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(attrs, "attrs");

        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingMarker = ActionPanelBinding.bindingVersion;
        // attachToParent is true, so the inflated views become this FrameLayout's own children,
        // the ones applyVisibility reaches by index 0 to 2.
        ActionPanelBinding inflate = (ActionPanelBinding) DataBindingUtil.inflate(inflater, R.layout.detail_view_with_loader, this, true);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
    }

    @Override
    public final void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            // Once the view has more than three children, attachment fails, and the checked
            // Exception is rethrown unchecked through sneakyThrow.
            if (getChildCount() > 3) {
                throw new Exception("Do not add more than one child to DetailViewWithLoader.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setStatus(FacilityStatus status) {
        // Apply visibility for loading state
        if (status instanceof LoadingState) {
            // Mask 6 sets bits 2 and 4, forcing the second and third flags off, so only the first
            // child shows. Read the same way, empty uses 3 and shows only the third child, error
            // uses 5 and shows only the second, and the default 7 shows none.
            applyVisibility(this, true, false, false, 6);
        }
        // Apply visibility for empty state
        else if (status instanceof EmptyState) {
            applyVisibility(this, false, false, true, 3);
        }
        // Apply visibility for error message
        else if (status instanceof ErrorMessage) {
            applyVisibility(this, false, true, false, 5);
            binding.titleText.setText(((ErrorMessage) status).message);
            boolean isRetryable = ((ErrorMessage) status).retryable;
            MaterialButton action = binding.primaryButton;
            action.setText(((ErrorMessage) status).buttonLabelRes);

            Intrinsics.checkNotNullExpressionValue(action, "action");
            // The button disappears when there is no retry
            // callback.
            action.setVisibility(((ErrorMessage) status).onRetry == null ? View.GONE : View.VISIBLE);

            if (!isRetryable) {
                // A non-retryable error overrides the line above but keeps
                // the button's space.
                action.setVisibility(View.INVISIBLE);
            }
            action.setOnClickListener(new androidx.navigation.b_2(status, 22));
        }
        // Default case: no error or loading state, hide everything
        else {
            applyVisibility(this, false, false, false, 7);
        }
    }

    // This function is for applying visibility to the child views; set bits of the mask force the matching flag to false
    public static void applyVisibility(DetailViewWithLoader detailViewWithLoader, boolean showFirstChild, boolean showSecondChild, boolean showThirdChild, int visibility) {

        // Each of bits 1, 2 and 4 can only clear one flag, never set it, so a zero mask leaves the
        // booleans as passed.
        if ((visibility & 1) != 0) {
            showFirstChild = false;
        }

        if ((visibility & 2) != 0) {
            showSecondChild = false;
        }

        if ((visibility & 4) != 0) {
            showThirdChild = false;
        }

        // Set visibility of first child
        View childAt = detailViewWithLoader.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden children take no space.
        childAt.setVisibility(showFirstChild ? 0 : (8));

        // Set visibility of second child
        View childAt2 = detailViewWithLoader.getChildAt(1);
        Intrinsics.checkNotNullExpressionValue(childAt2, "getChildAt(...)");
        childAt2.setVisibility(showSecondChild ? 0 : 8);

        View childAt3 = detailViewWithLoader.getChildAt(2);
        // The third child may be absent, so it is null-checked, unlike the first two, which the
        // checks above require.
        if (childAt3 != null) {
            childAt3.setVisibility(showThirdChild ? 0 : 8);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original Throwable propagates
        // unchanged; the method never returns, and its RuntimeException type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
