/*
 * Reacts to each WorkInfo emitted for one attachment's upload work; target is the incident form
 * and argument is that attachment's MediaEntity. On success with the upload flag set, it copies
 * the server id into the media, clears its lock and increments the view model's mediaCount. On
 * failure or cancellation, it removes the media from the form's selected field and passes a
 * message to c_2.E0 with the form's view. A null WorkInfo and other states, such as RUNNING,
 * change nothing.
 */
package app.anim;

import androidx.work.Data;
import androidx.work.WorkInfo;

import app.incidents.IncidentSubmitViewModel;
import app.media.MediaEntity;
import app.ui.incidentform.IncidentFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

/**
 * The app's own lambda group under the name its caller uses. Kind 25 follows the compression and
 * upload work of one attachment of the incident form: on success the media gets the server's id, is
 * unlocked and counted; on failure it is taken off the selected field and a message says why.
 */
public final class WorkInfoHandler extends Lambda<Unit> implements Function1<WorkInfo, Unit> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public WorkInfoHandler(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Unit invoke(WorkInfo workInfo) {
        switch (kind) {
            case 25: {
                IncidentFormFragment fragment = (IncidentFormFragment) target;
                MediaEntity media = (MediaEntity) argument;
                if (workInfo == null) {
                    return Unit.INSTANCE;
                }
                Data data = workInfo.getOutputData();
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    // The SUCCEEDED state alone is not enough: without this flag, a response id or
                    // a media, the media stays locked and uncounted.
                    if (data.getBoolean("isAttachmentUploadedSuccessfully", false)) {
                        String responseId = data.getString("attachment_Response_Id");
                        if (responseId != null && media != null) {
                            // The id arrives as a string of digits, so "4821" becomes 4821L. A
                            // non-numeric string throws NumberFormatException here.
                            media.id = Long.parseLong(responseId);
                            media.lock.set(false);
                            fragment.getViewModel().mediaCount++;
                        }
                    }
                } else if (workInfo.getState() == WorkInfo.State.FAILED || workInfo.getState() == WorkInfo.State.CANCELLED) {
                    if (media != null && fragment.getSelectedField() != null) {
                        IncidentSubmitViewModel.removeMedia(media, fragment.getSelectedField());
                    }
                    // The size flag selects the 10 MB message; when the flag is absent,
                    // getBoolean's false default selects the generic failure text.
                    int message = data.getBoolean("the_attachment_size_must_not_exceed_10_mb", false)
                            ? R.string.the_attachment_size_must_not_exceed_10_mb
                            : R.string.failed_to_upload_an_attachment;
                    // Once the form has no view, no message is shown, but the media has still been
                    // removed above.
                    if (fragment.getView() != null) {
                        com.bumptech.glide.c_2.E0(fragment.getView(), fragment.getString(message));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WorkInfoHandler: no body for kind " + kind);
        }
    }
}
