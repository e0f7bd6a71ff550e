package failures;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A listener group of the app: classId picks the body. Case 12 is the failure of
 * CameraController's location settings check: it logs the exception, and no location is delivered.
 */
public final class FailureHandler implements OnFailureListener {
    public final int classId;

    public FailureHandler(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("FailureHandler", "case " + classId + " failed", e);
    }
}
