package app;

import android.app.Application;
import android.content.Context;

import org.koin.core.context.GlobalContext;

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
            // startKoin registers the application under its lock, so only one start can succeed; any
            // later start throws KoinApplicationAlreadyStartedException.
            GlobalContext.INSTANCE.startKoin(configurator);
            Context context = instance;
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullExpressionValue(context.getApplicationContext(), "getApplicationContext(...)");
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
/*
// A library's own code that the shrinker inlined into this class, left out of the build: the library call that replaced it runs it.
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
*/
