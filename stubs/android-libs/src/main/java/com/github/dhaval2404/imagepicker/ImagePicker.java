package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ImagePicker of the dhaval2404 image picker library, which no registry serves here,
 * with only the members the app calls. As there, with(fragment) gives a Builder whose
 * createIntent(onResult) first lets the user choose camera or gallery (ImageProvider.BOTH), then
 * hands onResult the intent to launch: the picker's own screen (ImagePickerActivity, which the app's
 * manifest declares as the library's manifest would) with the chosen provider. Its result is the
 * image file's Uri as data, or RESULT_ERROR with its message in EXTRA_ERROR.
 */
public final class ImagePicker {
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private ImageProvider imageProvider = ImageProvider.BOTH;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder provider(ImageProvider provider) {
            this.imageProvider = provider;
            return this;
        }

        public Builder cameraOnly() {
            return provider(ImageProvider.CAMERA);
        }

        public Builder galleryOnly() {
            return provider(ImageProvider.GALLERY);
        }

        /** With BOTH, asks camera or gallery first; a cancelled choice calls nothing. */
        public void createIntent(Function1<? super Intent, ?> onResult) {
            if (imageProvider != ImageProvider.BOTH) {
                onResult.invoke(createIntent(imageProvider));
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle("Choose Image From")
                    .setItems(new CharSequence[] {"Camera", "Gallery"}, (dialog, which) -> {
                        dialog.dismiss();
                        onResult.invoke(createIntent(which == 0 ? ImageProvider.CAMERA : ImageProvider.GALLERY));
                    })
                    .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                    .show();
        }

        private Intent createIntent(ImageProvider provider) {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(ImagePickerActivity.EXTRA_IMAGE_PROVIDER, provider);
            return intent;
        }
    }
}
