/*
 * Builds the screen where the user types an id and asks for a Seltenex approval. onCreateView
 * looks up each required view, reports the first one missing, and assembles the binding.
 * onViewCreated fills the app bar, checks the stored device_id and wires the submit button to the
 * view model's getSeltenexOTP. It then starts an EnterSeltenexIdFragmentLaunch coroutine in the
 * view lifecycle scope and hands it this fragment, which gives it access to the public fields and
 * getViewModel. The binding and the device-id dialog belong to the current view and are cleared in
 * onDestroyView.
 */
package app.ui.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.maps.PrefsStore
import common.showMessageDialog
import app.databinding.AppBarMenuBinding
import app.faq.DialogSeltenexMessageBinding
import kotlinx.coroutines.launch
import loginbinding.AppbarMenuVerifyContactBinding
import app.seltenex.SeltenexViewModel as EnterSeltenexIdViewModel
import app.seltenex.EnterSeltenexIdFragmentLaunch
import app.models.GetSeltenexOTPRequest
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R

class EnterSeltenexIDFragment : Fragment() {
    /**
     * Set only by onCreateView and nulled in onDestroyView, so the !! reads in onViewCreated need
     * a live view.
     */
    @JvmField var binding: AppbarMenuVerifyContactBinding? = null
    /**
     * Holds the restart-the-app dialog opened when device_id is missing, so onDestroyView can
     * dismiss it; dialogs built by showSeltenexDialog are not kept here.
     */
    @JvmField var dialog: AlertDialog? = null
    private val prefsStore: PrefsStore by inject()
    // Its own accessor's JVM name, which leaves getViewModel() to the function below.
    @get:JvmName("viewModelProperty")
    private val viewModel: EnterSeltenexIdViewModel by viewModel()
    /** The view model, for the screen's observers and coroutines. */
    fun getViewModel(): EnterSeltenexIdViewModel = viewModel
    /**
     * These public fields start empty and are not written inside this class; other code holding
     * the fragment can set and read them.
     */
    @JvmField
    var phoneNumber: String = ""
    var transactionId: String = ""
    @JvmField
    var nationalId: String = ""
    /** The approval's random number, which the approval screen shows. */
    @JvmField var seltenexCode: String = ""
    /** The stored settings (device_id), as the approval-request observer reads them. */
    @JvmField val deviceSettings: Lazy<PrefsStore> = lazy { prefsStore }

    /**
     * Shows a dialog that back presses and outside touches cannot close, only its OK button. When
     * desc contains one of the listed codes, the dialog also shows that code. Matching ignores
     * case, so "Request failed: b014" shows B014. The list order, not the position in desc,
     * decides which code wins: "S999 after B005" shows B005.
     */
    fun showSeltenexDialog(message: String, desc: String?) {
        val dialogBinding = DialogSeltenexMessageBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setView(dialogBinding.root)
        dialogBinding.errorMessage.text = message
        if (desc != null) {
            // Show the first known error code that appears in the description
            val matchedCode = listOf(
                "B005",
                "B006",
                "B007",
                "B008",
                "B014",
                "B021",
                "B027",
                "B100",
                "S109",
                "S999"
            ).firstOrNull { desc.contains(it, ignoreCase = true) } ?: ""
            // With no match the code row is left as the layout inflates it.
            if (!matchedCode.isBlank()) {
                dialogBinding.errorCodeContainer.visibility = View.VISIBLE
                dialogBinding.errorCode.text = matchedCode
            }
        }
        // The OK listener is attached after create() because it must capture the created dialog in
        // order to dismiss it.
        val alert = builder.create()
        dialogBinding.okButton.setOnClickListener { alert.dismiss() }
        alert.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_enter_seltenex_i_d,
            container,
            false
        )
        // id always names the view being looked up, so when a lookup returns null the exception
        // below names the first missing view; if only phone_text_input_layout is absent, its full
        // resource name is reported.
        var id = R.id.appBarLayoutMenuInclude
        val appBarView = ViewBindings.findChildViewById<View>(view, R.id.appBarLayoutMenuInclude)
        if (appBarView != null) {
            val appBar = AppBarMenuBinding.bind(appBarView)
            id = R.id.otp_verify_card_title_textview
            val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.otp_verify_card_title_textview)
            if (titleView != null) {
                id = R.id.phone_edit_text
                val phoneEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.phone_edit_text)
                if (phoneEditText != null) {
                    id = R.id.phone_text_input_layout
                    val phoneInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.phone_text_input_layout)
                    if (phoneInputLayout != null) {
                        id = R.id.submit_button
                        val submitButton =
                            ViewBindings.findChildViewById<MaterialButton>(view, R.id.submit_button)
                        if (submitButton != null) {
                            // Any root other than a LinearLayout makes this cast throw
                            // ClassCastException.
                            val root = view as LinearLayout
                            this.binding = AppbarMenuVerifyContactBinding(
                                root,
                                appBar,
                                titleView,
                                phoneEditText,
                                phoneInputLayout,
                                submitButton
                            )
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id into its full
        // resource name for the message.
        val resources = view.resources
        val errorMessage = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $errorMessage")
    }

    /**
     * Dismisses the device-id dialog before the view goes so it does not outlive its screen, then
     * drops the binding so the old view hierarchy is not held.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Throws NullPointerException if onCreateView stored no binding.
        val currentBinding = binding!!
        val titleRes = R.string.welcome_to_blaghtejary_application
        val appBar = currentBinding.appBar
        val titleView = appBar.titleView
        titleView.setText(titleRes)
        val toolbarBinding = binding!!.appBar
        val toolbar = toolbarBinding.toolbarMenu
        val navController = findNavController()
        toolbar.setupWithNavController(navController)
        // A missing or empty device_id cannot be recovered here: the dialog's button finishes the
        // whole activity. The setup below still runs in the meantime.
        val deviceId = prefsStore.prefs.getString("device_id")
        if (deviceId.isNullOrEmpty()) {
            val activity = requireActivity()
            val message = getString(R.string.please_restart_the_app)
            val posBtn = getString(R.string.ok_btn_text)
            dialog = activity.showMessageDialog("", message, posBtn) {
                requireActivity().finish()
            }
        }
        val submitBinding = binding!!
        val submitButton = submitBinding.submitButton
        // The listener captures this view's binding, so it reads the text field of the view that
        // existed when it was set.
        submitButton.setOnClickListener {
            // Asks for the approval of the national id as typed (digits made ASCII); the backend refuses a bad one.
            viewModel.getSeltenexOTP(GetSeltenexOTPRequest(com.bumptech.glide.d_2.y(submitBinding.phoneNumberInput.text.toString().trim()), 3))
        }
        // Because the scope is tied to the view lifecycle, the coroutine is cancelled when the
        // view is destroyed, and each recreated view launches a new one.
        val owner = viewLifecycleOwner
        val scope = owner.lifecycleScope
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = EnterSeltenexIdFragmentLaunch(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
