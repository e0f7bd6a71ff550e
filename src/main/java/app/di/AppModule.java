package app.di;

import tj.a_2;

/**
 * The whole graph is built once, when this class is first loaded, by running AppModuleSetup's
 * default branch on a fresh module.
 */
public abstract class AppModule {
    public static final a_2 MODULE;

    static {
        AppModuleSetup setup = AppModuleSetup.APP_MODULE;
        a_2 module = new a_2(false);
        setup.invoke(module);
        MODULE = module;
    }
}
