/*
 * Shows a contact screen whose three cards start a call to a regular number, a call to a toll-free
 * number, or an email chooser. Both call cards build a number string from resources and pass it to
 * requestCallPhone. That method either asks for the CALL_PHONE permission or, when the permission
 * is already held, starts an ACTION_CALL intent. A PermissionRequester for the same permission is
 * built in onAttach and shows toasts on denial and rationale. The click listeners are wired in
 * onViewCreated once the view is bound.
 */
package app.ui.contactus

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.binding.setupCommon
import app.databinding.CardsBinding
import app.permissions.PermissionRequester
import app.ui.support.SupportViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R

class ContactUsFragment : Fragment(R.layout.fragment_contact_us) {
    private val viewModel: SupportViewModel by viewModel()
    /**
     * Set in onViewCreated; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: CardsBinding
    private lateinit var permissionRequester: PermissionRequester

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built in onAttach because requireActivity() needs an attached fragment. Only the denial
        // and rationale callbacks do anything, and each shows a short toast.
        val launcher = PermissionRequester(
            perms = arrayOf(Manifest.permission.CALL_PHONE),
            onGranted = { },
            onDenied = {
                Toast.makeText(requireContext(), getString(R.string.permission_call_phone_denied), Toast.LENGTH_SHORT).show()
            },
            onPermanentlyDenied = { },
            onShowRationale = {
                Toast.makeText(requireContext(), getString(R.string.permission_call_phone_required), Toast.LENGTH_SHORT).show()
            },
            activity = requireActivity(),
        )
        permissionRequester = launcher
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view's layout is not a data-binding layout, and the !! turns
        // that into an exception, so the fragment's layout must produce a CardsBinding.
        binding = DataBindingUtil.bind<CardsBinding>(view)!!
        binding.setupCommon(this, viewModel)
        with(binding) {
            includedBar.title.setText(R.string.profile_contact_us)
            includedBar.toolbarMenu.setupWithNavController(findNavController())
            secondCardView.setOnClickListener { emailUs() }
            firstCardView.setOnClickListener { callUs() }
            thirdCardView.setOnClickListener { tollFreeCallUs() }
        }
    }

    private fun callUs() {
        // The country code string is joined directly in front of the number, with no separator
        // between them.
        val phone = getString(R.string.country_code) + getString(R.string.contact_us_phone_num)
        requestCallPhone(phone)
    }

    private fun tollFreeCallUs() {
        // Unlike callUs, this uses the stored number as it is, with no country code added.
        val phone = getString(R.string.contact_us_toll_free_phone_num)
        requestCallPhone(phone)
    }

    private fun requestCallPhone(phone: String) {
        // takeUnless keeps the permission result only when it is not granted. In that case also
        // requests the permission with request code 1 and passes the same non-null value on, so
        // the elvis branch is skipped and no call starts on this tap. When the permission is
        // granted, takeUnless yields null and the elvis branch dials the number through a tel:
        // URI.
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
            .takeUnless { it == PackageManager.PERMISSION_GRANTED }
            ?.also { ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 1) }
            ?: startActivity(
                Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            )

    }

    private fun emailUs() {
        val subject = ""
        val body = ""
        val emailAddress = getString(R.string.email_address)
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
        // array. The text/plain intent is then wrapped in a chooser titled by the hint string, so
        // the user picks the mail app.
        Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
            .setType("text/plain").run { Intent.createChooser(this, getString(R.string.email_chooser_hint)) }.run { startActivity(this) }

    }
}
