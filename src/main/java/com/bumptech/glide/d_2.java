package com.bumptech.glide;

/**
 * App code that the shrinker hosted under this name beside library helpers (no Glide class), with
 * only the member its callers use: y, the digit normaliser for typed numbers.
 */
public final class d_2 {

    /** text with each Arabic-Indic or Eastern Arabic-Indic digit replaced by its ASCII digit. */
    public static String y(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            }
            out.append(c);
        }
        return out.toString();
    }
}
