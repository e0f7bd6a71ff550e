package app.anim;

import android.content.Context;

import app.di.AppModule;
import app.di.CampaignDetailsModuleDirections;

import androidx.navigation.NavController;

import entities.AwarenessItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * One-argument closures merged into one class; id picks the body. Only these are written here: id 24, the Koin
 * start block that App passes to startKoin, hands the application context and the app's module to Koin; id 28,
 * the home's campaign slider click, opens the campaign's details with the NavController it holds.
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
            case 28: {
                AwarenessItem item = (AwarenessItem) obj;
                List<String> subImages = item.subFilePaths;
                ((NavController) this.f$0).navigate(new CampaignDetailsModuleDirections(item.id, item.getLabel(), item.modifyDate,
                        item.mainFilePath, subImages != null ? String.join(",", subImages) : null));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("KoinConfigurator: no body for id " + this.id);
        }
    }
}
