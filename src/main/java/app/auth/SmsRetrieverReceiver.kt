/*
 * Handles the SMS Retriever broadcast. On a success status it launches the consent intent carried
 * in the extras through the fragment held by builder, using that fragment's smsRequestCode.
 */
package app.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {
    var builder: FragmentHolder? = null

    override fun onReceive(context: Context, intent: Intent?) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent?.action) {
            val extras = intent?.extras
            if ((extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status).statusCode == 0) {
                val parcelable = extras!!.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                // While builder is null the consent intent is dropped, so builder must be set
                // before the broadcast arrives.
                builder?.let {
                    val fragment = it.fragment
                    fragment.startActivityForResult(parcelable!!, fragment.smsRequestCode)
                }
            }
        }
    }
}
