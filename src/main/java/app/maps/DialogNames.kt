package app.maps

import android.content.Context
import androidx.appcompat.app.AlertDialog

// DialogsKt's statics as top-level functions, under the names the home screen's handlers import
// (dismissDialog is in SearchDialogs.kt).

fun showErrorDialog(context: Context, message: String, onRetryClick: Function1<*, *>?, activeDialog: AlertDialog?, mask: Int): AlertDialog? =
    DialogsKt.showErrorDialog(context, message, onRetryClick, activeDialog, mask)

/** The facility's response note in its dialog, with its action (showFacilityResponseDialog). */
fun showMessageDialog(context: Context, message: String, onRetryClick: Function1<*, *>): AlertDialog? =
    DialogsKt.showFacilityResponseDialog(context, message, onRetryClick)
