/*
 * Builds the profile and settings screen. It binds the view, wires the toolbar to navigation, and
 * in dev and uat flavors shows the build version, the flavor and the endpoint. Clicks either
 * navigate straight to the contact-us and FAQ destinations or go to ProfileActionClickListener,
 * LegalLinkClickListener and BiometricToggleListener, each built with this fragment and a kind
 * number. The view model reports back through observers tied to viewLifecycleOwner: the FAQ flag
 * styles the footer, logout events end the session, navigation events move on from
 * profileFragment, and messages show as toasts. The binding exists only between onViewCreated and
 * onDestroyView.
 */
package app.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.magisk.Native
import app.databinding.SelectionFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import rendering.RowRenderer
import sa.gov.mc.balaghtejari.BuildConfig
import sa.gov.mc.balaghtejari.R
import app.ui.profile2.SettingsViewModel
import app.ui.profile2.BiometricToggleListener
import app.ui.profile2.ProfileActionClickListener
import app.ui.profile2.ProfileFragmentCallback
import app.ui.profile2.LegalLinkClickListener
import app.maps.ObserverWrapper
import helpers.finishLogout

class ProfileFragment : Fragment(R.layout.fragment_profile) {
    companion object {
        // Read by NavigationClickListener's cases 9 and the default.
        const val INITIAL_STATE: Int = 0
    }


    /**
     * Gives the delegate's getter a JVM name other than getViewModel, because the public
     * getViewModel below already uses that signature.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel : SettingsViewModel by viewModel()
    /**
     * Set in onViewCreated and nulled in onDestroyView, so binding!! outside that window throws.
     */
    @JvmField
    var binding : SelectionFormBinding? = null
    @JvmField
    var dialog : AlertDialog? = null
    /** The logout's loader or its error dialog (ProfileFragmentCallback kind 1). */
    @JvmField var currentDialog: AlertDialog? = null

    /**
     * Lets code that holds this fragment reach the private view model, which Koin creates lazily
     * on first access.
     */
    fun getViewModel(): SettingsViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding a destroyed view hierarchy while
        // it sits on the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Checks again each time the screen returns, so faqSectionShown can change the footer
        // after the user comes back from another destination.
        viewModel.checkFaqSection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! makes a failed bind crash here, not at the first later use of binding.
        binding = DataBindingUtil.bind<SelectionFormBinding>(view)!!
        // Attaches this fragment and its view model to the binding
        RowRenderer.bind(binding!!, this, viewModel)

        // This is the activity's controller for the host container, used by the click listeners,
        // while the toolbar below uses the fragment's own controller.
        val navController = requireActivity().findNavController(R.id.nav_host_container)

        binding!!.actionView.toolbarMenu.setupWithNavController(findNavController())
        binding!!.actionView.titleView.text = getString(R.string.title_profile)

        // Debug text appears only when the flavor name contains dev or uat. A flavor containing
        // uat gets the uat URL, and every other matching flavor gets the prod URL.
        if (BuildConfig.FLAVOR.contains("dev")||BuildConfig.FLAVOR.contains("uat")){
            var endPoint : String ?= null
            if (BuildConfig.FLAVOR.contains("uat")){
                endPoint = Native.getUatApiUrlNative()
            } else {
                endPoint = Native.getProdApiUrlNative()
            }
            binding!!.buildVersionText.visibility = View.VISIBLE
            binding!!.environmentText.visibility = View.VISIBLE
            binding!!.endpointText.visibility = View.VISIBLE
            binding!!.apiVersionText.visibility = View.VISIBLE

            // 1. Get the version name from the package manager
            val packageName = requireContext().packageName
            // Flags 0 asks for the basic package info only, which is enough for versionName.
            val packageInfo = requireContext().packageManager.getPackageInfo(packageName, 0)

            // 2. Format the string
            val versionName = "Version : " + packageInfo.versionName

            // 3. Set the text
            binding!!.buildVersionText.text = versionName

            binding!!.environmentText.text = "Enviroment : ${BuildConfig.FLAVOR}"
            binding!!.endpointText.text = "EndPoint : https://${endPoint}"
        }

        binding!!.footerLayout.setOnClickListener {
            navController.navigate(R.id.action_global_contact_us_module)
        }

        viewModel.checkFaqSection()
        // True gives the footer a bottom-rounded background, while false or null clears it to no
        // background.
        viewModel.faqSectionShown.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.footerLayout?.background =
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.bottom_rounded_container
                    )
            } else {
                binding?.footerLayout?.background = null
            }
        }

        binding!!.detailsLayout.setOnClickListener {
            navController.navigate(R.id.action_global_faq_module)
        }

        // One listener class serves both buttons, and the kind number (1 here, 2 below) selects
        // the action.
        binding!!.cancelButton.setOnClickListener(ProfileActionClickListener(this, 1))

        binding!!.submitButton.setOnClickListener(ProfileActionClickListener(this, 2))
        // The logout's progress and answer, then the start once the session and the database are cleared.
        viewModel.logoutEvent.observe(viewLifecycleOwner, ObserverWrapper(17, ProfileFragmentCallback(this, 1)))
        // Once the flag becomes true, finishLogout runs with an empty completion block; false and
        // null are ignored.
        viewModel.isLoggedOut.observe(viewLifecycleOwner) { if (it == true) finishLogout(this) {} }

        // The raw checked id goes on unchanged, and the view model turns ids into a language or
        // date type.
        binding!!.secondaryGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onLanguagesTypeChanged(checkedId)
        }
        binding!!.optionGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onDateTypeChanged(checkedId)
        }

        // Both radios share BiometricToggleListener, told apart by kinds 0 and 1.
        binding!!.radioThird.setOnCheckedChangeListener(BiometricToggleListener(this, 0))

        binding!!.radioSecond.setOnCheckedChangeListener(BiometricToggleListener(this, 1))

        viewModel.isLoading.observe(viewLifecycleOwner) {
            (binding as? app.databinding.SettingsBinding)?.containerLayout2?.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        // The legal links share one listener with the activity controller, told apart by kinds 1,
        // 2 and 0.
        binding!!.headerLayout.setOnClickListener(LegalLinkClickListener(this, navController, 1))

        binding!!.bottomLayout.setOnClickListener(LegalLinkClickListener(this, navController, 2))

        binding!!.containerLayout.setOnClickListener(ProfileActionClickListener(this, 0))

        binding!!.extraLayout.setOnClickListener(LegalLinkClickListener(this, navController, 0))

        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            findNavController().apply {
                // Navigation happens only while profileFragment is current. A late event after
                // leaving would otherwise try an action the new destination may not have, and a
                // payload that is not NavDirections throws on the cast.
                if (currentDestination?.id == R.id.profileFragment) {
                    navigate(it as androidx.navigation.NavDirections)
                }
            }
        }

        // Each emitted message shows once as a short toast.
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }
}
