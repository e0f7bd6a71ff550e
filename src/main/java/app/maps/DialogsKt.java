/*
 * Builds, shows and returns AlertDialogs made from a custom title view and a data-bound message
 * view. Some variants wire the layout's action button to DialogButtonClickListener. Others hide
 * that button and let a callback configure the created dialog before it is shown, then tint the
 * standard buttons. Several take the dialog currently on screen and dismiss it first, so callers
 * can pass back the last returned dialog to keep only one open.
 */
package app.maps;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import androidx.viewbinding.ViewBindings;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.databinding.OtpVerifyBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.OtpVerifyBinding3;
import app.databinding.ErrorFieldBinding;
import app.databinding.LabelBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.AlertDialog;

import sa.gov.mc.balaghtejari.R;

public final class DialogsKt {
    /**
     * Null-tolerant, so callers can pass the previous dialog even on the first call.
     */
    public static final void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Not cancelable, so back or an outside tap cannot close it; only the action button, through
     * DialogButtonClickListener kind 0, can. The buttonText value is bound to the message
     * binding's title variable.
     */
    public static final AlertDialog showCloseAppDialog(FragmentActivity activity, String title, String message, String buttonText, Function1 onRetryClick) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        OtpVerifyBinding titleBinding = (OtpVerifyBinding) DataBindingUtil.inflate(inflater, R.layout.close_app_title, null, false);
        titleBinding.executePendingBindings();
        View root = titleBinding.getRoot();
        DialogMessageBinding messageBinding = (DialogMessageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_message, null, false);
        messageBinding.setMessage(message);
        messageBinding.setTitle(buttonText);
        messageBinding.executePendingBindings();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The title text itself is never bound; only whether title is null decides if the
        // close-app title layout is shown.
        builder.setCustomTitle(title != null ? root : null);
        builder.setView(messageBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        messageBinding.actionButton.setOnClickListener(new DialogButtonClickListener(onRetryClick, dialog, 0));
        dialog.show();
        return dialog;
    }

    /**
     * The mask picks defaults. Bit 4 makes the dialog cancelable, bit 8 drops onRetryClick and bit
     * 16 drops activeDialog. For example, mask 28 gives a cancelable dialog with no callback and
     * nothing dismissed, while mask 0 gives a non-cancelable dialog that uses both arguments.
     */
    public static AlertDialog showErrorDialog$default(Context context, String message, Function1 onRetryClick, AlertDialog activeDialog, int mask) {
        boolean cancelable = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            onRetryClick = null;
        }
        if ((mask & 16) != 0) {
            activeDialog = null;
        }
        // Both context and message must be non-null, or a NullPointerException naming them is
        // thrown before anything is dismissed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // The old dialog is dismissed before the new one is inflated, so at most one of these
        // stays on screen.
        dismissDialog(activeDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        ErrorFieldBinding titleBinding = (ErrorFieldBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_title_error, null, false);
        titleBinding.setText(context.getString(R.string.dialog_title_error));
        titleBinding.executePendingBindings();
        View root = titleBinding.getRoot();
        DialogMessageBinding messageBinding = (DialogMessageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_message, null, false);
        messageBinding.setMessage(message);
        messageBinding.executePendingBindings();
        MaterialButton dialogStartButton = messageBinding.actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogStartButton, "dialogStartButton");
        // The layout's own action button is hidden, so any buttons must come from onRetryClick.
        ViewKt.setVisible(dialogStartButton, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCustomTitle(root);
        builder.setView(messageBinding.getRoot());
        builder.setCancelable(cancelable);
        AlertDialog dialog = builder.create();
        if (onRetryClick != null) {
            // The callback gets the created but not yet shown dialog, so whatever it configures,
            // such as buttons, is in place when show runs.
            onRetryClick.invoke(dialog);
        }
        dialog.show();
        // Tinting runs after show because an AlertDialog's standard button views are only
        // available once it is shown.
        tintDialogButtons(context, dialog);
        return dialog;
    }

