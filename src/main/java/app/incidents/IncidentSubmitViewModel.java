/*
 * Holds the incident form screen's state and checks each form section before submit. The
 * constructor creates the live data, points several fields at IncidentViewModel's names, and sets
 * the language flag from the session store. attachMedia and removeMedia keep a field's own file
 * list and the shared AppState.attachedMedia list in step. validateSection walks a section's form
 * fields and then its integration fields. It appends to missingFields and sets hasError, errorText
 * and facilityError, which the getters at the end hand to the form screen.
 */
package app.incidents;

import app.repository.AttachmentRepositoryProvider;
import app.repository.IncidentRepository;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.db.AppDatabase;
import app.db.datatypes.DataFieldType;
import app.db.datatypes.DataFieldTypeCode1;
import app.db.datatypes.DataFieldTypeCode11;
import app.db.datatypes.DataFieldTypeCode15;
import app.db.datatypes.DataFieldTypeCode18;
import app.db.datatypes.DataFieldTypeCode2;
import app.db.datatypes.DataFieldTypeCode3;
import app.db.datatypes.DataFieldTypeCode4;
import app.db.datatypes.DataFieldTypeCode5;
import app.db.datatypes.DataFieldTypeCode6;
import app.db.datatypes.DataFieldTypeCode7;
import app.db.datatypes.DataFieldTypeCode8;
import app.db.datatypes.DataFieldTypeCode9;
import app.db.datatypes.DataFieldTypeNone;
import app.maps.AppState;
import app.maps.ContextHolder;
import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.models.AppLanguage;
import app.models.FormField;
import app.models.FormSection;
import app.models.IntegrationField;
import app.models.Options;
import app.models.SourceData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.koin.java.KoinJavaComponent;
import sa.gov.mc.balaghtejari.R;
import app.media.MediaEntity;

public final class IncidentSubmitViewModel extends incident.IncidentViewModel {
    /**
     * The repository passed in; repository and getRepository() give this same instance.
     */
    public final IncidentRepository incidentRepository;
    /**
     * The incident repository under the name the form's loader and submitter read. It hides IncidentViewModel's
     * repository, the media repository, which FormValueBinder reads through that type.
     */
    public final IncidentRepository repository;
    /**
     * The session store, read once for the language at construction; refreshHandler is the same
     * object.
     */
    public final PrefsStore dataSource;
    /** The session store again, under the name FormRefreshAction clears the session through (refresh()). */
    public final PrefsStore refreshHandler;
    public final MutableLiveData isLoading;
    public final MutableLiveData submitResult;
    public final MutableLiveData errorEvent;
    public final MutableLiveData fieldUpdates;
    public final MutableLiveData language;

    public int counter=0;
    /**
     * validateSection sets hasError to true on any failure but never sets it back to false.
     * errorText keeps only the last message written. Both therefore stay as they are until reset
     * through setError and setErrorMessage or by direct assignment.
     */
    public boolean hasError = false;
    public String errorText="";
    /**
     * Holds the message from the integration-field checks. A pass with no integration failure
     * clears it back to empty, as long as at least one of those checks ran.
     */
    public String facilityError = "";
    public final MutableLiveData loadingState;
    public final MutableLiveData navigationEvent;
    public final MutableLiveData validationMessage;
    public final AttachmentRepositoryProvider config;
    public final ContextHolder resourceProvider;
    /**
     * Koin resolves AppDatabase lazily, on the first getValue of this Lazy, not during
     * construction.
     */
    public final Lazy database$delegate;
    public final MutableLiveData submitEnabled;
    public final List dispatcher;
    public final SingleLiveEvent firstAttachment;
    public final SingleLiveEvent secondAttachment;
    public final SingleLiveEvent thirdAttachment;
    public final SingleLiveEvent fourthAttachment;

