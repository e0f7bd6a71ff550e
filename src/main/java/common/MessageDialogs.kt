@file:JvmName("MessageDialogs")

package common

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.maps.DialogsKt

/**
 * The app's message dialog with one button that can't be cancelled (DialogsKt.showCloseAppDialog), under the
 * name its callers (the national-id entry screen) use; onClick gets the dialog.
 */
fun FragmentActivity.showMessageDialog(
    title: String?,
    message: String,
    buttonText: String,
    onClick: (AlertDialog) -> Unit
): AlertDialog = DialogsKt.showCloseAppDialog(this, title, message, buttonText, onClick)
