/*
 * Shows one image full screen with the URL taken from navigation arguments. onCreateView inflates
 * the layout. onViewCreated starts a spinning progress drawable, hands it to Glide as the
 * placeholder while the image at args.imageUrl loads into shared_image_view, and wires
 * close_button to a listener.
 */
package app.ui.campaign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentSupplier;
import androidx.navigation.b_2;
import androidx.navigation.NavArgsLazy;

import com.bumptech.glide.Glide;

import app.campaign.ImageFullViewFragmentArgs;

import kotlin.jvm.internal.Reflection;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class ImageFullViewFragment extends Fragment {
    public static final int STABLE = 0;

    /**
     * NavArgsLazy builds the arguments object on the first getValue call, reading the bundle from
     * the supplier passed second, so it must not be read before the fragment has its arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ImageFullViewFragmentArgs.class),
            new FragmentSupplier(this, 10)
    );

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_image_full_view, container, false);
    }

    /**
     * CheckResult is suppressed because the Target returned by Glide's into() is deliberately
     * ignored.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(requireContext());
        progressDrawable.setStrokeWidth(5f);
        progressDrawable.invalidateSelf();
        progressDrawable.setCenterRadius(30f);
        progressDrawable.invalidateSelf();
        // Without start() the placeholder would draw as a static ring instead of spinning while
        // the image loads.
        progressDrawable.start();
        ImageView image = view.findViewById(R.id.shared_image_view);
        Intrinsics.checkNotNullExpressionValue(image, "findViewById(...)");
        // Glide shows the progress drawable in the image view until the load finishes, then
        // replaces it with the loaded image.
        Glide.with(requireContext())
                .load(((ImageFullViewFragmentArgs) args.getValue()).imageUrl)
                .placeholder(progressDrawable)
                .into(image);
        ImageView closeButton = view.findViewById(R.id.close_button);
        Intrinsics.checkNotNullExpressionValue(closeButton, "findViewById(...)");
        closeButton.setOnClickListener(new b_2(this, 8));
    }
}
