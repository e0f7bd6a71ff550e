package com.bumptech.glide;

/**
 * App code that the shrinker hosted under this name (no Glide class), with only the member its
 * callers use: d, the session id from GetSessionId, null until one has been fetched.
 */
public final class c_2 {
    public static String d;
}
