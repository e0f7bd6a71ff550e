/*
 * Maps one action code to one of StatusAdapter's four callbacks. The callback is read from the
 * adapter only when the view is clicked, not when the listener is built.
 */
package reports;

import android.view.View;

public final class StatusClickListener implements View.OnClickListener {
    public final int action;  // 0: CLOSE, 1: SEND, 2: EVALUATION, 3: FACILITY_NOTE
    public final StatusAdapter adapter;

    public StatusClickListener(StatusAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:  // CLOSE
                adapter.onCloseIncidentClick.invoke();
                break;
            case 1:  // SEND TO INSPECTION
                adapter.onSendIncidentToInspectionClick.invoke();
                break;
            case 2:  // EVALUATION
                adapter.onEvaluationClick.invoke();
                break;
            // Handles code 3 and any other value not matched above, so an unknown code also
            // triggers the facility-note callback.
            default:  // FACILITY NOTE
                adapter.onFacilityNoteClick.invoke();
                break;
        }
    }
}
