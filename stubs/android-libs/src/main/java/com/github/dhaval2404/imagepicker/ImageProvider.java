package com.github.dhaval2404.imagepicker;

/** Stand-in for the image picker library's ImageProvider (see ImagePicker): where an image comes from. */
public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
