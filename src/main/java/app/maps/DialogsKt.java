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
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.k0_2;

import app.databinding.CloseAppTitleBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.DialogMessageStarBinding;
import app.databinding.DialogTitleBinding;
import app.databinding.DialogTitleErrorBinding;
import app.databinding.DialogTitleFacilityResponseBinding;
import app.ui.myreports.OpenReportDetailsFragment;

import com.google.android.material.button.MaterialButton;

import h.k_2;

import sa.gov.mc.balaghtejari.R;

public final class DialogsKt {
    /**
     * Null-tolerant so callers can pass no previous dialog.
     */
    public static final void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The title view is attached only when title is non-null. The start button goes through
     * DialogButtonClickListener kind 0, which dismisses when onRetryClick is null. Button tinting
     * is not applied here.
     */
    public static final h.l_2 showCloseAppDialog(k0_2 activity, String title, String message, String buttonText, nh.c_2 onRetryClick) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        int noDirty = CloseAppTitleBinding.NO_DIRTY;
        DataBinderMapperImpl dataBinderMapper = l3.e_2.a;
        CloseAppTitleBinding titleBinding = (CloseAppTitleBinding) l3.r_2.j(inflater, R.layout.close_app_title, null, false, null);
        titleBinding.f();
        View root = titleBinding.z;
        DialogMessageBinding messageBinding = DialogMessageBinding.inflate(inflater);
        messageBinding.setMessage(message);
        messageBinding.setButtonText(buttonText);
        messageBinding.f();
        k_2 builder = new k_2(activity);
        builder.g(title != null ? root : null);
        builder.k(messageBinding.z);
        builder.f(false);
        h.l_2 dialog = builder.e();
        messageBinding.dialogStartButton.setOnClickListener(new DialogButtonClickListener(onRetryClick, dialog, 0));
        dialog.show();
        return dialog;
    }

    /**
     * Mask bits select defaults: 4 makes the dialog cancelable, 8 drops onRetryClick, 16 drops
     * activeDialog. Mask 12 gives a cancelable dialog with no callback that still dismisses
     * activeDialog. Cancelable depends only on bit 4.
     */
    public static h.l_2 showErrorDialog$default(Context context, String message, nh.c_2 onRetryClick, h.l_2 activeDialog, int mask) {
        boolean cancelable = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            onRetryClick = null;
        }
        if ((mask & 16) != 0) {
            activeDialog = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // The previous dialog is dismissed first, so only the new one stays on screen.
        dismissDialog(activeDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        int noDirty = DialogTitleErrorBinding.NO_DIRTY;
        DataBinderMapperImpl dataBinderMapper = l3.e_2.a;
        DialogTitleErrorBinding titleBinding = (DialogTitleErrorBinding) l3.r_2.j(inflater, R.layout.dialog_title_error, null, false, null);
        titleBinding.setText(context.getString(R.string.dialog_title_error));
        titleBinding.f();
        View root = titleBinding.z;
        DialogMessageBinding messageBinding = DialogMessageBinding.inflate(inflater);
        messageBinding.setMessage(message);
        messageBinding.f();
        MaterialButton dialogStartButton = messageBinding.dialogStartButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogStartButton, "dialogStartButton");
        s6.a_2.J(dialogStartButton, false);
        k_2 builder = new k_2(context);
        builder.g(root);
        builder.k(messageBinding.z);
        builder.f(cancelable);
        h.l_2 dialog = builder.e();
        // onRetryClick receives the built dialog before show, so its changes are in place before
        // display and before tinting.
        if (onRetryClick != null) {
            onRetryClick.invoke(dialog);
        }
        dialog.show();
        tintDialogButtons(context, dialog);
        return dialog;
    }

    public static final void showUpdateDialog(OpenReportDetailsFragment fragment, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Views are looked up one by one, and missingId tracks the lookup so the thrown exception
        // names the first view not found.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.update_daillog_title, null, false);
        int missingId = R.id.error_message;
        AppCompatTextView errorMessage = (AppCompatTextView) c0.k1_2.j(view, R.id.error_message);
        if (errorMessage != null) {
            missingId = R.id.ok_button;
            Button okButton = (Button) c0.k1_2.j(view, R.id.ok_button);
            if (okButton != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                k_2 builder = new k_2(fragment.requireContext());
                builder.f(false);
                builder.k(linearLayout);
                errorMessage.setText(message);
                h.l_2 dialog = builder.e();
                // Clicking OK only dismisses; nothing is reported back to the fragment.
                okButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.show();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static final h.l_2 showMessageDialog(Context context, String message, h.l_2 activeDialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        dismissDialog(activeDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        int noDirty = DialogTitleErrorBinding.NO_DIRTY;
        DataBinderMapperImpl dataBinderMapper = l3.e_2.a;
        DialogTitleErrorBinding titleBinding = (DialogTitleErrorBinding) l3.r_2.j(inflater, R.layout.dialog_title_error, null, false, null);
        titleBinding.setText(context.getString(R.string.dialog_title_error));
        titleBinding.f();
        View root = titleBinding.z;
        int starNoDirty = DialogMessageStarBinding.NO_DIRTY;
        DialogMessageStarBinding messageBinding = (DialogMessageStarBinding) l3.r_2.j(inflater, R.layout.dialog_message_star, null, false, null);
        messageBinding.f();
        // The message is wrapped in colour markup with a red asterisk appended, and Html.fromHtml
        // also parses any tags inside message itself.
        String html = "<font color=#4EA088>" + message + "</font> <font color=#ff0006>*</font>";
        MaterialButton dialogStartButton = messageBinding.dialogStartButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogStartButton, "dialogStartButton");
        s6.a_2.J(dialogStartButton, false);
        messageBinding.descriptionText.setText(Html.fromHtml(html));
        k_2 builder = new k_2(context);
        builder.g(root);
        builder.k(messageBinding.z);
        builder.f(true);
        h.l_2 dialog = builder.e();
        dialog.show();
        tintDialogButtons(context, dialog);
        return dialog;
    }

    /**
     * onRetryClick is invoked without a null check, so it must be non-null. It runs before show.
     */
    public static final h.l_2 showFacilityResponseDialog(Context context, String message, nh.c_2 onRetryClick) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int noDirty = DialogTitleFacilityResponseBinding.NO_DIRTY;
        DataBinderMapperImpl dataBinderMapper = l3.e_2.a;
        DialogTitleFacilityResponseBinding titleBinding = (DialogTitleFacilityResponseBinding) l3.r_2.j(inflater, R.layout.dialog_title_facility_response, null, false, null);
        titleBinding.setLabel(context.getString(R.string.facility_response_dialog_title));
        titleBinding.f();
        View root = titleBinding.z;
        DialogMessageBinding messageBinding = DialogMessageBinding.inflate(inflater);
        messageBinding.setMessage(message);
        messageBinding.f();
        MaterialButton dialogStartButton = messageBinding.dialogStartButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogStartButton, "dialogStartButton");
        s6.a_2.J(dialogStartButton, false);
        k_2 builder = new k_2(context);
        builder.g(root);
        builder.k(messageBinding.z);
        builder.f(true);
        h.l_2 dialog = builder.e();
        onRetryClick.invoke(dialog);
        dialog.show();
        tintDialogButtons(context, dialog);
        return dialog;
    }

    public static final h.l_2 showSearchResultDialog(Context context, h.l_2 activeDialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        dismissDialog(activeDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        int noDirty = DialogTitleErrorBinding.NO_DIRTY;
        DataBinderMapperImpl dataBinderMapper = l3.e_2.a;
        DialogTitleErrorBinding titleBinding = (DialogTitleErrorBinding) l3.r_2.j(inflater, R.layout.dialog_title_error, null, false, null);
        titleBinding.setText(context.getString(R.string.dialog_title_error));
        titleBinding.f();
        View root = titleBinding.z;
        DialogMessageBinding messageBinding = DialogMessageBinding.inflate(inflater);
        // The text always comes from R.string.facility_search_result; the caller supplies none.
        messageBinding.setMessage(context.getString(R.string.facility_search_result));
        messageBinding.f();
        MaterialButton dialogStartButton = messageBinding.dialogStartButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogStartButton, "dialogStartButton");
        s6.a_2.J(dialogStartButton, false);
        k_2 builder = new k_2(context);
        builder.g(root);
        builder.k(messageBinding.z);
        builder.f(true);
        h.l_2 dialog = builder.e();
        dialog.show();
        tintDialogButtons(context, dialog);
        return dialog;
    }

    /**
     * -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL, and
     * an absent button is skipped. Every caller shown runs this after show.
     */
    public static final void tintDialogButtons(Context context, h.l_2 dialog) {
        int onPrimaryColor = o2.h_2.getColor(context, R.color.color_on_primary);
        int primaryColor = o2.h_2.getColor(context, R.color.color_primary);
        TextView positiveButtonView = dialog.g(-1);
        if (positiveButtonView != null) {
            positiveButtonView.setTextColor(onPrimaryColor);
        }
        // The positive button gets a primary background with onPrimary text, while the other two
        // take primary text only.
        View positiveButtonBackground = dialog.g(-1);
        if (positiveButtonBackground != null) {
            positiveButtonBackground.setBackgroundColor(primaryColor);
        }
        TextView negativeButton = dialog.g(-2);
        if (negativeButton != null) {
            negativeButton.setTextColor(primaryColor);
        }
        TextView neutralButton = dialog.g(-3);
        if (neutralButton != null) {
            neutralButton.setTextColor(primaryColor);
        }
    }

    /**
     * buttonText must be non-null, and a null title omits the title view. The click goes through
     * DialogButtonClickListener kind 5.
     */
    public static final h.l_2 showConfirmDialog(Context context, String title, String message, boolean cancelable, String buttonText, nh.c_2 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        LayoutInflater inflater = LayoutInflater.from(context);
        int noDirty = DialogTitleBinding.NO_DIRTY;
        DataBinderMapperImpl dataBinderMapper = l3.e_2.a;
        DialogTitleBinding titleBinding = (DialogTitleBinding) l3.r_2.j(inflater, R.layout.dialog_title, null, false, null);
        titleBinding.setText(title);
        titleBinding.f();
        View root = titleBinding.z;
        DialogMessageBinding messageBinding = DialogMessageBinding.inflate(inflater);
        messageBinding.setMessage(message);
        messageBinding.setButtonText(buttonText);
        messageBinding.f();
        k_2 builder = new k_2(context);
        builder.g(title != null ? root : null);
        builder.k(messageBinding.z);
        builder.f(cancelable);
        h.l_2 dialog = builder.e();
        messageBinding.dialogStartButton.setOnClickListener(new DialogButtonClickListener(onClick, dialog, 5));
        dialog.show();
        return dialog;
    }
}
