package app.session

import android.content.Context
import app.maps.DialogsKt
import sa.gov.mc.balaghtejari.R

/**
 * What a screen without a fragment at hand does when the backend answers NotAuthorized: it tells
 * the user the session has expired, and the dialog's logout button runs the caller's action (the
 * session clear of RefreshAction).
 */
object SessionManager {

    @JvmStatic
    fun refresh(context: Context, onLogout: Function0<*>) {
        val message = context.getString(R.string.session_expired)
        DialogsKt.showConfirmDialog(
            context,
            message,
            message,
            false,
            context.getString(R.string.logout_btn)
        ) { dialog ->
            (dialog as androidx.appcompat.app.AlertDialog).dismiss()
            onLogout.invoke()
        }
    }
}
