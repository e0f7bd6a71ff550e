/*
 * Shows one incident's details in a bottom sheet, built from JSON strings passed as fragment
 * arguments. newDetailsSheet packs the strings into the arguments. onCreateView inflates the
 * layout, decodes the incident, file list and form with the shared AppJson instance, and fills the
 * fields and the form view model. onViewCreated binds the view model, wires the edit and image
 * clicks, observes the submit result and starts parsing the form on the IO dispatcher. The fields
 * set in onCreateView are state that onViewCreated reads, so it relies on the framework calling
 * them in that order. A tapped image opens full screen through showFullScreenImage.
 */
package app.ui.reportdetails;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import app.models.AppLanguage;
import app.models.FileList;
import app.models.Form;
import app.models.IncidentDetails;

import helpers.BindingHelper;

import app.maps.ObserverWrapper;
import app.maps.PrefsStore;

import app.databinding.IncidentDetailsBindingBase;

import app.network.DependencyLookup;

import viewmodels.ViewModelInit;

import app.incidents.DispatchLambda;

import java.util.List;

import sa.gov.mc.balaghtejari.R;

import app.incident.sync.FormParseCoroutine;
import app.incident.sync.FormViewModel;


public final class ReportDetailsSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int INITIAL;
    /**
     * Decoded file list; its entries may be null, since the element serializer is made nullable.
     */
    public List files;
    public String authToken;
    public boolean isEditVisible;
    public Form form;
    /**
     * Set in onCreateView; every later read checks it and throws if it was never set.
     */
    public IncidentDetailsBindingBase binding;
    public IncidentDetails incident;
    public final kotlin.jvm.functions.Function0 primaryAction;
    /** The same action as primaryAction, under the name the constructor assigns. */
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Created on first use with LazyThreadSafetyMode.NONE, so it must only be touched from one
     * thread, here the main thread in the lifecycle callbacks.
     */
    public final kotlin.Lazy viewModel;
    /**
     * True when the stored language preference matches the Arabic value; set in onCreateView.
     */
    public final androidx.lifecycle.MutableLiveData languageLiveData;
    public final kotlin.Lazy prefs;
    public final kotlin.Lazy lazyDependency;
    /** The same lazy database as lazyDependency, under the name FormImagesBinder reads. */
    public final kotlin.Lazy appDatabase;
    /**
     * Starts empty, is replaced from the nextStatus argument in onCreateView, and is then shown in
     * statusText.
     */
    public String nextStatus;

    static {
        INITIAL = 0;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so after recreation
     * both actions are no-ops while the arguments Bundle is restored.
     */
    public ReportDetailsSheet() {
        this(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }

    public ReportDetailsSheet(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 otherCallback) {
        this.callback = callback;
        this.primaryAction = callback;
        FragmentContextGetter ownerProducer = new FragmentContextGetter(this, 6);
        viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInit(this, ownerProducer, 25));
        languageLiveData = new androidx.lifecycle.MutableLiveData();
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // Both dependencies resolve lazily with SYNCHRONIZED, so a first read from any thread
        // creates each of them only once.
        prefs = kotlin.LazyKt.lazy(mode, new DependencyLookup(this, 16));
        lazyDependency = kotlin.LazyKt.lazy(mode, new DependencyLookup(this, 17));
        // Both names share one Lazy, so reading either one yields the same instance.
        appDatabase = lazyDependency;
        nextStatus = "";
    }

    /**
     * Makes the sheet with its arguments: the values that onCreateView reads back, under the keys
     * it reads them from.
     */
    public static final ReportDetailsSheet newDetailsSheet(String incidentJson, String formData, String fileListJson,
                                                           boolean isEditVisible, String authToken, String nextStatus,
                                                           String formJson, kotlin.jvm.functions.Function0 callback,
                                                           kotlin.jvm.functions.Function0 otherCallback) {
        ReportDetailsSheet sheet = new ReportDetailsSheet(callback, otherCallback);
        Bundle arguments = new Bundle();
        arguments.putString("incident", incidentJson);
        // The key spellings must match onCreateView exactly; fromData and filedata are read back
        // under these same names, so renaming only one side loses the value.
        arguments.putString("fromData", formData);
        arguments.putString("filedata", fileListJson);
        arguments.putBoolean("isEditVisible", isEditVisible);
        arguments.putString("authToken", authToken);
        arguments.putString("nextStatus", nextStatus);
        arguments.putString("form", formJson);
        sheet.setArguments(arguments);
        return sheet;
    }

    /**
     * requireContext throws IllegalStateException when the sheet is no longer attached, so this
     * must run while the sheet is shown.
     */
    public static final void showFullScreenImage(ReportDetailsSheet sheet, String url) {
        Context context = sheet.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Dialog dialog = new Dialog(context, R.style.FullScreenImageDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.full_screen_image, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        View fullScreenView = view.findViewById(R.id.full_screen_iv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fullScreenView, "findViewById(...)");
        ImageView fullScreenImageView = (ImageView) fullScreenView;
        View closeView = view.findViewById(R.id.close_iv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
        View closeIconView = (ImageView) closeView;
        // Spinner shown while the image loads
        androidx.swiperefreshlayout.widget.CircularProgressDrawable progressDrawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(sheet.requireContext());
        androidx.swiperefreshlayout.widget.CircularProgressDrawable drawableState = progressDrawable;
        // Each setter on the drawable is followed by invalidateSelf so the new stroke width and
        // radius are redrawn; start begins the spin before the drawable is handed to Glide.
        drawableState.setStrokeWidth(5.0F);
        progressDrawable.invalidateSelf();
        drawableState.setCenterRadius(30.0F);
        progressDrawable.invalidateSelf();
        progressDrawable.start();
        closeIconView.setOnClickListener(new DialogDismissListener(dialog, 2));
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(url).placeholder(progressDrawable)).into(fullScreenImageView);
        Window window = dialog.getWindow();
        // checkNotNull throws NullPointerException if the dialog has no window; both window reads
        // in this method rely on it.
        kotlin.jvm.internal.Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        dialog.setContentView(view);
        Window contentWindow = dialog.getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNull(contentWindow);
        contentWindow.setGravity(80);
        dialog.show();
    }

    /** The name ImagePreviewClickListener calls showFullScreenImage by. */
    public static final void showImagePreview(ReportDetailsSheet sheet, String url) {
        showFullScreenImage(sheet, url);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to group; the framework adds the returned root to the
        // container itself.
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_report_details, group, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (IncidentDetailsBindingBase) inflated;
        BaseBundle arguments = getArguments();
        // When there are no arguments or no such key, String.valueOf turns null into the text
        // null, and that text is what the decoder receives; the same holds for the other
        // String.valueOf reads below.
        String incidentJson = String.valueOf(arguments != null ? arguments.getString("incident") : null);
        BaseBundle fileArguments = getArguments();
        String fileListJson = String.valueOf(fileArguments != null ? fileArguments.getString("filedata") : null);
        BaseBundle formArguments = getArguments();
        String formJson = String.valueOf(formArguments != null ? formArguments.getString("form") : null);
        kotlinx.serialization.json.Json json = AppJson.json;
        json.getClass();
        // Decoding runs in order incident, files, form; malformed JSON in any of them throws a
        // serialization exception, and the fields after it stay unset.
        this.incident = (IncidentDetails) json.decodeFromString(IncidentDetails.Companion.serializer(), incidentJson);
        // The file list is decoded as an ArrayList whose elements may be null.
        files = (List) json.decodeFromString(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FileList.Companion.serializer())), fileListJson);
        form = (Form) json.decodeFromString(Form.Companion.serializer(), formJson);
        BaseBundle tokenArguments = getArguments();
        authToken = String.valueOf(tokenArguments != null ? tokenArguments.getString("authToken") : null);
        BaseBundle editArguments = getArguments();
        Boolean editVisible;
        if (editArguments != null) {
            editVisible = editArguments.getBoolean("isEditVisible");
        } else {
            editVisible = null;
        }
        // getBoolean gives false for a missing key, so this check throws only when the sheet has
        // no arguments at all.
        kotlin.jvm.internal.Intrinsics.checkNotNull(editVisible);
        isEditVisible = editVisible;
        BaseBundle statusArguments = getArguments();
        String status;
        if (statusArguments != null) {
            status = statusArguments.getString("nextStatus");
        } else {
            status = null;
        }
        // Unlike the strings above, nextStatus is not passed through String.valueOf, so a missing
        // key or a null value throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(status);
        nextStatus = status;
        androidx.lifecycle.MutableLiveData formData = ((FormViewModel) viewModel.getValue()).formData;
        BaseBundle dataArguments = getArguments();
        // setValue applies at once because onCreateView runs on the main thread.
        formData.setValue(String.valueOf(dataArguments != null ? dataArguments.getString("fromData") : null));
        // The comparison is case-sensitive, so a stored language that differs only in letter case
        // gives false.
        languageLiveData.setValue(kotlin.text.StringsKt.equals(((PrefsStore) prefs.getValue()).getSelectedLanguage(), AppLanguage.Arabic.getValue(), false));
        androidx.databinding.ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = currentBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        IncidentDetailsBindingBase currentBinding = this.binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.Lazy viewModel = this.viewModel;
        BindingHelper.setup(currentBinding, this, (FormViewModel) viewModel.getValue());
        androidx.lifecycle.MutableLiveData titleLiveData = ((FormViewModel) viewModel.getValue()).titleLiveData;
        IncidentDetails incident = this.incident;
        if (incident == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("incident");
            throw null;
        }
        // postValue hands the incident over asynchronously; observers receive it on a later
        // main-thread pass, not during this call.
        titleLiveData.postValue(incident);
        IncidentDetailsBindingBase editBinding = this.binding;
        if (editBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves both clicks, told apart by its second argument: 0 on the edit
        // button and 1 on the image.
        IncidentDialogClickListener editListener = new IncidentDialogClickListener(this, 0);
        editBinding.editButton.setOnClickListener(editListener);
        IncidentDetailsBindingBase statusBinding = this.binding;
        if (statusBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        statusBinding.statusText.setText(nextStatus);
        IncidentDetailsBindingBase imageBinding = this.binding;
        if (imageBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncidentDialogClickListener imageListener = new IncidentDialogClickListener(this, 1);
        imageBinding.image.setOnClickListener(imageListener);
        if (!isEditVisible) {
            IncidentDetailsBindingBase hiddenBinding = this.binding;
            if (hiddenBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // GONE removes the button from the layout, not just makes it invisible.
            hiddenBinding.editButton.setVisibility(View.GONE);
        }
        androidx.lifecycle.LiveData submitResult = ((FormViewModel) viewModel.getValue()).submitResult;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchLambda dispatchLambda = new DispatchLambda(this, 4);
        // The observer is tied to the view lifecycle, so it stops receiving results once the view
        // is destroyed, and a recreated view registers a fresh one.
        submitResult.observe(viewLifecycleOwner, new ObserverWrapper(22, dispatchLambda));
        FormViewModel formViewModel = (FormViewModel) viewModel.getValue();
        Form form = this.form;
        if (form == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
        formViewModel.getClass();
        // Parsing runs on the IO dispatcher in the view model's scope, so it continues across view
        // recreation and is cancelled only when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(formViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FormParseCoroutine(formViewModel, form, null));
    }
}
