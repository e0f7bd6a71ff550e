/*
 * Drives the OTP verification screen, either validating or updating a mobile number depending on
 * the isMobileUpdate argument. onCreate copies two navigation flags into fields. onViewCreated
 * hands the binding, fragment and view model to RowRenderer.bind, adjusts the app bar and texts
 * for those flags, and wires the call button to launch the update or validate request. Results
 * come back through the view model's smsState, which is observed with the view lifecycle owner and
 * passed to an OtpResultHandler built with this fragment.
 */
package app.ui.auth.otpverify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import common.RowRenderer
import app.maps.PrefsStore
import app.databinding.ContactFieldBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.auth.BackPressCallback
import app.auth.OtpVerifyFragmentArgs
import app.auth.OtpVerifyViewModel
import app.auth.OtpVerifyFragment2 as PendingState
import app.auth.OtpResultHandler
import app.auth.UpdateMobileContinuation
import app.auth.ValidateMobileContinuation
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sa.gov.mc.balaghtejari.R

class OtpVerifyFragment : Fragment() {

    val viewModel: OtpVerifyViewModel by viewModel()

    @JvmField var isUpdatePhone: Boolean = false
    private val args: OtpVerifyFragmentArgs by navArgs()
    @JvmField var binding: ContactFieldBinding? = null
    @JvmField
    var pendingState: PendingState? = null
    @JvmField var dialog: AlertDialog? = null
    /**
     * When true, the menu button is hidden and a back-press callback is added for the view.
     */
    private var isLockedMode: Boolean = false
    private val prefsStore: PrefsStore by inject()
    /** The stored session (token, national id), as the mobile request reads it. */
    @JvmField val sharedViewModel: Lazy<PrefsStore> = lazy { prefsStore }

    /**
     * The flags are read once per fragment instance, so they stay the same when only the view is
     * recreated.
     */
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        isUpdatePhone = args.isMobileUpdate
        isLockedMode = args.isNavigatedFromNationalIdLoginFragment
    }

    /**
     * Stores the binding before returning its root, so onViewCreated can read it with !!.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ContactFieldBinding.inflate(
        inflater,
        container,
        false
    )
        .apply { binding = this }
        .root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding!!
        // Runs first, so the flag-based changes below are made after it and win over anything it
        // sets on the same views.
        RowRenderer.bind(currentBinding, this, viewModel)
        if (isLockedMode) {
            // Coming from the national ID login: hide the app bar button and block back navigation
            val lockedBinding = binding!!
            lockedBinding.contactModel.menuButton.visibility = View.GONE
            // Registered with the view lifecycle owner, so it is removed when this view is
            // destroyed. Each recreated view adds its own
            // callback.
            val callback = BackPressCallback(true)
            val dispatcher = requireActivity().onBackPressedDispatcher
            dispatcher.addCallback(viewLifecycleOwner, callback)
        }
        val binding3 = binding!!
        val appBar = binding3.contactModel
        val text = R.string.title_otp_verify_fragment
        // The default title is set first so the update-phone branch below can replace it.
        appBar.titleView.setText(text)
        val binding4 = binding!!
        val toolbarBinding = binding4.contactModel
        val toolbar = toolbarBinding.toolbarMenu
        val navController = findNavController()
        toolbar.setupWithNavController(navController)

        if (isUpdatePhone) {
            val binding5 = binding!!
            val updateAppBar = binding5.contactModel
            val itemViewLayout = R.string.update_phone_btn
            updateAppBar.titleView.setText(itemViewLayout)
            val binding6 = binding!!
            val detailsText = binding6.detailText
            detailsText.visibility = View.GONE

            val titleBinding = binding!!
            val titleText = titleBinding.titleText
            titleText.visibility = View.GONE
        }
        // This lifecycleScope belongs to the fragment, not the view, so a launched request keeps
        // running after the view is destroyed until the fragment itself is destroyed. Each tap
        // launches a new request.
        binding!!.callButton.setOnClickListener {
            // Sends the mobile number without an OTP (a new number when updating it); the backend answers 111 with the
            // OTP sent.
            val send = if (isUpdatePhone) UpdateMobileContinuation(this, null) else ValidateMobileContinuation(this, null)
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(block = send as suspend CoroutineScope.() -> Unit)
        }
        val smsState = viewModel.smsState
        val owner = viewLifecycleOwner
        // The observer is bound to the view lifecycle owner, so each recreated view registers its
        // own and the old one stops with its view.
        smsState.observe(owner) {
            OtpResultHandler(this, 1).invoke(it)
        }
    }
}
