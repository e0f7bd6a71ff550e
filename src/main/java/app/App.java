package app;

import android.app.Application;
import android.content.Context;

import di.KoinHolder;

import diapp.KoinAppBuilder;

import org.koin.core.error.KoinAppAlreadyStartedException;

import kotlin.jvm.internal.Intrinsics;

import app.anim.KoinConfigurator;

public final class App extends Application {
    public static App instance;

    /**
     * instance is set at construction, before onCreate runs, and is null until then.
     */
    public App() {
        instance = this;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            KoinConfigurator configurator = new KoinConfigurator(this, 24);
            // The null check and the assignment share koinLock, so only one start can succeed; any
            // later start throws KoinAppAlreadyStartedException.
            synchronized (KoinHolder.koinLock) {
                KoinAppBuilder builder = new KoinAppBuilder();
                if (KoinHolder.koinApp != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // Set before configuration and start, so if either throws, koinApp stays set and a
                // retry also throws.
                KoinHolder.koinApp = builder.koin;
                configurator.invoke(builder);
                builder.koin.start();
            }
            Context context = instance;
            Intrinsics.n(context);
            Intrinsics.p(context.getApplicationContext(), "getApplicationContext(...)");
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so checked exceptions pass through as
            // well.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
