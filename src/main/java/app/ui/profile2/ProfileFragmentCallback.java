/*
 * Routes results to a ProfileFragment through one Function1 whose behaviour is picked by an index
 * fixed at construction. Index 0 offers a refresh when given true, and 1 turns a logout ApiResult
 * into error, loader or refresh dialogs. Index 2 writes the API version into the title, 3 shows or
 * hides the details section, and any other index fills an AlertDialog's yes and no buttons.
 * Indexes 1 and 2 share handleLogoutState, which switches on the same index again. All branches
 * act on the fragment's binding or currentDialog and return Unit.
 */
package app.ui.profile2;

import android.view.View;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.models.GetAPIVersionResponse;
import app.ui.profile.ProfileFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.databinding.SelectionFormBinding;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import kotlin.jvm.internal.Lambda;
import app.maps.ApiResult;
import app.maps.DialogsKt;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SuccessResult;
import app.seltenex.DismissClickListener;
import sa.gov.mc.balaghtejari.R;

public final class ProfileFragmentCallback extends Lambda implements Function1 {
    /**
     * Read in both invoke and handleLogoutState, so one instance takes the same branch on every
     * call.
     */
    public final int index;
    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment profileFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.fragment;
        switch (this.index) {
            case 0:
                // A false value does nothing; a null value throws when unboxed.
                if (((Boolean) obj).booleanValue()) {
                    DialogHelper.showOnFragment(profileFragment, new ProfileDataRefreshAction(profileFragment, 0));
                }
                return unit;
            case 1:
                handleLogoutState((ApiResult) obj);
                return unit;
            case 2:
                handleLogoutState((ApiResult) obj);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                // A null value throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    SelectionFormBinding binding = profileFragment.binding;
                    // Throws if the fragment's binding is null, so this branch must only run while
                    // the view binding is set.
                    Intrinsics.checkNotNull(binding);
                    // The details layout and divider are
                    // always shown or hidden together.
                    binding.detailsLayout.setVisibility(View.VISIBLE);
                    SelectionFormBinding dividerBinding = profileFragment.binding;
                    Intrinsics.checkNotNull(dividerBinding);
                    dividerBinding.divider.setVisibility(View.VISIBLE);
                } else {
                    SelectionFormBinding binding = profileFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.detailsLayout.setVisibility(View.GONE);
                    SelectionFormBinding dividerBinding = profileFragment.binding;
                    Intrinsics.checkNotNull(dividerBinding);
                    dividerBinding.divider.setVisibility(View.GONE);
                }
                return unit;
            default:
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "dialog");
                // -1 and -2 are the positive and negative button ids, so Yes goes to
                // BiometricEnrollDialogListener and No to DismissClickListener.
                alertDialog.setButton(-1, profileFragment.getString(R.string.dialog_message_yes), new BiometricEnrollDialogListener(profileFragment, 2));
                alertDialog.setButton(-2, profileFragment.getString(R.string.dialog_message_no), new DismissClickListener(9));
                return unit;
        }
    }

    public final void handleLogoutState(ApiResult apiResult) {
        int i = this.index;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof ErrorResult) {
                    // Any dialog already shown is dismissed first, and the error dialog returned
                    // replaces currentDialog, so a later result can dismiss it in turn.
                    DialogsKt.dismissDialog(profileFragment.currentDialog);
                    Context context = profileFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = profileFragment.getString(R.string.failed_to_logout_please_try_again);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    profileFragment.currentDialog = DialogsKt.showErrorDialog(context, string, null, profileFragment.currentDialog, 12);
                } else if (apiResult instanceof SuccessResult) {
                    Context context = profileFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The previous dialog is dismissed before a fresh loader is built, so the
                    // loader replaces it rather than stacking on it; the loader cannot be
                    // cancelled by the user and is kept in currentDialog for a later result to
                    // dismiss.
                    AlertDialog previousDialog = profileFragment.currentDialog;
                    if (previousDialog != null) {
                        previousDialog.dismiss();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(R.layout.dialog_loader);
                    builder.setCancelable(false);
                    AlertDialog loader = builder.create();
                    Window window = loader.getWindow();
                    if (window != null) {
                        // #00000000 has alpha 0, so the window background is transparent and only
                        // the dialog_loader layout is visible.
                        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                    }
                    loader.show();
                    profileFragment.currentDialog = loader;
                } else if (apiResult instanceof LoadedResult) {
                    // Dismisses whatever currentDialog holds, such as a loader from an earlier
                    // SuccessResult, before offering the refresh dialog.
                    AlertDialog previousDialog = profileFragment.currentDialog;
                    if (previousDialog != null) {
                        previousDialog.dismiss();
                    }
                    DialogHelper.showOnFragment(profileFragment, new ProfileDataRefreshAction(profileFragment, 1));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                // Only a LoadedResult changes the title; ErrorResult and SuccessResult leave it as
                // is. The value is cast to GetAPIVersionResponse, so a different payload would
                // throw ClassCastException. Example: versionNo 5 gives the title text "API Version
                // : 5".
                if (!(apiResult instanceof ErrorResult) && !(apiResult instanceof SuccessResult) && (apiResult instanceof LoadedResult)) {
                    SelectionFormBinding binding = profileFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    StringBuilder sb = new StringBuilder("API Version : ");
                    sb.append(((GetAPIVersionResponse) ((LoadedResult) apiResult).value).getVersionNo());
                    binding.titleText.setText(sb.toString());
                    return;
                }
                return;
        }
    }
}
