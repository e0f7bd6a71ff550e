/*
 * A one-argument callback bound to an IncidentQuestionFragment, with mode choosing which value it
 * handles. Mode 0 takes a Boolean: when it is true, it clears the global loading flag and scrolls
 * the fragment's scroll view to the bottom. Any other mode takes an ApiResult. LoadingResult
 * replaces any current dialog with a non-cancelable loader and stores it in fragment.dialog, and
 * ErrorResult and LoadedResult dismiss that dialog. On LoadedResult with the success code, it
 * launches SyncResultCoroutine on the IO dispatcher in the ViewModel's scope, and any other
 * outcome shows a message through c_2.E0. Every path returns Unit.
 */
package app.ui.incidentquestion2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelKt;

import app.models.ResponseStatusCode;
import app.ui.incidentquestion.IncidentQuestionFragment;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import kotlinx.coroutines.CoroutineStart;
import androidx.appcompat.app.AppCompatDialog;

import app.databinding.DetailBinding;

import com.bumptech.glide.c_2;

import app.maps.ApiResult;
import app.maps.AppState;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.LoadingResult;

import kotlinx.coroutines.BuildersKt;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

public final class IncidentQuestionObserver extends Lambda implements Function1 {
    // 0 observes the scroll request, any other value observes the sync result
    public final int mode;

    public final IncidentQuestionFragment fragment;

    public IncidentQuestionObserver(IncidentQuestionFragment incidentQuestionFragment, int i2) {
        // Arity 1, matching Function1.
        super(1);
        this.mode = i2;
        this.fragment = incidentQuestionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AlertDialog.Builder builder;
        Unit unit = Unit.INSTANCE;
        int i2 = this.mode;
        IncidentQuestionFragment incidentQuestionFragment = this.fragment;
        switch (i2) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null value throws NullPointerException, and false does nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // The flag is cleared before scrolling, so it drops whether or not the scroll
                    // has any effect.
                    AppState.isLoadingFlag.setValue(Boolean.FALSE);
                    DetailBinding detailBinding = incidentQuestionFragment.binding;
                    Intrinsics.checkNotNull(detailBinding);
                    // 130 is View.FOCUS_DOWN, so fullScroll moves to the bottom of the content.
                    detailBinding.scrollView.fullScroll(130);
                }
                return unit;
            default:
                ApiResult apiResult = (ApiResult) obj;
                // A null result throws instead of falling through all three checks.
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof LoadingResult) {
                    Context contextRequireContext = incidentQuestionFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    AppCompatDialog currentDialog = incidentQuestionFragment.dialog;
                    // The current dialog is dismissed first, so repeated LoadingResult values
                    // leave only one loader on screen.
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    builder = new AlertDialog.Builder(contextRequireContext);
                    builder.setView((View) null);
                    builder.setView(R.layout.dialog_loader);
                    // The loader cannot be cancelled by the user. Only a later ErrorResult or
                    // LoadedResult dismisses it.
                    builder.setCancelable(false);
                    AlertDialog loaderDialog = builder.create();
                    Window window = loaderDialog.getWindow();
                    if (window != null) {
                        // A fully transparent window background means only the layout's own
                        // content is drawn.
                        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                    }
                    loaderDialog.show();
                    // The loader is stored on the fragment so the next result can dismiss it.
                    incidentQuestionFragment.dialog = loaderDialog;
                } else if (apiResult instanceof ErrorResult) {
                    AppCompatDialog currentDialog2 = incidentQuestionFragment.dialog;
                    if (currentDialog2 != null) {
                        currentDialog2.dismiss();
                    }
                    ViewDataBinding bindingInflater = incidentQuestionFragment.binding;
                    Intrinsics.checkNotNull(bindingInflater);
                    View root = bindingInflater.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Passes the root view and the error's text to c_2.E0.
                    c_2.E0(root, ((ErrorResult) apiResult).error.toString());
                } else if (apiResult instanceof LoadedResult) {
                    AppCompatDialog currentDialog3 = incidentQuestionFragment.dialog;
                    if (currentDialog3 != null) {
                        currentDialog3.dismiss();
                    }
                    // The loaded value must be an Integer, otherwise the cast throws. A null value
                    // or any code other than Success takes the failure branch.
                    Integer num = (Integer) ((LoadedResult) apiResult).value;
                    int value = ResponseStatusCode.Success.getValue();
                    if (num == null || num.intValue() != value) {
                        ViewDataBinding bindingInflater2 = incidentQuestionFragment.binding;
                        Intrinsics.checkNotNull(bindingInflater2);
                        View root2 = bindingInflater2.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        c_2.E0(root2, "Failed to sync DB");
                    } else {
                        IncidentQuestionViewModel incidentQuestionViewModel = incidentQuestionFragment.getViewModel();
                        incidentQuestionViewModel.getClass();
                        // Runs on the IO dispatcher inside viewModelScope, so the coroutine is
                        // cancelled when the ViewModel is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(incidentQuestionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SyncResultCoroutine(incidentQuestionViewModel, null));
                    }
                }
                return unit;
        }
    }
}
