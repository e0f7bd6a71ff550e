/*
 * Hosts the paged incident form, used both to submit a new report and to edit an existing one.
 * onCreate copies the navigation arguments into the shared IncidentSubmitViewModel, and Gson
 * decodes the incident and file JSON strings. onViewCreated then wires the toolbar, the pager
 * callback, the step buttons, the LiveData observers and the back-press guard, and starts loading
 * the incident list on the IO dispatcher. A picked image reaches compressImage, which queues a
 * WorkManager job and watches its progress. Errors gathered by the view model are shown one source
 * at a time by showPendingErrors. The binding is non-null only between onCreateView and
 * onDestroyView, and every binding!! access depends on that window.
 */
package app.ui.incidentform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.b0_2
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.incidents.AttachmentResultHandler
import app.incidents.DialogClickListener
import app.incidents.FormNavigationClickListener
import app.incidents.IncidentFormFragmentArgs
import app.incidents.IncidentFormHandler
import app.incidents.IncidentListLoader
import app.incidents.IncidentSubmitViewModel
import app.incidents.JsonConfigurer
import app.incidents.MapBottomSheetFragment
import app.incidents.SectionAdapter
import app.media.MediaEntity
import app.models.FormField
import app.models.IncidentDetails
import app.models.IncidentDetailsResponse2
import app.models.MediaFileStr
import app.models.MediaType
import app.worker.ImageCompressorWorker
import app.network.DependencyLookup
import bk.LocationPermissionType
import app.flow.PermissionCallback
import e5.FormPageChangeCallback
import app.seltenex.DismissClickListener
import i5.RowRenderer
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import sa.gov.mc.balaghtejari.R
import com.google.gson.Gson
import app.anim.WorkInfoHandler
import wc.LocationPermissions
import app.databinding.DialogButtonsBinding as DialogMessageTwoButtonsBinding
import app.databinding.ErrorFieldBinding as DialogTitleErrorBinding
import app.databinding.WizardPagerBinding as FragmentIncidentFormBinding
import app.maps.AppState
import app.maps.DialogButtonClickListener
import app.maps.ObserverWrapper
import app.maps.debug
import app.maps.showMessageDialog
import app.maps.tintDialogButtons

/**
 * Hosts the paged incident submission form.
 */
class IncidentFormFragment : Fragment() {

    /**
     * These fields are static, so every instance shares one isEditing, and the fragment created
     * last decides its value.
     */
    companion object {
        /** Set from the navigation args' isNew flag. */
        @JvmField
        var isEditing: Boolean = false

        /** Read (and unused) by FormRefreshAction before it clears the session. */
        @JvmField
        val DEBUG_MODE: Boolean = false

        /**
         * Both buttons are reached through binding!!, so calling this before onCreateView or after
         * onDestroyView throws a NullPointerException.
         */
        @JvmStatic
        fun enableNavButtons(fragment: IncidentFormFragment) {
            fragment.binding!!.tvActiveStep.setEnabled(true)
            fragment.binding!!.tvNextStep.setEnabled(true)
        }
    }

