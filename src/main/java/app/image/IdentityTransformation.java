/*
 * Returns the given image resource unchanged, so applying it leaves images as they were. One
 * shared instance serves every caller, and it adds nothing to the disk cache key.
 */
package app.image;

import com.bumptech.glide.f_2;

import engine.Resource;

import java.security.MessageDigest;

import load.Transformation;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE;

    static {
        IdentityTransformation transform = new IdentityTransformation();
        INSTANCE = transform;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The resource is returned unchanged, so nothing adds to the cache key
    }

    @Override
    public final Resource transform(f_2 context, Resource resource, int outWidth, int outHeight) {
        // Context, width and height are ignored, and the same object comes back.
        return resource;
    }
}
