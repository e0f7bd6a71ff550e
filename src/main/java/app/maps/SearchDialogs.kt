package app.maps

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

// The dialog helpers of DialogsKt under the top-level names the facility search
// (app.ui.form.searchFacilities) calls.

fun dismissDialog(dialog: Dialog?) = DialogsKt.dismissDialog(dialog)

fun showErrorDialog(context: Context, message: String, onRetryClick: ((Any?) -> Unit)?, activeDialog: AlertDialog?): AlertDialog? =
    DialogsKt.`showErrorDialog$default`(context, message, onRetryClick, activeDialog, 4)

fun showSearchResultDialog(context: Context, activeDialog: AlertDialog?): AlertDialog? =
    DialogsKt.showSearchResultDialog(context, activeDialog)