    /**
     * The Koin delegate resolves the view model on its first read of value, and the viewModel
     * getter below casts that value on each access.
     */
    val viewModelLazy = viewModel<IncidentSubmitViewModel>()
    val args: IncidentFormFragmentArgs by navArgs()
    /**
     * The store is built on the first read of value, under a lock, from DependencyLookup(this,
     * 10). prefsStore and getPrefsStore hand out this same Lazy object, so all three names share
     * one instance.
     */
    val locationFragment = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 10))
    /** The same lazy settings store, under the name AttachmentResultHandler reads it by. */
    @JvmField
    val prefsStore = locationFragment
    /** The lazy store, for the Java callers that ask for it by getter. */
    fun getPrefsStore() = prefsStore

    val viewModel: IncidentSubmitViewModel
        get() = viewModelLazy.value as IncidentSubmitViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    @JvmField
    var binding: FragmentIncidentFormBinding? = null
    var sectionAdapter: SectionAdapter? = null
    var mapBottomSheetFragment: MapBottomSheetFragment? = null

    /**
     * Starts empty, and createMediaEntity and compressImage each copy whatever value it holds at
     * the moment of the call.
     */
    var refId = ""
    /**
     * Holds the most recent dialog. showMessageDialog receives the previous one on each call, and
     * alertDialog reads and writes this same field.
     */
    var dialog: AlertDialog? = null
    /** The same dialog, under the name IncidentFormHandler reads and sets it by. */
    var alertDialog: AlertDialog?
        get() = dialog
        set(value) { dialog = value }

    var selectedField: FormField? = null

    // ── Activity result launchers (registered up front) ──
    val takeImageResult = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), AttachmentResultHandler(this, 0))

    /**
     * Registered on the pager in onViewCreated.
     */
    val pageChangeCallback = FormPageChangeCallback(this, 2)

    /**
     * Like the camera launcher above, this one is registered in a field initializer, so
     * registration happens during construction, as registerForActivityResult requires before the
     * fragment is created.
     */
    val takeImageResultFilePicker = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), AttachmentResultHandler(this, 1))

    // ── Back navigation ──

    /** Asks before leaving the form (showExitDialog), under the name FormNavigationClickListener calls. */
    fun showExitConfirmation() = showExitDialog()

    /**
     * The title and message come from data-binding layouts. executePendingBindings applies their
     * text at once, before the layouts are used as dialog views. The positive and negative buttons
     * pass IncidentFormHandler built with 0 and 1 to DialogButtonClickListener together with the
     * dialog. Tinting comes after show(), once the dialog is on screen, and the dialog is then
     * kept in the dialog field.
     */
    fun showExitDialog() {
        val context = requireContext()
        val dontLeaveActivity = getString(R.string.are_you_sure_to_exit)
        val exitInterface = IncidentFormHandler(this, 0)
        val cancelInterface = IncidentFormHandler(this, 1)
        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleErrorBinding.inflate(inflater)
        titleBinding.setTitle(context.getString(R.string.dialog_title_error))
        titleBinding.executePendingBindings()
        val messageBinding = DialogMessageTwoButtonsBinding.inflate(inflater)
        messageBinding.setMessage(dontLeaveActivity)
        messageBinding.executePendingBindings()
        val builder = AlertDialog.Builder(context)
        builder.setCustomTitle(titleBinding.root)
        builder.setView(messageBinding.root)
        builder.setCancelable(true)
        val exitDialog = builder.create()
        messageBinding.btnPositive.setOnClickListener(DialogButtonClickListener(exitInterface, exitDialog, 1))
        messageBinding.btnNegative.setOnClickListener(DialogButtonClickListener(cancelInterface, exitDialog, 2))
        exitDialog.show()
        tintDialogButtons(context, exitDialog)
        dialog = exitDialog
    }

    /**
     * AppState outlives the fragment, so selectedField is reset here, along with the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        AppState.selectedField.setValue(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because the pager and step views it prepares are used by the registrations
        // below.
        RowRenderer.initSections(binding!!, this, viewModel)
        binding!!.menuBinding.toolbarTitle.setText(R.string.incident_form_title)
        binding!!.menuBinding.toolbar.setupWithNavController(findNavController())
        binding!!.menuBinding.toolbar.setNavigationOnClickListener(FormNavigationClickListener(this, 0))
        // Each LiveData below gets its own IncidentFormHandler, each built with a different
        // number. Every observer is tied to viewLifecycleOwner, so none fires once the view is
        // gone.
        viewModel.error.observe(viewLifecycleOwner, ObserverWrapper(10, IncidentFormHandler(this, 6)))
        val fieldState = AppState.fieldState
        // The field state is cleared before its observer is attached, so that observer's first
        // delivery is null rather than a value left by an earlier form.
        fieldState.setValue(null)
        binding!!.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding!!.tvActiveStep.setOnClickListener(FormNavigationClickListener(this, 1))
        binding!!.tvNextStep.setOnClickListener(FormNavigationClickListener(this, 2))
        AppState.submitState.observe(viewLifecycleOwner, ObserverWrapper(10, IncidentFormHandler(this, 7)))
        fieldState.observe(viewLifecycleOwner, ObserverWrapper(10, IncidentFormHandler(this, 8)))
        viewModel.locationResult.observe(viewLifecycleOwner, ObserverWrapper(10, IncidentFormHandler(this, 9)))
        viewModel.category.observe(viewLifecycleOwner, ObserverWrapper(10, IncidentFormHandler(this, 10)))
        viewModel.submissionResult.observe(viewLifecycleOwner, ObserverWrapper(10, IncidentFormHandler(this, 11)))
        viewModel.incidentLabel.observe(viewLifecycleOwner, ObserverWrapper(10, IncidentFormHandler(this, 4)))
        val incidentTypeId = args.incidentTypeId
        // The job runs on viewModelScope rather than the view's scope, so the load for
        // incidentTypeId keeps running even if the view is destroyed before it finishes.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = IncidentListLoader(viewModel, incidentTypeId, null)
        )
        viewModel.validationError.observe(viewLifecycleOwner, ObserverWrapper(10, IncidentFormHandler(this, 5)))
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While the
        // view exists, every back press opens the exit dialog instead of leaving.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            })
    }

    /**
     * Location permission handling is registered for both coarse and fine location in onAttach,
     * which runs before the fragment is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationPermissions.register(
            this,
            arrayOf(LocationPermissionType.COARSE, LocationPermissionType.FINE),
            PermissionCallback(this, 5),
            b0_2(this, 8),
            b0_2(this, 9),
            b0_2(this, 10)
        )
    }

    /**
     * Arguments are copied in onCreate rather than onViewCreated, so the values are set only once
     * per fragment instance and not again each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.incidentTypeId.setValue(args.formId)            // Pass the incidentTypeId to the ViewModel
        viewModel.incidentLabel.setValue(args.formData)
        viewModel.isDraftMode.setValue(args.isDraft)
        viewModel.labelE.setValue(args.labelE ?: "")

        viewModel.isNew.setValue(args.isEditing)
        // An edited report is saved again under its id and encrypted id, so the backend updates it.
        if (args.isEditing) {
            viewModel.incidentId.setValue(args.incidentId)
            viewModel.incidentCode.setValue(args.encryptedIncidentId)
        }
        // Decoded only when the argument is present. A null string leaves existingIncidentData
        // untouched.
        if (args.incident != null) viewModel.existingIncidentData.setValue(
            Gson().fromJson(args.incident, IncidentDetails::class.java)
        )

        isEditing = args.isNew

        // The pending attachments in AppState are dropped only when isEditing is false.
        if (!isEditing) {
            AppState.pendingAttachments.setValue(null)
        }

        // The attached files arrive as a JSON string and are decoded into IncidentDetailsResponse2
        // only when present.
        if (args.fileList != null) viewModel.media.setValue(
            Gson().fromJson(args.fileList, IncidentDetailsResponse2::class.java)
        )

        AppState.pendingCode = null

        "args.fileList ${args.fileList}".debug()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentIncidentFormBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Each call draws a fresh UUID with its hyphens removed. For example,
     * 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000, and the
     * stored name is that value plus ".jpg". The type is always the IMAGE string. The whole
     * MediaFileStr is serialised to JSON with JsonConfigurer's settings and kept in the entity
     * next to copies of its path, name, refId and id.
     */
    fun createMediaEntity(
        displayName: String,
        LocalFileUrl: String,
        uri: String?
    ): MediaEntity {
        val uniqueId = UUID.randomUUID().toString().replace("-", "")
        val type: String = MediaType.IMAGE.INSTANCE.toString()

        val media = MediaFileStr(
            displayName,
            uniqueId + ".jpg",
            LocalFileUrl,
            type,
            LocalFileUrl,
            false,
            refId,
            uniqueId, 0
        )

        val json = Json(builderAction = JsonConfigurer.INSTANCE)
            .encodeToString(MediaFileStr.serializer(), media)

        return MediaEntity(
            0,
            LocalFileUrl,
            uniqueId + ".jpg",
            type,
            json,
            media.refId,
            uri,
            media.uniqueId,
            false,
            0,
            "",
            0
        )
    }

    /** Shows the form's validation errors (showPendingErrors), under the name FormNavigationClickListener calls. */
    fun showValidationErrors() = showPendingErrors()

    /**
     * The sources are checked in a fixed order: errorList first, then apiError, then errorMessage.
     * Only the first non-empty one is shown, and it is cleared once shown, while isError is reset
     * in every case. For example, errorList ["Name", "Phone"] becomes the title string, then " :
     * ", then "Name, Phone".
     */
    fun showPendingErrors() {
        if (viewModel.errorList.isNotEmpty()) {
            var eMessage = ""
            for ((index, temp) in viewModel.errorList.withIndex()) {
                // Every item except the last gets a trailing ", ", so the message has no trailing
                // separator.
                eMessage += if (index != viewModel.errorList.lastIndex) "$temp, " else temp
            }
            viewModel.errorList.clear()
            val eMessageFound: String? =
                getString(R.string.technical_supports_center_title) + " : " + eMessage
            dialog = showMessageDialog(requireContext(), eMessageFound, dialog)
        } else if (viewModel.apiError.length > 0) {
            var eMessageFound: String
            eMessageFound = viewModel.apiError
            // The first matching substring wins and its text is replaced by a localized message.
            // An apiError with none of these substrings is shown as it is.
            if (eMessageFound.contains("SBC value")) {
                eMessageFound = getString(R.string.please_click_search_button_facility_for_sbc)
            } else if (eMessageFound.contains("valid CR number")) {
                eMessageFound = getString(R.string.please_valid_crnumber_ten_digit)
            } else if (eMessageFound.contains("Please click the Search")) {
                eMessageFound = getString(R.string.please_click_search_button_facility)
            }
            viewModel.apiError = ""
            dialog = showMessageDialog(requireContext(), eMessageFound, dialog)
        } else if (viewModel.errorMessage.length > 0) {
            val eMessageFound = viewModel.errorMessage
            viewModel.errorMessage = ""
            dialog = showMessageDialog(requireContext(), eMessageFound, dialog)
        }
        viewModel.isError = false
    }

    /** The view model, as IncidentFormHandler calls for it. */
    fun viewModel(): IncidentSubmitViewModel = viewModel

    /** The section adapter and the map sheet under the names IncidentFormHandler reads and sets them by. */
    var adapter: SectionAdapter?
        get() = sectionAdapter
        set(value) { sectionAdapter = value }
    var bottomSheet: MapBottomSheetFragment?
        get() = mapBottomSheetFragment
        set(value) { mapBottomSheetFragment = value }

    /** showPermissionRationale and openLocationPicker under the names IncidentFormHandler calls. */
    fun showMessage(message: String?) = showPermissionRationale(message)

    fun requestLocation() = openLocationPicker()

    /**
     * This dialog is not stored in the dialog field. Its positive button passes the fragment to
     * DialogClickListener, and its negative button uses DismissClickListener.
     */
    fun showPermissionRationale(message: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.alert_message)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.got_to_settings, DialogClickListener(this, 0))
        builder.setNegativeButton(R.string.cancel, DismissClickListener(1))
        builder.create().show()
    }

    /** Opens the location picker (openLocationPicker), under the name AttachmentResultHandler calls. */
    fun continueSubmission() = openLocationPicker()

    /** Compresses and keeps the picked image (compressImage), under the name AttachmentResultHandler calls. */
    fun addAttachment(path: String?, mediaEntity: MediaEntity?) = compressImage(path, mediaEntity)

    fun openLocationPicker() {
        // A new sheet is built on every call and stored, so IncidentFormHandler can reach the
        // current one through bottomSheet.
        mapBottomSheetFragment = MapBottomSheetFragment(IncidentFormHandler(this, 12))
        mapBottomSheetFragment!!.show(childFragmentManager, "select_location")
    }

    /** Compresses the image at [path] in the background and observes the work's progress. */
    fun compressImage(path: String?, mediaEntity: MediaEntity?) {
        // The image path and the current refId are passed to the worker as its input data under
        // these keys.
        val data = Data.Builder()
            .putString(" file_path", path)
            .putString("Attachment_Reference_Id", refId)
            .build()

        // A one-time request, so each picked image gets its own job and its own id.
        val compressionWork = OneTimeWorkRequest.Builder(ImageCompressorWorker::class.java)
            .setInputData(data)
            .build()

        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(compressionWork)

        // Progress is observed by the request's id and tied to viewLifecycleOwner, so this method
        // needs a live view. Updates after the view is destroyed are not delivered here, but the
        // queued work itself continues under WorkManager.
        val workInfoLiveData = workManager.getWorkInfoByIdLiveData(compressionWork.id)

        workInfoLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(10, WorkInfoHandler(25, this, mediaEntity))
        )
    }
}
