package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.incidentquestion2.ActionCreateForm;

/**
 * App observer group with only the case its callers use: 1, the question screen's observer of
 * AppState.eventState. A chosen incident type's id opens the incident form for it through the
 * screen's one action (action_createForm), as a new report; a null value (the event cleared when
 * the view is destroyed) opens nothing.
 */
public final class FragmentStateObserver implements Observer<Object> {
    private final Fragment fragment;
    private final int kind;

    public FragmentStateObserver(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1 && value != null) {
            long incidentTypeId = ((Number) value).longValue();
            NavHostFragment.findNavController(fragment).navigate(new ActionCreateForm(incidentTypeId, false, 0L));
        }
    }
}
