package app.anim;

import android.content.Context;

import app.di.AppModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * One-argument closures merged into one class; id picks the body. Only id 24, the Koin start block
 * that App passes to startKoin, is written here: it hands the application context and the app's
 * module to Koin.
 */
public final class KoinConfigurator extends Lambda implements Function1 {
    public final Object f$0;
    public final int id;

    public KoinConfigurator(Object f$0, int id) {
        super(1);
        this.f$0 = f$0;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 24: {
                KoinApplication koinApplication = (KoinApplication) obj;
                KoinExtKt.androidContext(koinApplication, (Context) this.f$0);
                koinApplication.modules(AppModule.MODULE, app.ui.campaign.AppAnalyticsKt.analyticsModule);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("KoinConfigurator: no body for id " + this.id);
        }
    }
}
