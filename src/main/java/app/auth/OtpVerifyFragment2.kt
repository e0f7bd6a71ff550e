package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import app.databinding.OtpSheetBinding
import app.maps.PrefsStore
import app.models.UpdateMobileRequest
import app.models.ValidateMobileRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R

/**
 * The OTP sheet ("otp_verify") that OtpResultHandler opens once the backend has sent the code to phone: the code
 * typed goes to the view model's uiState (OtpVerifyCallback kind 0); Verify sends the number with the code
 * (validateMobile, or updateMobile for a number change) and OtpVerifyCallback handles the answer; the code runs out
 * with OtpCountdownTimer. callback runs once the number is verified.
 */
class OtpVerifyFragment2(
    private val phone: String,
    private val isUpdatePhone: Boolean,
    @JvmField val callback: Function0<*>
) : BottomSheetDialogFragment() {

    companion object {
        const val STABLE = 0
    }

    @JvmField var binding: OtpSheetBinding? = null
    /** The loader or message dialog shown over the sheet. */
    @JvmField var snackbar: AlertDialog? = null
    val viewModel: MobileVerifyViewModel by viewModel()
    val userData: PrefsStore by inject()
    private var timer: OtpCountdownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<OtpSheetBinding>(inflater, R.layout.fragment_bottom_sheet_otp_verify, container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sheet = binding!!
        sheet.titleView.text = phone
        view.findViewById<EditText>(R.id.otp_edit_text).doAfterTextChanged { OtpVerifyCallback(this, 0).invoke(it.toString()) }
        sheet.iconView.setOnClickListener { dismiss() }
        sheet.actionButton.setOnClickListener {
            val code = viewModel.uiState.value as String
            val token = userData.getAuthToken()
            if (isUpdatePhone) {
                viewModel.updateMobile(UpdateMobileRequest(token, userData.getFcmToken(), "0$phone", code))
            } else {
                viewModel.validateMobile(ValidateMobileRequest(token, userData.getNationalId(), "0$phone", code))
            }
        }
        viewModel.session.observe(viewLifecycleOwner) { OtpVerifyCallback(this, 1).invoke(it) }
        timer = OtpCountdownTimer(this).also { it.start() }
    }

    /** A wrong or stale code: the sheet stays, with its message. */
    fun handleInvalidOtp() {
        snackbar = app.maps.DialogsKt.showMessageDialog(requireContext(), getString(R.string.invalid_otp), null, snackbar, 12)
    }

    override fun onDestroyView() {
        timer?.cancel()
        binding = null
        super.onDestroyView()
    }
}
