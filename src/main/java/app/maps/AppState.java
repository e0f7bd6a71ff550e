package app.maps;

import androidx.lifecycle.MutableLiveData;

public abstract class AppState {
    public static final SingleLiveEvent loginState = new SingleLiveEvent();
    public static final SingleLiveEvent navigationState = new SingleLiveEvent();
    /**
     * Same instance as navigationState, so resetState also clears currentState.
     */
    public static final SingleLiveEvent currentState = navigationState;
    public static final MutableLiveData loadingState = new MutableLiveData();
    public static final MutableLiveData errorState = new MutableLiveData();
    public static final MutableLiveData successState = new MutableLiveData();
    public static final MutableLiveData progressState = new MutableLiveData();
    public static final MutableLiveData resultState = new MutableLiveData();
    public static final MutableLiveData messageState = new MutableLiveData();
    public static final MutableLiveData selectionState = new MutableLiveData();
    public static final MutableLiveData refreshState = new MutableLiveData();
    /**
     * Only isLoadingFlag and isReadyFlag start with a value, FALSE.
     */
    public static final MutableLiveData isLoadingFlag = new MutableLiveData(Boolean.FALSE);
    public static String pendingValue = "";
    public static Integer pendingCode = null;
    public static kotlin.Pair lazyFirst = null;
    public static kotlin.Pair lazySecond = null;
    public static final MutableLiveData isReadyFlag = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData selectedField = new MutableLiveData();
    /** The same LiveData as selectedField, under the name the incident form reads. */
    public static final MutableLiveData submitState = selectedField;
    /** selectedField again, as the photo field's button sets it (fileSelectionField). */
    public static final MutableLiveData fileSelectionField = selectedField;
    /** isLoadingFlag, under the name the question screen observes it by (networkAvailable). */
    public static final MutableLiveData networkAvailable = isLoadingFlag;
    public static final MutableLiveData attachedMedia = new MutableLiveData();
    /** The same LiveData as attachedMedia, under the name the attachment delete reads. */
    public static final MutableLiveData attachmentsLiveData = attachedMedia;
    /** attachedMedia again, as a list of media, under the name the second attachment delete (deleteAttachment) reads. */
    public static final MutableLiveData<java.util.List<app.media.MediaEntity>> attachmentsStore = attachedMedia;
    public static final MutableLiveData eventState = new MutableLiveData();
    /** The location field of the incident form that waits for a picked location. */
    public static final MutableLiveData fieldState = new MutableLiveData();
    /** Attachments added on the current page of the incident form, by field. */
    public static final MutableLiveData pendingAttachments = new MutableLiveData();
    /** Attachments of the pages already passed. */
    public static final MutableLiveData attachments = new MutableLiveData();
    public static final MutableLiveData pendingItems = new MutableLiveData();
    public static final MutableLiveData pendingResult = new MutableLiveData();
    /** The incident form's data being filled in; cleared when the form is left or submitted. */
    public static Object currentFormData = null;
    /** Field values added outside the form's sections (keyed "Field_<id>"); merged into the saved incident. */
    public static final MutableLiveData<java.util.List<java.util.Map<String, String>>> extraFieldMaps = new MutableLiveData<>();
    public static final MutableLiveData<java.util.Map<String, String>> extraFields = new MutableLiveData<>();
    public static final MutableLiveData<java.util.List<java.util.Map<String, String>>> tableRows = new MutableLiveData<>();

    /** The instance that callers reach the static members through (AppState.INSTANCE.resetState()). */
    public static final AppState INSTANCE = new AppState() {
    };

    public static final void resetState() {
        navigationState.postValue(null);
    }

    /** Hides the soft keyboard before a form field's picker opens (MainActivity's navigationState observer). */
    public static final void hideKeyboard() {
        resetState();
    }
    /**
     * The report filter last applied on the my-reports filter sheet (an IncidentFilter), or null
     * once it is cleared.
     */
    public static final MutableLiveData incidentFilter = new MutableLiveData();
}