    /**
     * Inflates the update layout by hand and looks up its two child views by id. A missing view
     * throws with that id's resource name. The dialog is not cancelable, so only OK, through
     * DialogDismissListener kind 0, closes it.
     */
    public static final void showUpdateDialog(Fragment fragment, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.update_daillog_title, null, false);
        // The error_message id is recorded first, so a failed lookup reports whichever id was
        // searched last.
        int missingId = R.id.error_message;
        AppCompatTextView errorMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.error_message);
        if (errorMessage != null) {
            missingId = R.id.ok_button;
            Button okButton = (Button) ViewBindings.findChildViewById(view, R.id.ok_button);
            if (okButton != null) {
                // The cast assumes the layout root is a LinearLayout; any other root type throws
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setCancelable(false);
                builder.setView(linearLayout);
                errorMessage.setText(message);
                AlertDialog dialog = builder.create();
                okButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.show();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** showErrorDialog$default under the name its Java and Kotlin callers use. */
    public static AlertDialog showErrorDialog(Context context, String message, Function1 onRetryClick, AlertDialog activeDialog, int mask) {
        return showErrorDialog$default(context, message, onRetryClick, activeDialog, mask);
    }

    /**
     * The error-titled message dialog with its defaults picked by mask, as showErrorDialog$default does; the OTP
     * screens call it under this name.
     */
    public static AlertDialog showMessageDialog(Context context, String message, Function1 onRetryClick, AlertDialog activeDialog, int mask) {
        return showErrorDialog$default(context, message, onRetryClick, activeDialog, mask);
    }

    /**
     * Builds an error-titled, cancelable dialog whose text is the message in green followed by a
     * red asterisk. The message is placed inside the HTML string passed to Html.fromHtml. No
     * callback is taken, so no buttons are added.
     */
    public static final AlertDialog showMessageDialog(Context context, String message, AlertDialog activeDialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Unlike showErrorDialog$default, the context is not null-checked before the old dialog is
        // dismissed.
        dismissDialog(activeDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        ErrorFieldBinding titleBinding = (ErrorFieldBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_title_error, null, false);
        titleBinding.setText(context.getString(R.string.dialog_title_error));
        titleBinding.executePendingBindings();
        View root = titleBinding.getRoot();
        ButtonTextBinding messageBinding = (ButtonTextBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_message_star, null, false);
        messageBinding.executePendingBindings();
        String html = "<font color=#4EA088>" + message + "</font> <font color=#ff0006>*</font>";
        MaterialButton dialogStartButton = messageBinding.actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogStartButton, "dialogStartButton");
        ViewKt.setVisible(dialogStartButton, false);
        messageBinding.descriptionText.setText(Html.fromHtml(html));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCustomTitle(root);
        builder.setView(messageBinding.getRoot());
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        tintDialogButtons(context, dialog);
        return dialog;
    }

    /**
     * Uses the facility-response title layout and does not dismiss any earlier dialog. The
     * onRetryClick callback is invoked without a null check, so it must be non-null.
     */
    public static final AlertDialog showFacilityResponseDialog(Context context, String message, Function1 onRetryClick) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LabelBinding titleBinding = (LabelBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_title_facility_response, null, false);
        titleBinding.setLabel(context.getString(R.string.facility_response_dialog_title));
        titleBinding.executePendingBindings();
        View root = titleBinding.getRoot();
        DialogMessageBinding messageBinding = (DialogMessageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_message, null, false);
        messageBinding.setMessage(message);
        messageBinding.executePendingBindings();
        MaterialButton dialogStartButton = messageBinding.actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogStartButton, "dialogStartButton");
        ViewKt.setVisible(dialogStartButton, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCustomTitle(root);
        builder.setView(messageBinding.getRoot());
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        // As in showErrorDialog$default, the callback configures the dialog before show.
        onRetryClick.invoke(dialog);
        dialog.show();
        tintDialogButtons(context, dialog);
        return dialog;
    }

    /**
     * Cancelable error dialog with the fixed facility_search_result text and no buttons. The only
     * caller input besides the context is the dialog to dismiss first.
     */
    public static final AlertDialog showSearchResultDialog(Context context, AlertDialog activeDialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        dismissDialog(activeDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        ErrorFieldBinding titleBinding = (ErrorFieldBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_title_error, null, false);
        titleBinding.setText(context.getString(R.string.dialog_title_error));
        titleBinding.executePendingBindings();
        View root = titleBinding.getRoot();
        DialogMessageBinding messageBinding = (DialogMessageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_message, null, false);
        messageBinding.setMessage(context.getString(R.string.facility_search_result));
        messageBinding.executePendingBindings();
        MaterialButton dialogStartButton = messageBinding.actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogStartButton, "dialogStartButton");
        ViewKt.setVisible(dialogStartButton, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCustomTitle(root);
        builder.setView(messageBinding.getRoot());
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        tintDialogButtons(context, dialog);
        return dialog;
    }

    /**
     * The ids -1, -2 and -3 are AlertDialog's positive, negative and neutral buttons. The positive
     * button is filled (on-primary text on a primary background), while the other two get
     * primary-colored text only. Each lookup is null-checked because a dialog may lack that
     * button.
     */
    public static final void tintDialogButtons(Context context, AlertDialog dialog) {
        int onPrimaryColor = ContextCompat.getColor(context, R.color.color_on_primary);
        int primaryColor = ContextCompat.getColor(context, R.color.color_primary);
        TextView positiveButtonView = dialog.getButton(-1);
        if (positiveButtonView != null) {
            positiveButtonView.setTextColor(onPrimaryColor);
        }
        // The same positive button is fetched again, this time to set its background.
        View positiveButtonBackground = dialog.getButton(-1);
        if (positiveButtonBackground != null) {
            positiveButtonBackground.setBackgroundColor(primaryColor);
        }
        TextView negativeButton = dialog.getButton(-2);
        if (negativeButton != null) {
            negativeButton.setTextColor(primaryColor);
        }
        TextView neutralButton = dialog.getButton(-3);
        if (neutralButton != null) {
            neutralButton.setTextColor(primaryColor);
        }
    }

    /**
     * The open report's cancel confirmation (ReportDetailsClickListener3 kind 3): the message dialog whose buttons
     * onConfigure attaches, as showErrorDialog builds it.
     */
    public static AlertDialog showConfirmDialog(Context context, String message, Function1 onConfigure, AlertDialog activeDialog, int mask) {
        return showErrorDialog(context, message, onConfigure, activeDialog, mask);
    }

    /**
     * Unlike showCloseAppDialog, a non-null title is bound into the title layout, and
     * cancelability is chosen by the caller. The action button uses DialogButtonClickListener kind
     * 5, and buttonText must be non-null.
     */
    public static final AlertDialog showConfirmDialog(Context context, String title, String message, boolean cancelable, String buttonText, Function1 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        LayoutInflater inflater = LayoutInflater.from(context);
        OtpVerifyBinding3 titleBinding = (OtpVerifyBinding3) DataBindingUtil.inflate(inflater, R.layout.dialog_title, null, false);
        titleBinding.setText(title);
        titleBinding.executePendingBindings();
        View root = titleBinding.getRoot();
        DialogMessageBinding messageBinding = (DialogMessageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_message, null, false);
        messageBinding.setMessage(message);
        messageBinding.setTitle(buttonText);
        messageBinding.executePendingBindings();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCustomTitle(title != null ? root : null);
        builder.setView(messageBinding.getRoot());
        builder.setCancelable(cancelable);
        AlertDialog dialog = builder.create();
        // No tintDialogButtons call follows, since this dialog relies on its own action button.
        messageBinding.actionButton.setOnClickListener(new DialogButtonClickListener(onClick, dialog, 5));
        dialog.show();
        return dialog;
    }
}
