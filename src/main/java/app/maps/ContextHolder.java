/*
 * Keeps the Application it is given, typed as a plain Context.
 */
package app.maps;

import android.app.Application;
import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Application application) {
        this.context = application;
    }
}
