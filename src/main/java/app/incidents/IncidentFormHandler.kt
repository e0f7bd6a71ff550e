/*
 * Routes one-argument callbacks from the incident form screen to the code for one event, chosen by
 * the kind number fixed at construction: invoke casts the argument and hands it to one of four
 * handler methods, or handles form display (kind 6) and the submit confirmation (kind 10) inline.
 * The form-load result (kind 5) shows a loader, an error that pops back after five seconds, or
 * starts FormLanguageCoroutine on a successful response. Confirming submission opens a yes/no
 * dialog whose yes handler (kind 2) checks the network, posts Loading and launches
 * IncidentSubmitter; save results (kind 11) then show messages or navigate on. Shared state lives
 * in AppState and in the fragment's alertDialog field, which each step overwrites, so only the
 * latest dialog is tracked there.
 */
package app.incidents

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.DialogConfirmBinding as DialogConfirmMessageTwoButtonsBinding
import app.databinding.OtpVerifyBinding3 as DialogTitleBinding
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadingResult
import app.maps.SuccessResult
import app.maps.AppState
import app.maps.DialogButtonClickListener
import app.maps.dismissDialog
import app.maps.showMessageDialog
import app.maps.tintDialogButtons
import app.models.FormField
import app.models.GetFormResponse
import app.models.ResponseStatusCode
import app.models.SaveIncidentResponse
import app.ui.incidentform.IncidentFormFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import sa.gov.mc.balaghtejari.R

/**
 * Callbacks of [IncidentFormFragment]; [kind] selects which callback this instance handles.
 */
