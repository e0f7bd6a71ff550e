package app.ui.image;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * This is an ImageView target that also records the position it was created for.
 */
public final class ImageViewHolder extends ImageViewTarget {
    public final int position;

    public ImageViewHolder(ImageView imageView, int i) {
        super(imageView);
        this.position = i;
    }

    /** Shows the loaded image, as Glide hands it to the target. */
    @Override
    protected void setResource(Object resource) {
        ((ImageView) view).setImageDrawable((android.graphics.drawable.Drawable) resource);
    }
}
