package app.maps

import android.content.Context
import androidx.appcompat.app.AlertDialog

// DialogsKt's dialog helpers as top-level functions, under the names the Kotlin screens import
// (app.maps.showMessageDialog, ...). Each calls the DialogsKt method of the same name.

/** DialogsKt.showMessageDialog: the error-titled message dialog, in place of activeDialog. */
fun showMessageDialog(context: Context, message: String?, dialog: AlertDialog?): AlertDialog =
    DialogsKt.showMessageDialog(context, message, dialog)

/** The same dialog, called with a retry slot that is always left empty (null). */
fun showMessageDialog(context: Context, message: String?, onRetryClick: Nothing? = null, dialog: AlertDialog?): AlertDialog =
    DialogsKt.showMessageDialog(context, message, dialog)

/** DialogsKt.tintDialogButtons. */
fun tintDialogButtons(context: Context, dialog: AlertDialog) = DialogsKt.tintDialogButtons(context, dialog)

