package app.rootcheck;

import app.di.IsolatedServiceStub;
import app.magisk.IsolatedService;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The binder of IsolatedService. isRunning reports whether a mount of this process names one of
 * IsolatedService.rootPaths ("magisk", "core/mirror", "core/img"), the traces Magisk leaves in the
 * mount table. An unreadable mount table reads as false.
 */
public final class IsolatedServiceImpl extends IsolatedServiceStub {
    @Override
    public final boolean isRunning() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/mounts"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                for (String path : IsolatedService.rootPaths) {
                    if (line.contains(path)) {
                        return true;
                    }
                }
            }
        } catch (IOException ignored) {
            return false;
        }
        return false;
    }
}
