/*
 * Handles profile-screen button clicks by type. Type 0 shows a dialog with the app version, type 1
 * navigates to the OTP verification destination, and any other type asks the user to confirm
 * logout. Both dialogs are kept in the fragment's dialog field. Any throwable from a branch goes
 * through rethrow, so checked exceptions such as a failed package lookup leave onClick unwrapped.
 */
package app.ui.profile2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.ActivityKt;

import app.ui.profile.ProfileFragment;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import app.maps.DialogButtonClickListener;
import app.maps.DialogsKt;

import androidx.appcompat.app.AlertDialog;

import app.di.OtpVerifyDirections;

import app.databinding.CloseButtonBinding;
import app.databinding.DialogMessageBinding;

import sa.gov.mc.balaghtejari.R;

import adapters.ViewBindingAdapters;

public final class ProfileActionClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileFragment fragment;

    public ProfileActionClickListener(ProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int type = this.type;
            ProfileFragment fragment = this.fragment;
            switch (type) {
                case 0:
                    Context context = fragment.requireContext();
                    // The version name comes from this app's own package info, read with flags 0,
                    // and is inserted into the R.string.version format string.
                    String string = fragment.getString(R.string.version, fragment.requireContext().getPackageManager().getPackageInfo(fragment.requireContext().getPackageName(), 0).versionName.toString());
                    DismissDialogLambda dialogAction = DismissDialogLambda.INSTANCE;
                    LayoutInflater inflater = LayoutInflater.from(context);
                    CloseButtonBinding closeButtonBinding = (CloseButtonBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_title_appversion, null, false);
                    closeButtonBinding.executePendingBindings();
                    DialogMessageBinding messageBinding = DialogMessageBinding.inflate(inflater);
                    messageBinding.setMessage(string);
                    messageBinding.executePendingBindings();
                    MaterialButton materialButton = messageBinding.dialogStartButton;
                    // The message layout's start button is hidden, so this dialog shows only the
                    // message and the close button from the title layout.
                    ViewBindingAdapters.setVisible(materialButton, false);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setCustomTitle(closeButtonBinding.root);
                    dialogBuilder.setView(messageBinding.root);
                    dialogBuilder.setCancelable(true);
                    AlertDialog dialog = dialogBuilder.create();
                    // The close listener is attached after create() because it takes the dialog
                    // object, which exists only from that call.
                    closeButtonBinding.closeButton.setOnClickListener(new DialogButtonClickListener(dialogAction, dialog, 6));
                    dialog.show();
                    // Storing the dialog on the fragment replaces any earlier reference held in
                    // that field.
                    fragment.dialog = dialog;
                    return;
                case 1:
                    OtpVerifyDirections directions = new OtpVerifyDirections(true, false);
                    // Navigation uses the activity's nav_host_container controller with directions
                    // built from (true, false).
                    ActivityKt.findNavController(fragment.requireActivity(), R.id.nav_host_container).navigate(directions);
                    return;
                default:
                    Context logoutContext = fragment.requireContext();
                    String logoutMessage = fragment.getString(R.string.dialog_message_confirm_logout);
                    // The returned dialog is stored like the version dialog, and the confirm
                    // callback is a ProfileFragmentCallback wrapping this fragment.
                    fragment.dialog = DialogsKt.showErrorDialog(logoutContext, logoutMessage, new ProfileFragmentCallback(fragment, 4), null, 20);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so the original
     * throwable propagates as is. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)  throwable;
    }
}
