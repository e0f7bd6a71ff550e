package seltenex

import app.models.GetSeltenexOTPResponse
import app.seltenex.SeltenexError

/** A step of asking for the national sign-in approval, as EnterSeltenexIDFragment shows it. */
interface SeltenexOtpState

object OtpLoading : SeltenexOtpState {
    @JvmField val instance = this
}

object OtpDismissed : SeltenexOtpState {
    @JvmField val instance = this
}

class OtpSuccess(@JvmField val response: GetSeltenexOTPResponse) : SeltenexOtpState

class OtpError(@JvmField val reason: OtpErrorReason) : SeltenexOtpState

/** Why asking for the approval failed. */
interface OtpErrorReason

/** The call itself failed (no answer, or an HTTP error). */
class OtpApiError(@JvmField val message: String?) : OtpErrorReason

/** The backend answered with a status other than success; apiMessage is its message. */
class OtpFetchFailed(@JvmField val apiMessage: String?) : OtpErrorReason

/** A sign-in check that failed for a reason the backend names only in apiMessage. */
class SeltenexErrorUnknown(@JvmField val apiMessage: String?) : SeltenexError
