package com.bumptech.glide

import android.view.View

/** The app's warning snackbar (c_2.E0) as the view extension its Kotlin callers use. */
fun View.showWarningSnackBar(text: String) {
    c_2.E0(this, text)
}
