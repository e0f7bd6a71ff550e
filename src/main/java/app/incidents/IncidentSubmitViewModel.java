package app.incidents;

import app.repository.AttachmentRepositoryProvider;
import app.repository.IncidentRepository;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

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

import kotlin.jvm.internal.Intrinsics;
import sa.gov.mc.balaghtejari.R;
import app.media.MediaEntity;

/**
 * Holds the state for submitting an incident form. Most outputs are exposed as public observable
 * fields; validation results are left in hasError, errorText, facilityError and missingFields for
 * the caller to read.
 */
public final class IncidentSubmitViewModel extends i1_2 {
    public final IncidentRepository incidentRepository;
    public final PrefsStore dataSource;
    public final i0_2 isLoading;
    public final i0_2 submitResult;
    public final i0_2 errorEvent;
    public final i0_2 fieldUpdates;
    public final i0_2 language;

    public int counter=0;
    public boolean hasError = false;
    public String errorText="";
    public String facilityError = "";
    public final i0_2 loadingState;
    public final i0_2 navigationEvent;
    public final i0_2 validationMessage;
    public final AttachmentRepositoryProvider config;
    public final ContextHolder resourceProvider;
    public final ah.e_2 database$delegate;
    public final i0_2 submitEnabled;
    public final bh.s_2 dispatcher;
    public final SingleLiveEvent firstAttachment;
    public final SingleLiveEvent secondAttachment;
    public final SingleLiveEvent thirdAttachment;
    public final SingleLiveEvent fourthAttachment;

    public final ArrayList<String> missingFields=new ArrayList<>();
    public IncidentSubmitViewModel(PrefsStore dataSource, IncidentRepository incidentRepository, AttachmentRepositoryProvider config, ContextHolder resourceProvider){
        this.incidentRepository = incidentRepository;
        this.config = config;
        this.resourceProvider = resourceProvider;
        new i0_2();
        this.isLoading = new i0_2();
        this.language = new i0_2();
        this.submitResult = new i0_2();
        this.errorEvent = new i0_2();
        this.fieldUpdates = new i0_2();
        this.loadingState = new i0_2();
        this.navigationEvent = new i0_2();
        this.validationMessage = new i0_2();
        this.submitEnabled = new i0_2();
        this.firstAttachment = new SingleLiveEvent();
        this.secondAttachment = new SingleLiveEvent();
        this.thirdAttachment = new SingleLiveEvent();
        this.fourthAttachment = new SingleLiveEvent();
        new i0_2();
        // The database is passed in as AppDatabase.class and held as a delegate rather than opened
        // here.
        this.database$delegate = s6.a_2.z(AppDatabase.class);
        this.dataSource = dataSource;
        this.dispatcher = bh.s_2.s;
        new i0_2();
        // The language flag is computed once, at construction, from the stored language compared
        // with AppLanguage.Arabic's value. A later change in PrefsStore is not reflected until a
        // new instance is made.
        String selectedLanguage = this.dataSource.getSelectedLanguage();
        this.language.k(wh.j_2.o0(selectedLanguage, AppLanguage.Arabic.getValue(), false));
    }
    /**
     * Appends media to the currently selected field's file list and to the global
     * AppState.attachedMedia list. If no field is selected, the media still goes into a fresh list
     * that is added to attachedMedia.
     */
    public static void attachMedia(MediaEntity media) {

        i0_2 fieldLiveData = AppState.selectedField;
        FormField value = (FormField) fieldLiveData.d();
        l3.i_2 option;
        List mediaList;
        if (value != null && (option = value.getSelectedFile()) != null) {
            mediaList = (List) option.w;
        } else {
            mediaList = null;
        }
        if (mediaList == null) {
            mediaList = new ArrayList();
        }

        mediaList.add(media);
        // The selected field is read again for each step. It must be updated before it is set to
        // null below; after that, every read returns null and these updates would be skipped.
        FormField value2 = (FormField) fieldLiveData.d();
        if (value2 != null) {
            l3.i_2 selectedFile = value2.getSelectedFile();
            if (selectedFile != null) {
                selectedFile.d(mediaList);
            }
        }
        FormField value3 = (FormField) fieldLiveData.d();
        if (value3 != null) {
            l3.i_2 selectedFile = value3.getSelectedFile();
            if (selectedFile != null) {
                selectedFile.b();
            }
        }

        // Clears the selection, so the next attach needs a field to be selected again.
        fieldLiveData.k(null);

        i0_2 attachedLiveData = AppState.attachedMedia;
        List list = (List) attachedLiveData.d();
        if (list == null) {
            list = new ArrayList();
        }
        // Adds the whole list of the field, not only the new item, to the global list.
        list.addAll(mediaList);
        attachedLiveData.k(list);
    }
    /**
     * Removes media from the given field and from AppState.attachedMedia.
     * selectedField.getSelectedFile() must not be null, because it is dereferenced without a
     * check.
     */
    public static void removeMedia(MediaEntity media, FormField selectedField) {

        List<MediaEntity> mediaList = (List) selectedField.getSelectedFile().w;
        if (mediaList == null) {
            // With no list on the field, the global list is left untouched too.
            return;
        }
        // List.remove(Object) drops only the first equal element, so a duplicate entry stays.
        mediaList.remove(media);

        selectedField.getSelectedFile().d(mediaList);


        // Update global attached media list
        i0_2 attachedLiveData = AppState.attachedMedia;

        List list = (List) attachedLiveData.d();
        if (list == null) {
            list = new ArrayList<MediaEntity>();
        }

        list.remove(media);
        attachedLiveData.k(list);
        selectedField.getSelectedFile().b();
    }