    /**
     * Labels of required fields found empty, in the order they were found. validateSection only
     * appends to this list, so a second pass without clearing it lists the same label again. Count
     * and range failures are not added here.
     */
    public final ArrayList<String> missingFields=new ArrayList<>();
    // The incident form screen's state (IncidentFormFragment, IncidentFormHandler, FormNavigationClickListener).
    /** The form being filled in (a GetFormResponse), published once its language or saved values are applied. */
    public final MutableLiveData<app.models.GetFormResponse> formResult = new MutableLiveData<>();
    /** The outcome of loading the form (an ApiResult of GetFormResponse). */
    public final MutableLiveData validationError = new MutableLiveData();
    /** A text to show briefly about the location. */
    public final MutableLiveData locationResult = new MutableLiveData();
    /** Posted on the last page: true when every section is valid, which asks to confirm the submit. */
    public final MutableLiveData isFormValid = new MutableLiveData();
    /** The saved field values (JSON) of an incident being edited. */
    public final MutableLiveData incidentLabel = new MutableLiveData();
    /** The incident type (form id) of the form; it goes into the saved Incident. */
    public final MutableLiveData<Long> incidentTypeId = new MutableLiveData<>();
    /** The id and encrypted id of the incident being edited; unset for a new one. */
    public final MutableLiveData<Long> incidentId = new MutableLiveData<>();
    public final MutableLiveData<String> incidentCode = new MutableLiveData<>();
    public final MutableLiveData isDraftMode = new MutableLiveData();
    public final MutableLiveData labelE = new MutableLiveData();
    /** Set from the navigation args' is_editing flag. */
    public final MutableLiveData isNew = new MutableLiveData();
    /** The same live data as isNew, under the name FormNavigationClickListener reads. */
    public final MutableLiveData stateFlag = isNew;
    public final MutableLiveData existingIncidentData = new MutableLiveData();
    public final MutableLiveData media = new MutableLiveData();
    /** formResult, isFormValid, submitResult and incidentRepository under the names the form screen and its loader read. */
    public final MutableLiveData<app.models.GetFormResponse> getError() {
        return formResult;
    }

    public final MutableLiveData getCategory() {
        return isFormValid;
    }

    public final MutableLiveData getSubmissionResult() {
        return submitResult;
    }

    public final IncidentRepository getRepository() {
        return incidentRepository;
    }

    /** isNew (the editing flag) and incidentTypeId under the names the form's handler and submitter read. */
    public final MutableLiveData getIsEdit() {
        return isNew;
    }

    public final MutableLiveData<Long> getUserId() {
        return incidentTypeId;
    }

    /** Attachments uploaded so far; handed to the submit screen. */
    public int mediaCount = 0;
    public IncidentSubmitViewModel(PrefsStore dataSource, IncidentRepository incidentRepository, AttachmentRepositoryProvider config, ContextHolder resourceProvider){
        super(config);
        this.incidentRepository = incidentRepository;
        this.repository = incidentRepository;
        this.config = config;
        this.resourceProvider = resourceProvider;
        new MutableLiveData();
        this.isLoading = new MutableLiveData();
        this.language = new MutableLiveData();
        // FormValueBinder reads the language flag and the edited report under IncidentViewModel's names.
        this.appLanguage = this.language;
        this.incidentDetails = this.media;
        this.submitResult = new MutableLiveData();
        this.errorEvent = new MutableLiveData();
        this.fieldUpdates = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.navigationEvent = new MutableLiveData();
        this.validationMessage = new MutableLiveData();
        this.submitEnabled = new MutableLiveData();
        this.firstAttachment = new SingleLiveEvent();
        this.secondAttachment = new SingleLiveEvent();
        this.thirdAttachment = new SingleLiveEvent();
        this.fourthAttachment = new SingleLiveEvent();
        new MutableLiveData();
        this.database$delegate = KoinJavaComponent.inject(AppDatabase.class);
        this.dataSource = dataSource;
        this.refreshHandler = dataSource;
        // A fixed empty list; nothing in this class adds to it.
        this.dispatcher = CollectionsKt.emptyList();
        new MutableLiveData();
        String selectedLanguage = this.dataSource.getSelectedLanguage();
        // True only when the stored language equals AppLanguage.Arabic's value exactly, case
        // included; a value differing only in letter case gives false.
        this.language.setValue(StringsKt.equals(selectedLanguage, AppLanguage.Arabic.getValue(), false));
    }
    /**
     * Works on the field that AppState.selectedField holds at the time of the call. If no field is
     * selected, the media still goes into the shared list, but no field receives it.
     */
    public static void attachMedia(MediaEntity media) {

        MutableLiveData fieldLiveData = AppState.selectedField;
        FormField value = (FormField) fieldLiveData.getValue();
        ObservableField option;
        List mediaList;
        if (value != null && (option = value.getSelectedFile()) != null) {
            // The field's existing list is reused and added to in place, so the object set back
            // below is usually the one the field already holds.
            mediaList = (List) option.get();
        } else {
            mediaList = null;
        }
        if (mediaList == null) {
            mediaList = new ArrayList();
        }

        mediaList.add(media);
        FormField value2 = (FormField) fieldLiveData.getValue();
        if (value2 != null) {
            ObservableField selectedFile = value2.getSelectedFile();
            if (selectedFile != null) {
                selectedFile.set(mediaList);
            }
        }
        // ObservableField.set raises no change when handed the object it already holds, which is
        // the case whenever the field had a list, so notifyChange is called explicitly.
        FormField value3 = (FormField) fieldLiveData.getValue();
        if (value3 != null) {
            ObservableField selectedFile = value3.getSelectedFile();
            if (selectedFile != null) {
                selectedFile.notifyChange();
            }
        }

        // The selection is cleared only after the three reads above, since each of them needs the
        // selected field.
        fieldLiveData.setValue(null);

        MutableLiveData attachedLiveData = AppState.attachedMedia;
        List list = (List) attachedLiveData.getValue();
        if (list == null) {
            list = new ArrayList();
        }
        // Adds only the new item to the global list.
        list.add(media);
        // setValue republishes the list even when it is the same object, so observers of
        // attachedMedia still run; like any LiveData setValue, it must be called on the main
        // thread.
        attachedLiveData.setValue(list);
    }
    /**
     * Removes the first entry equal to media from the field's list and from the shared list. If
     * the field has no list, it returns before touching the shared list. selectedField and its
     * getSelectedFile() must be non-null, since both are used unchecked.
     */
    public static void removeMedia(MediaEntity media, FormField selectedField) {

        List<MediaEntity> mediaList = (List) selectedField.getSelectedFile().get();
        if (mediaList == null) {
            return;
        }
        mediaList.remove(media);

        selectedField.getSelectedFile().set(mediaList);


        // Update global attached media list
        MutableLiveData attachedLiveData = AppState.attachedMedia;

        List list = (List) attachedLiveData.getValue();
        if (list == null) {
            list = new ArrayList<MediaEntity>();
        }

        list.remove(media);
        attachedLiveData.setValue(list);
        // Needed because set() with the same list object raises no change.
        selectedField.getSelectedFile().notifyChange();
    }


