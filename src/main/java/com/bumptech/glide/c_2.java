package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.google.android.material.snackbar.Snackbar;

/**
 * App code that the shrinker hosted under this name (no Glide class), with only the members its
 * callers use: d, the session id from GetSessionId, null until one has been fetched; z0, the
 * image binding adapter; E0, the snackbar helper.
 */
public final class c_2 {
    public static String d;

    /** Loads url into view with Glide, showing placeholder meanwhile; circleCrop TRUE crops it to a circle. */
    public static void z0(ImageView view, String url, Boolean circleCrop, Drawable placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder);
        if (Boolean.TRUE.equals(circleCrop)) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    /** Shows text in a long snackbar on view. */
    public static void E0(View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show();
    }
}
