/*
 * Builds the app's Koin module once, at class load, by running APP_MODULE on a new module.
 */
package app.di;

import org.koin.core.module.Module;

public abstract class AppModule {
    public static final Module MODULE;

    static {
        AppModuleSetup setup = AppModuleSetup.APP_MODULE;
        Module module = new Module(false);
        setup.invoke(module);
        MODULE = module;
    }
}
