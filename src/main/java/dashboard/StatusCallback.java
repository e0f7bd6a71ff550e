package dashboard;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;

import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SuccessResult;
import app.ui.dashboard.DashboardFragment;

import entities.OptionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

/**
 * Observer of ReportsViewModel.statusRefresh on the dashboard (case 23 of the app's lambda group
 * that app/anim/SwitchCallback.java copies; that copy stays out of the build). An empty success
 * shows a loader that cannot be cancelled; an error dismisses it; a loaded result (the option that
 * holds the limit of open reports, 5 when absent) dismisses it and opens the report flow while the
 * count of open reports is under the limit, or else shows max_allowed_incident_message. The
 * dashboard holds no count of open reports, so the count is 0, as the copy has it when its shared
 * value is absent. The dialog is kept in clickListenerHolder, which onDestroyView dismisses.
 */
public final class StatusCallback extends Lambda implements Function1 {
    private final int kind;
    private final DashboardFragment fragment;
    private final NavController navController;

    public StatusCallback(int kind, DashboardFragment fragment, NavController navController) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 23) {
            return Unit.INSTANCE;
        }
        if (result instanceof SuccessResult) {
            dismiss();
            AlertDialog loader = new AlertDialog.Builder(fragment.requireContext())
                    .setView(new ProgressBar(fragment.requireContext()))
                    .setCancelable(false)
                    .create();
            if (loader.getWindow() != null) {
                loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            loader.show();
            fragment.clickListenerHolder = loader;
        } else if (result instanceof ErrorResult) {
            dismiss();
        } else if (result instanceof LoadedResult) {
            dismiss();
            OptionEntity option = (OptionEntity) ((LoadedResult) result).value;
            int limit = 5;
            if (option != null && option.value != null) {
                limit = Integer.parseInt(option.value);
            }
            int current = 0;
            if (current < limit) {
                navController.navigate(R.id.action_global_incident_question_module);
            } else {
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                        .setMessage(R.string.max_allowed_incident_message)
                        .setPositiveButton(R.string.ok_btn_text, null)
                        .create();
                dialog.show();
                fragment.clickListenerHolder = dialog;
            }
        }
        return Unit.INSTANCE;
    }

    private void dismiss() {
        if (fragment.clickListenerHolder != null) {
            fragment.clickListenerHolder.dismiss();
        }
    }
}