class IncidentFormHandler(
    val fragment: IncidentFormFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Kind 7 opens the image picker for the field; every other kind takes the location path. A
     * null field does nothing in either branch.
     */
    fun handleFieldAction(field: FormField?) {
        when (kind) {
            7 -> {
                if (field != null) {
                    // The field's refId goes, as a string, into the picker callback built below,
                    // together with the fragment.
                    val refId = field.refId.toString()
                    val cameraPermission = ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.CAMERA"
                    )
                    // From API 33 image reads are granted through READ_MEDIA_IMAGES, and older
                    // releases use READ_EXTERNAL_STORAGE, so the check follows the running SDK
                    // level.
                    val storagePermission = if (Build.VERSION.SDK_INT >= 33)
                        ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.READ_MEDIA_IMAGES"
                        )
                    else
                        ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                    // Both permissions must already be granted; if either is denied the user only
                    // sees a message pointing to settings, and no permission request is made here.
                    if (cameraPermission == PackageManager.PERMISSION_GRANTED &&
                        storagePermission == PackageManager.PERMISSION_GRANTED
                    ) {
                        val chooser = ImagePicker.with(fragment)
                        val callback = w.e_2(24, fragment, refId)
                        // When the picker is set to both sources, the block below shows a chooser
                        // dialog for camera or gallery; otherwise the callback receives the
                        // picker's intent directly.
                        chooser.createIntent(callback)
                        /*
                        // the picker library's own createIntent body, inlined here by the shrinker; the call above runs it
                        if (chooser.a == j9.a_2.BOTH) {
                            // Let the user choose between camera and gallery
                            val onPick = i9.a_2(chooser, callback)
                            val activity = chooser.c
                            val dialogContent =
                                LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null)
                            val dialog = AlertDialog.Builder(activity)
                                .setTitle(R.string.title_choose_image_provider)
                                .setView(dialogContent)
                                .setOnCancelListener(l9.b_2(onPick))
                                .setNegativeButton(R.string.action_cancel, p.w_2(onPick, 2))
                                .setOnDismissListener(l9.c_2())
                                .show()
                            // The listeners are attached after show() because each one receives
                            // the dialog instance that show() returns.
                            dialogContent.findViewById<View>(R.id.lytCameraPick)
                                .setOnClickListener(l9.a_2(onPick, dialog, 0))
                            dialogContent.findViewById<View>(R.id.lytGalleryPick)
                                .setOnClickListener(l9.a_2(onPick, dialog, 1))
                        } else {
                            callback.invoke(chooser.a())
                        }
                        */
                    } else {
                        fragment.showMessage(fragment.getString(R.string.camera_enable_settings))
                    }
                }
            }
            else -> {
                if (field != null) {
                    // Only fine location is checked; without it the user gets the
                    // location-settings hint instead.
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.ACCESS_FINE_LOCATION"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // A null manager is treated the same as a disabled GPS provider and leads
                        // to the settings check.
                        val locationManager =
                            fragment.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                        if (locationManager != null &&
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        ) {
                            // GPS is already on, so the fragment asks for a location directly.
                            fragment.requestLocation()
                        } else {
                            // GPS is off: check the location settings so the user can enable it
                            val locationRequest = LocationRequest.create()
                            // A 3000 ms interval with high accuracy; this request only feeds the
                            // settings check, and the completion listener built from the fragment
                            // decides what happens next.
                            locationRequest.interval = 3000L
                            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                            val settingsRequest = LocationSettingsRequest.Builder()
                                .addLocationRequest(locationRequest)
                                .build()
                            val task = LocationServices.getSettingsClient(fragment.requireContext())
                                .checkLocationSettings(settingsRequest)
                            task.addOnCompleteListener(c7.b_2(fragment, 1))
                        }
                    } else {
                        fragment.showMessage(fragment.getString(R.string.location_enable_settings))
                    }
                }
            }
        }
    }

    /**
     * Kinds 0 to 2 are dialog button actions and any other kind only dismisses. Dismissal always
     * goes through fragment.alertDialog.
     */
    fun handleDialogAction(dialog: AlertDialog) {
        when (kind) {
            0 -> {
                // Kind 0 leaves the form: the shared selected field and the saved form data are
                // cleared before popping back, so a later form does not start from them.
                AppState.selectedField.value = null
                AppState.currentFormData = null
                fragment.findNavController().popBackStack()
                fragment.alertDialog?.dismiss()
            }
            1 -> {
                fragment.alertDialog?.dismiss()
            }
            // Kind 2 is the confirmation's yes action: the dialog closes first, then the network
            // and the loaded form are checked before submitting.
            2 -> {
                fragment.alertDialog?.dismiss()
                val context = fragment.requireContext()
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Any cellular, Wi-Fi or Ethernet transport counts as online; with no active
                // network the capabilities are null and the no-internet message is shown.
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    val vm = fragment.viewModel()
                    val response = vm.formResult.value
                    if (response != null) {
                        val form = response.form
                        if (form != null) {
                            val sections = form.formSection
                            // Submission needs the loaded form's sections and firstAttachment not
                            // equal to false; null still allows it, so only the explicit false set
                            // after a successful save blocks a repeat.
                            if (sections != null && vm.firstAttachment.value != false) {
                                // Loading is posted before the IO coroutine starts, so observers
                                // of submitResult can show a loader while IncidentSubmitter runs.
                                vm.submitResult.postValue(ApiResult.Loading<Any?>(null))
                                vm.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = IncidentSubmitter(sections, vm, null)
                                )
                            }
                        }
                    }
                } else {
                    com.bumptech.glide.c_2.E0(
                        fragment.binding!!.root,
                        fragment.resources.getString(R.string.no_internet_available)
                    )
                }
            }
            else -> {
                fragment.alertDialog?.dismiss()
            }
        }
    }

    /**
     * Kind 4 merges JSON values into the loaded form, kind 9 shows non-blank text in a snackbar,
     * and every other kind stores a picked value.
     */
    fun handleText(text: String?) {
        when (kind) {
            4 -> {
                if (text != null) {
                    val response = fragment.viewModel().formResult.value
                    // parseToJsonElement throws on malformed text and jsonObject throws when the
                    // top level is not an object; each key/value entry goes to an adapter built
                    // with the current form response, which may be null.
                    val values = Json.parseToJsonElement(text).jsonObject
                    values.forEach(app.ui.form.ConsumerHandlerAdapter(z.c0_2(response, 10), 1))
                }
            }
            9 -> {
                // Text must be non-null here; blank text shows nothing.
                if (!text!!.isBlank()) {
                    Snackbar.make(fragment.binding!!.root, text, Snackbar.LENGTH_SHORT).show()
                }
            }
            else -> {
                val value = text!!
                // dismissAllowingStateLoss allows closing after the fragment state is saved, and
                // any other exception is swallowed, so the value is still stored below.
                try {
                    fragment.bottomSheet?.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    // a failed dismiss is ignored
                }
                // The value goes to both the selected field and the waiting field, and then the
                // selection is cleared so the next pick starts empty.
                val selectedField = AppState.selectedField
                (selectedField.value as FormField?)?.selectedValue?.set(value)
                // The location field that waits for the pick (AppState.fieldState, the field kind 8 opened the sheet for) shows it.
                (AppState.fieldState.value as FormField?)?.selectedValue?.set(value)
                selectedField.value = null
            }
        }
    }

    /**
     * Kind 5 handles the form-load result; every other kind handles the incident-save result.
     */
    fun handleResult(result: ApiResult<*>) {
        when (kind) {
            5 -> {
                if (result is ApiResult.Error<*>) {
                    // On load failure the form and the buttons are hidden (INVISIBLE keeps their
                    // layout space) and the error is shown; after 5000 ms the screen pops back,
                    // but only while the fragment is still added.
                    fragment.binding!!.formLayout.visibility = View.INVISIBLE
                    fragment.binding!!.bottomLayout.visibility = View.INVISIBLE
                    val context = fragment.requireContext()
                    val message = fragment.getString(R.string.detail_view_data_fetch_error)
                    fragment.alertDialog =
                        showMessageDialog(context, message, dialog = fragment.alertDialog)
                    fragment.lifecycleScope.launch {
                        delay(5000L)
                        if (fragment.isAdded) {
                            fragment.alertDialog?.dismiss()
                            fragment.findNavController().popBackStack()
                        }
                    }
                } else if (result is ApiResult.Loading<*>) {
                    val context = fragment.requireContext()
                    // The previous dialog is dismissed and the non-cancelable loader replaces it
                    // in fragment.alertDialog, so the next result can dismiss it.
                    fragment.alertDialog?.dismiss()
                    val loader = AlertDialog.Builder(context)
                        .setView(R.layout.dialog_loader)
                        .setCancelable(false)
                        .create()
                    // A fully transparent window background leaves only the loader layout visible.
                    loader.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
                    loader.show()
                    fragment.alertDialog = loader
                } else if (result is ApiResult.Success<*>) {
                    dismissDialog(fragment.alertDialog)
                    // A null payload returns once the loader is gone, leaving the hidden-free form
                    // screen as it is.
                    val response = result.value as GetFormResponse? ?: return
                    val status = response.status
                    // Success starts FormLanguageCoroutine on IO with the response; NotAuthorized
                    // passes the fragment and a kind-0 IncidentFormCallback on; any other status
                    // shows the server message and leaves after five seconds.
                    if (status == ResponseStatusCode.Success.value) {
                        val vm = fragment.viewModel()
                        vm.viewModelScope.launch(
                            Dispatchers.IO,
                            block = FormLanguageCoroutine(vm, response, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                        )
                    } else if (status == ResponseStatusCode.NotAuthorized.value) {
                        dismissDialog(fragment.alertDialog)
                        uh.m_2.F(fragment, IncidentFormCallback(fragment, 0))
                    } else {
                        val context = fragment.requireContext()
                        fragment.alertDialog = showMessageDialog(
                            context,
                            response.message.toString(),
                            dialog = fragment.alertDialog
                        )
                        fragment.lifecycleScope.launch {
                            delay(5000L)
                            if (fragment.isAdded) {
                                fragment.alertDialog?.dismiss()
                                fragment.findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
            else -> {
                // Same loader handling as the form load: one non-cancelable dialog replaces
                // whatever was showing.
                if (result is ApiResult.Loading<*>) {
                    val context = fragment.requireContext()
                    fragment.alertDialog?.dismiss()
                    val loader = AlertDialog.Builder(context)
                        .setView(R.layout.dialog_loader)
                        .setCancelable(false)
                        .create()
                    loader.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
                    loader.show()
                    fragment.alertDialog = loader
                } else if (result is ApiResult.Error<*>) {
                    val context = fragment.requireContext()
                    // A failed save keeps the user on the form with an error dialog; there is no
                    // automatic pop back here.
                    val message = fragment.getString(R.string.failed_to_submit_the_incident)
                    fragment.alertDialog =
                        showMessageDialog(context, message, dialog = fragment.alertDialog)
                } else if (result is ApiResult.Success<*>) {
                    dismissDialog(fragment.alertDialog)
                    val response = result.data as SaveIncidentResponse
                    val status = response.status
                    if (status == ResponseStatusCode.Success.value) {
                        // Edit mode shows a cancelable title-only success dialog and creation
                        // skips it; in both cases navigation follows.
                        if (fragment.viewModel().isEdit.value == true) {
                            val context = fragment.requireContext()
                            val message = fragment.getString(R.string.incident_edit_success)
                            val titleBinding = DialogTitleBinding.inflate(LayoutInflater.from(context))
                            titleBinding.title = message
                            titleBinding.executePendingBindings()
                            val successDialog = AlertDialog.Builder(context)
                                .setCustomTitle(titleBinding.root)
                                .setCancelable(true)
                                .create()
                            successDialog.show()
                            fragment.alertDialog = successDialog
                        }
                        // Clearing the pending result and form data and setting firstAttachment to
                        // false makes the kind-2 yes action refuse to submit again.
                        AppState.pendingResult.value = null
                        AppState.currentFormData = null
                        fragment.viewModel().firstAttachment.value = false
                        // A missing incidentId becomes 0, and mediaCount is passed as text, so a
                        // count of 3 is sent as "3".
                        val incidentId: Long = (response.incidentId ?: 0).toLong()
                        val mediaCount = fragment.viewModel().mediaCount.toString()
                        fragment.findNavController()
                            .navigate(ActionToIncidentSubmitDirections(incidentId, mediaCount))
                    } else if (status == ResponseStatusCode.BadRequest.value) {
                        // The message comes first and then each required field name on its own
                        // line; a message "Missing" with fields A and B gives "Missing\nA\nB\n". A
                        // null or empty list shows nothing.
                        if (!response.requiredFields.isNullOrEmpty()) {
                            val builder = StringBuilder()
                            builder.append(response.message)
                            builder.append("\n")
                            for (field in response.requiredFields) {
                                builder.append(field.fieldName)
                                builder.append("\n")
                            }
                            val context = fragment.requireContext()
                            fragment.alertDialog = showMessageDialog(
                                context,
                                builder.toString(),
                                dialog = fragment.alertDialog
                            )
                        }
                    } else if (status == ResponseStatusCode.NotAuthorized.value) {
                        val context = fragment.requireContext()
                        val message = fragment.getString(R.string.session_expired)
                        val previousDialog = fragment.alertDialog
                        fragment.alertDialog =
                            showMessageDialog(context, message, null, dialog = previousDialog)
                        Handler(Looper.getMainLooper())
                            .postDelayed(androidx.activity.FragmentRunnable(fragment, 19), 5000L)
                    } else {
                        // Any other status shows the server's message text as it is, and "null"
                        // when the message is missing.
                        val context = fragment.requireContext()
                        fragment.alertDialog = showMessageDialog(
                            context,
                            response.message.toString(),
                            dialog = fragment.alertDialog
                        )
                    }
                }
            }
        }
    }

    /**
     * p1 is cast to the type each kind expects, and a mismatch throws ClassCastException. Kind 3
     * reaches the default dismiss, kind 8 the location path, kind 11 the save branch, and unknown
     * kinds the store-value branch of handleText.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleDialogAction(p1 as AlertDialog)
            1 -> handleDialogAction(p1 as AlertDialog)
            2 -> handleDialogAction(p1 as AlertDialog)
            3 -> handleDialogAction(p1 as AlertDialog)
            4 -> handleText(p1 as String?)
            5 -> handleResult(p1 as ApiResult<*>)
            6 -> {
                val response = p1 as GetFormResponse
                // A response without a form shows a message and leaves; otherwise only sections
                // that are both active and shown in mobile become pages.
                if (response.form == null) {
                    com.bumptech.glide.c_2.E0(fragment.binding!!.root, "No form found")
                    fragment.findNavController().popBackStack()
                } else {
                    val formSections = response.form.formSection?.filter {
                        it.isActive == true && it.showInMobile == true
                    }
                    if (!formSections.isNullOrEmpty()) {
                        fragment.adapter = SectionAdapter(formSections)
                        fragment.binding!!.viewPager.adapter = fragment.adapter
                        // The tab configurator is built from the same filtered list as the
                        // adapter, so the tab count matches the page count.
                        TabLayoutMediator(
                            fragment.binding!!.tabLayout,
                            fragment.binding!!.viewPager,
                            c7.b_2(formSections, 3)
                        ).attach()
                        // This assumes the TabLayout's first child is a LinearLayout holding the
                        // tab views, and the cast throws if it is not; each tab view then gets a
                        // TouchBlocker listener.
                        val tabStrip = fragment.binding!!.tabLayout.getChildAt(0) as LinearLayout
                        for (i in 0 until tabStrip.childCount) {
                            tabStrip.getChildAt(i).setOnTouchListener(TouchBlocker())
                        }
                    } else {
                        com.bumptech.glide.c_2.E0(fragment.binding!!.root, "Empty Form")
                    }
                }
            }
            7 -> handleFieldAction(p1 as FormField?)
            8 -> handleFieldAction(p1 as FormField?)
            9 -> handleText(p1 as String?)
            10 -> {
                // Only true opens the confirmation; false does nothing.
                if (p1 as Boolean) {
                    val context = fragment.requireContext()
                    val message = fragment.getString(R.string.create_incident_confirm)
                    // Yes runs kind 2 (network check and submit) and No runs kind 3 (dismiss).
                    val yesAction = IncidentFormHandler(fragment, 2)
                    val noAction = IncidentFormHandler(fragment, 3)
                    val layoutInflater = LayoutInflater.from(context)
                    val titleBinding = DialogTitleBinding.inflate(layoutInflater)
                    titleBinding.title = context.getString(R.string.dialog_title)
                    titleBinding.executePendingBindings()
                    val binding = DialogConfirmMessageTwoButtonsBinding.inflate(layoutInflater)
                    binding.message = message
                    binding.executePendingBindings()
                    val dialog = AlertDialog.Builder(context)
                        .setCustomTitle(titleBinding.root)
                        .setView(binding.root)
                        .setCancelable(true)
                        .create()
                    // The listeners are attached before show(), because the inflated views already
                    // exist; each one gets its handler, the dialog and its own number.
                    binding.textViewYes.setOnClickListener(DialogButtonClickListener(yesAction, dialog, 3))
                    binding.textViewNo.setOnClickListener(DialogButtonClickListener(noAction, dialog, 4))
                    dialog.show()
                    tintDialogButtons(context, dialog)
                    // Storing the dialog lets later results dismiss or replace it through
                    // fragment.alertDialog.
                    fragment.alertDialog = dialog
                }
            }
            11 -> handleResult(p1 as ApiResult<*>)
            else -> handleText(p1 as String?)
        }
    }
}
