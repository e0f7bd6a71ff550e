package c7;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.models.FormSection;
import app.ui.incidentform.IncidentFormFragment;

import java.util.List;

/**
 * The app's own lambda group under the minified name its callers use. Kind 1: the incident form's
 * location-settings check; settings already on open the location picker, settings that the user
 * can turn on are offered through the system dialog (the form's second result launcher). Kind 3:
 * names each tab of the form after its section.
 */
public final class b_2 implements OnCompleteListener<LocationSettingsResponse>, TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<LocationSettingsResponse> task) {
        if (kind != 1) {
            throw new IllegalStateException("b_2: no completion body for kind " + kind);
        }
        IncidentFormFragment fragment = (IncidentFormFragment) target;
        if (task.isSuccessful()) {
            fragment.openLocationPicker();
            return;
        }
        Exception exception = task.getException();
        if (exception instanceof ResolvableApiException) {
            IntentSenderRequest request = new IntentSenderRequest.Builder(((ResolvableApiException) exception).getResolution()).build();
            fragment.getTakeImageResultFilePicker().launch(request);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind != 3) {
            throw new IllegalStateException("b_2: no tab body for kind " + kind);
        }
        List<FormSection> sections = (List<FormSection>) target;
        tab.setText(sections.get(position).getLabel());
    }
}