    /**
     * Checks one section and only ever sets hasError, errorText, facilityError and missingFields;
     * it never clears them. Results therefore pile up across calls until the caller resets them.
     * errorText ends up holding the message of the last failing check.
     */
    public final void validateSection(FormSection formSection) {

        // Loop through normal form fields
        for (FormField field : formSection.getFormField()) {
            DataFieldType TypeParsed = field.getTypeParsed();

            if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode11.INSTANCE)) {
                // Form fields are validated only when they are both required and visible. A null
                // flag counts as false.
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    l3.i_2 selectedValue = field.getSelectedValue();
                    String b=null;
                    if(selectedValue.w!=null){
                       b = wh.j_2.V0((String) selectedValue.w).toString();
                    }

                    if (b == null || wh.j_2.v0(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode9.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    l3.i_2 selectedFile = field.getSelectedFile();

                    if (selectedFile.w == null || ((List) selectedFile.w).isEmpty()) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    } else {
                        // The count limits run only when at least one file is attached; an empty
                        // list is reported as missing instead. A failed limit sets errorText but
                        // adds nothing to missingFields. For example, with min 2 and one
                        // attachment, hasError is set with the minimum message.
                        if(field.getMinValue()!=null) {
                            Integer size;
                            List<MediaEntity> mediaEntities = (List<MediaEntity>)selectedFile.w;
                            size = (mediaEntities != null)?mediaEntities.size():null;
                            Intrinsics.checkNotNull(size);
                            if(size < field.getMinValue()){
                                hasError = true;
                                errorText = String.valueOf("Minimum number of images to be attached for " + field.getLabel() + " is " + field.getMinValue());
                            }
                        }
                        if(field.getMaxValue()!=null) {
                            Integer size = null;
                            List<MediaEntity> mediaEntities = (List<MediaEntity>)selectedFile.w;
                            size = (mediaEntities != null)?mediaEntities.size():null;
                            Intrinsics.checkNotNull(size);
                            // Both bounds are inclusive. With max 3, three files pass and four
                            // fail.
                            if(size > field.getMaxValue()){
                                hasError = true;
                                errorText = String.valueOf("Maximum number of images to be attached for " + field.getLabel() + " is " + field.getMaxValue());
                            }
                        }

                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode4.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    l3.i_2 selectedValue = field.getSelectedValue();
                    String b=null;
                    if(selectedValue.w!=null){
                        b = wh.j_2.V0((String) selectedValue.w).toString();
                    }
                    if (b == null || wh.j_2.v0(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }else{
                        // The value must be text that Integer.parseInt accepts; otherwise it
                        // throws. Both bounds are inclusive. For example, with min 1 and max 10,
                        // "0" and "11" fail, while "1" and "10" pass.
                        if(field.getMinValue()!=null) {
                            Integer size;
                            String text = (String)field.getSelectedValue().w;
                            size = (text != null)?Integer.parseInt(text):null;
                            Intrinsics.checkNotNull(size);
                            if(size < field.getMinValue()){
                                hasError = true;
                                errorText = String.valueOf("Minimum value for " + field.getLabel() + " is " + field.getMinValue());
                            }
                        }
                        if(field.getMaxValue()!=null) {
                            Integer size;
                            String text = (String)field.getSelectedValue().w;
                            size = (text != null)?Integer.parseInt(text):null;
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
                    l3.i_2 selectedValue = field.getSelectedValue();
                    String b=null;
                    if(selectedValue.w!=null){
                        b = wh.j_2.V0((String) selectedValue.w).toString();
                    }
                    if (b == null || wh.j_2.v0(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }else{
                        if(field.getMinValue()!=null) {
                            Integer size;
                            String text = (String)field.getSelectedValue().w;
                            size = (text != null)?Integer.parseInt(text):null;
                            Intrinsics.checkNotNull(size);
                            if(size < field.getMinValue()){
                                hasError = true;
                                errorText = String.valueOf("Minimum value for " + field.getLabel() + " is " + field.getMinValue());
                            }
                        }
                        if(field.getMaxValue()!=null) {
                            Integer size;
                            String text = (String)field.getSelectedValue().w;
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
                    // Here the raw value is tested directly, without the V0 step used for types
                    // 11, 4 and 5.
                    CharSequence b = (CharSequence) field.getSelectedValue().w;
                    if (b == null || wh.j_2.v0(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode7.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    CharSequence b = (CharSequence) field.getSelectedValue().w;
                    if (b == null || wh.j_2.v0(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode8.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    CharSequence b = (CharSequence) field.getSelectedValue().w;
                    if (b == null || wh.j_2.v0(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode2.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    SourceData sourceData = field.getSourceData();
                    // optionList stays null when there are no sourceData or options, which counts
                    // the same as having nothing checked. At least one checked option is needed.
                    List<Options> optionList = null;

                    if (sourceData != null) {
                        List<Options> options = sourceData.getOptions();
                        if (options != null) {
                            // keep only the checked options
                            optionList = new ArrayList<>();
                            for (Options option : options) {
                                if (option.getChecked().w) {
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
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && field.getSelectedOption().w == null && Intrinsics.areEqual(field.isViewVisible() ,  Boolean.TRUE)) {
                    hasError = true;
                    missingFields.add(String.valueOf(field.getLabel()));
                    errorText = field.getLabel() + " is required";
                }
            } else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode18.INSTANCE)) {
                // This is skipped entirely when getActivateFormFieldId() is set. Otherwise it is
                // missing only when there is no facility option and the facility value is null or
                // fails the v0 test.
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && (field.getActivateFormFieldId() == null)  && (Intrinsics.areEqual(field.isViewVisible() , Boolean.TRUE))
                        && (field.getFacilityOption().w == null) && ((field.getFacilityValue().w == null || wh.j_2.v0((CharSequence) field.getFacilityValue().w)) )) {
                    hasError = true;
                    missingFields.add(String.valueOf(field.getLabel()));
                    errorText = field.getLabel() + " is required";
                }
            }  else if (Intrinsics.areEqual(TypeParsed, DataFieldTypeCode15.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && Intrinsics.areEqual(field.isViewVisible(), Boolean.TRUE)) {
                    ah.h_2 coordinates = AppState.lazySecond;
                    String lat = coordinates != null ? (String) coordinates.s : null;
                    // the field counts as missing only when both parts are absent
                    if (lat == null) {
                        String lng = coordinates != null ? (String) coordinates.w : null;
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


        // Integration fields are not filtered by visibility, unlike the form fields above.
        List<IntegrationField> integrationField = formSection.getIntegrationFields();
        Iterator<IntegrationField> integrationFieldIterable = integrationField.iterator();
        while (integrationFieldIterable.hasNext()) {
            IntegrationField field = integrationFieldIterable.next();

            if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode4.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && field.isInputEmpty()) {
                    hasError = true;
                    missingFields.add(String.valueOf(field.getLabel()));
                    errorText = field.getLabel() + " is required";
                }

                // These checks run whether or not the field is required.
                if (!field.isInputValid() ){
                   hasError = true;
                    facilityError = resourceProvider.context.getString(R.string.please_valid_crnumber_ten_digit);
                }else {
                    facilityError = "";
                }

                 // String.valueOf turns a null value into "null" before it is compared with
                 // AppState.pendingValue.
                 if(!String.valueOf(field.getSelectedValue().w).equals(AppState.pendingValue)){
                    hasError = true;
                    facilityError = resourceProvider.context.getString(R.string.please_click_search_button_facility);
                }else{
                    facilityError = "";
                }
            }
            if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode1.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) && field.isInputEmpty()) {
                    hasError = true;
                    missingFields.add(String.valueOf(field.getLabel()));
                    errorText = field.getLabel() + " is required";
                }

                // The search check is skipped unless isEdit() is exactly FALSE; a null isEdit also
                // skips it.
                if(!String.valueOf(field.getSelectedValue().w).equals(AppState.pendingValue) && Intrinsics.areEqual(field.isEdit(), Boolean.FALSE)){
                    hasError = true;
                    facilityError = resourceProvider.context.getString(R.string.please_click_search_button_facility_for_sbc);
                }else{
                    facilityError = "";
                }

            }
            if (Intrinsics.areEqual(field.getTypeParsed(), DataFieldTypeCode11.INSTANCE)) {
                if (Intrinsics.areEqual(field.isRequired(), Boolean.TRUE) ) {
                    CharSequence b = (CharSequence) field.getSelectedValue().w;

                    if (b == null || wh.j_2.v0(b)) {
                        hasError = true;
                        missingFields.add(String.valueOf(field.getLabel()));
                        errorText = field.getLabel() + " is required";
                    }
                }
            }

        }
    }


}