    /**
     * Checks only fields whose isRequired() is TRUE, and for form fields also only those whose
     * isViewVisible() is TRUE; a null in either counts as false. Each failure sets hasError and
     * overwrites errorText, so after a pass errorText describes the last failing check in section
     * order.
     */
    public final void validateSection(FormSection formSection) {

        // Loop through normal form fields
        for (FormField field : formSection.getFormField()) {
            // Types not matched in the chain below, including DataFieldTypeCode3 and
            // DataFieldTypeNone, pass without any check.
            DataFieldType TypeParsed = field.getTypeParsed();

            // A text value is missing when it is null or blank after trimming.
            if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode11.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    ObservableField selectedValue = field.getSelectedValue();
                    String b=null;
                    if(selectedValue.get()!=null){
                       b = StringsKt.trim((CharSequence) (String) selectedValue.get()).toString();
                    }

                    if (b == null || StringsKt.isBlank(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode9.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    ObservableField selectedFile = field.getSelectedFile();

                    // A null or empty file list counts as missing. Otherwise the file count is
                    // held to minValue and maxValue, both inclusive. For example, with min 2 and
                    // max 4, 1 or 5 files fail while 2 to 4 pass.
                    if (selectedFile.get() == null || ((List) selectedFile.get()).isEmpty()) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    } else {
                        if(field.getMinValue()!=null) {
                            Integer size;
                            List<MediaEntity> mediaEntities = (List<MediaEntity>)selectedFile.get();
                            size = (mediaEntities != null)?mediaEntities.size():null;
                            Intrinsics.checkNotNull(size);
                            if(size < field.getMinValue()){
                                hasError = true;
                                errorText = String.valueOf("Minimum number of images to be attached for " + field.getLabel() + " is " + field.getMinValue());
                            }
                        }
                        if(field.getMaxValue()!=null) {
                            Integer size = null;
                            List<MediaEntity> mediaEntities = (List<MediaEntity>)selectedFile.get();
                            size = (mediaEntities != null)?mediaEntities.size():null;
                            Intrinsics.checkNotNull(size);
                            if(size > field.getMaxValue()){
                                hasError = true;
                                errorText = String.valueOf("Maximum number of images to be attached for " + field.getLabel() + " is " + field.getMaxValue());
                            }
                        }

                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode4.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    ObservableField selectedValue = field.getSelectedValue();
                    String b=null;
                    if(selectedValue.get()!=null){
                        b = StringsKt.trim((CharSequence) (String) selectedValue.get()).toString();
                    }
                    if (b == null || StringsKt.isBlank(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }else{
                        // The trimmed value must be text that Double.parseDouble accepts; otherwise it
                        // throws. Both bounds are inclusive. For example, with min 1 and max 10,
                        // "0" and "11" fail, while "1" and "10" pass.
                        if(field.getMinValue()!=null) {
                            Double size;
                            String text = (String)field.getSelectedValue().get();
                            size = (text != null)?Double.parseDouble(text.trim()):null;
                            Intrinsics.checkNotNull(size);
                            if(size < field.getMinValue()){
                                hasError = true;
                                errorText = String.valueOf("Minimum value for " + field.getLabel() + " is " + field.getMinValue());
                            }
                        }
                        if(field.getMaxValue()!=null) {
                            Double size;
                            String text = (String)field.getSelectedValue().get();
                            size = (text != null)?Double.parseDouble(text.trim()):null;
                            Intrinsics.checkNotNull(size);
                            if(size > field.getMaxValue()){
                                hasError = true;
                                errorText = String.valueOf("Maximum value for " + field.getLabel() + " is " + field.getMaxValue());
                            }
                        }
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode5.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    ObservableField selectedValue = field.getSelectedValue();
                    String b=null;
                    if(selectedValue.get()!=null){
                        b = StringsKt.trim((CharSequence) (String) selectedValue.get()).toString();
                    }
                    if (b == null || StringsKt.isBlank(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }else{
                        // The value is parsed untrimmed with Integer.parseInt, so it must be a
                        // plain integer string; a decimal such as "2.5", or text with surrounding
                        // spaces, throws NumberFormatException. Both bounds are inclusive, as in
                        // the decimal case above.
                        if(field.getMinValue()!=null) {
                            Integer size;
                            String text = (String)field.getSelectedValue().get();
                            size = (text != null)?Integer.parseInt(text):null;
                            Intrinsics.checkNotNull(size);
                            if(size < field.getMinValue()){
                                hasError = true;
                                errorText = String.valueOf("Minimum value for " + field.getLabel() + " is " + field.getMinValue());
                            }
                        }
                        if(field.getMaxValue()!=null) {
                            Integer size;
                            String text = (String)field.getSelectedValue().get();
                            size = (text != null)?Integer.parseInt(text):null;
                            Intrinsics.checkNotNull(size);
                            if(size > field.getMaxValue()){
                                hasError = true;
                                errorText = String.valueOf("Maximum value for " + field.getLabel() + " is " + field.getMaxValue());
                            }
                        }
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode6.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    // Not trimmed, but isBlank already treats whitespace-only text as empty; the
                    // same holds for the next two types.
                    CharSequence b = (CharSequence) field.getSelectedValue().get();
                    if (b == null || StringsKt.isBlank(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode7.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    CharSequence b = (CharSequence) field.getSelectedValue().get();
                    if (b == null || StringsKt.isBlank(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode8.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    CharSequence b = (CharSequence) field.getSelectedValue().get();
                    if (b == null || StringsKt.isBlank(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode2.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    // Missing when there is no source data, no option list, or no checked option;
                    // a single checked option is enough.
                    SourceData sourceData = field.getSourceData();
                    List<Options> optionList = null;

                    if (sourceData != null) {
                        List<Options> options = sourceData.getOptions();
                        if (options != null) {
                            // keep only the checked options
                            optionList = new ArrayList<>();
                            for (Options option : options) {
                                if (option.getChecked().get()) {
                                    optionList.add(option);
                                }
                            }
                        }
                    }
                    if(optionList==null || optionList.isEmpty()){
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode1.INSTANCE)) {
                // Only the presence of a selected option is checked, not its value.
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && field.getSelectedOption().get() == null && Intrinsics.areEqual(field.isViewVisible() ,  Boolean.TRUE)) {
                    hasError = true;
                    missingFields.add(String.valueOf(field.getLabel()));
                    errorText = field.getLabel() + " is required";
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode18.INSTANCE)) {
                // Fails only when every condition holds: required, no activateFormFieldId,
                // visible, no facility option chosen, and no non-blank facility value. A field
                // with an activateFormFieldId therefore never fails here, and either a chosen
                // option or a typed value satisfies it.
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && (field.getActivateFormFieldId() == null)  && (Intrinsics.areEqual(field.isViewVisible() , Boolean.TRUE))
                        && (field.getFacilityOption().get() == null) && ((field.getFacilityValue().get() == null || StringsKt.isBlank((CharSequence) field.getFacilityValue().get())) )) {
                    hasError = true;
                    missingFields.add(String.valueOf(field.getLabel()));
                    errorText = field.getLabel() + " is required";
                }
            }  else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode15.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    // The location comes from the shared AppState.lazySecond pair, not from the
                    // field, so every required visible location field is judged by the same pair.
                    Pair coordinates = AppState.lazySecond;
                    String lat = coordinates != null ? (String) coordinates.getFirst() : null;
                    // the field counts as missing only when both parts are absent
                    if (lat == null) {
                        String lng = coordinates != null ? (String) coordinates.getSecond() : null;
                        if (lng == null) {
                            hasError = true;
                            missingFields.add(String.valueOf(field.getLabel()));
                            errorText = field.getLabel() + " is required";
                        }
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode3.INSTANCE)) {

            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeNone.INSTANCE)) {

            }
        }


        // Integration fields are checked after the form fields and without the visibility test;
        // the list must be non-null.
        List<IntegrationField> integrationField = formSection.getIntegrationFields();
        Iterator<IntegrationField> integrationFieldIterable = integrationField.iterator();
        // Set once any integration check in this pass writes facilityError, so a later passing
        // check cannot clear that message. For example, if the first field fails isInputValid and
        // the second passes every check, facilityError keeps the first message. If nothing fails,
        // the first passing check clears any message left from an earlier pass.
        boolean facilityFailed = false;
        while (integrationFieldIterable.hasNext()) {
            IntegrationField field = integrationFieldIterable.next();

            if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode4.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && field.isInputEmpty()) {
                    hasError = true;
                    missingFields.add(String.valueOf(field.getLabel()));
                    errorText = field.getLabel() + " is required";
                }

                // Within one field, the search check runs after the format check. When both fail,
                // the search prompt therefore replaces the format message.
                if (!field.isInputValid() ){
                   hasError = true;
                    facilityError = resourceProvider.context.getString(R.string.please_valid_crnumber_ten_digit);
                    facilityFailed = true;
                }else if (!facilityFailed) {
                    facilityError = "";
                }

                 // A field counts as searched only when its value, as text, equals
                 // AppState.pendingValue; String.valueOf turns a null value into the text "null"
                 // before the comparison.
                 if(!String.valueOf(field.getSelectedValue().get()).equals(AppState.pendingValue)){
                    hasError = true;
                    facilityError = resourceProvider.context.getString(R.string.please_click_search_button_facility);
                    facilityFailed = true;
                }else if (!facilityFailed) {
                    facilityError = "";
                }
            }
            if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode1.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && field.isInputEmpty()) {
                    hasError = true;
                    missingFields.add(String.valueOf(field.getLabel()));
                    errorText = field.getLabel() + " is required";
                }

                // This search check applies only when isEdit() is exactly FALSE; a field whose
                // isEdit() is TRUE or null passes it.
                if(!String.valueOf(field.getSelectedValue().get()).equals(AppState.pendingValue) && Intrinsics.areEqual(field.isEdit(), Boolean.FALSE)){
                    hasError = true;
                    facilityError = resourceProvider.context.getString(R.string.please_click_search_button_facility_for_sbc);
                    facilityFailed = true;
                }else if (!facilityFailed) {
                    facilityError = "";
                }

            }
            // Required here means non-blank; there is no visibility test and no trim, since
            // isBlank ignores whitespace.
            if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode11.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) ) {
                    CharSequence b = (CharSequence) field.getSelectedValue().get();

                    if (b == null || StringsKt.isBlank(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            }

        }
    }

    // The validation results under the names the form screen (IncidentFormFragment) reads them by.
    public final ArrayList<String> getErrorList() {
        // Returns the list itself, not a copy, so a caller's changes to it, such as clearing it,
        // carry into the next pass.
        return missingFields;
    }

    public final String getApiError() {
        return facilityError;
    }

    public final void setApiError(String value) {
        facilityError = value;
    }

    public final String getErrorMessage() {
        return errorText;
    }

    public final void setErrorMessage(String value) {
        errorText = value;
    }

    public final boolean isError() {
        return hasError;
    }

    public final void setError(boolean value) {
        hasError = value;
    }
}
