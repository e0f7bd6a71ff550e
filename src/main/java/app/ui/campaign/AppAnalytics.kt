package app.ui.campaign

import android.util.Log
import org.koin.dsl.module

/**
 * The app's analytics events, under the name the campaign detail screen injects. Only the event
 * its caller sends is declared.
 */
interface AppAnalytics {

    /** Sent when the user opens the campaign filters. */
    fun gaFilterOpenEvent()
}

/**
 * Plain stand-in for the analytics service, which is not rebuilt here: each event is written to the
 * log under its name.
 */
class LogAnalytics : AppAnalytics {
    override fun gaFilterOpenEvent() {
        Log.i("AppAnalytics", "gaFilterOpenEvent")
    }
}

/** Registers the analytics stand-in that CampaignDetailFragment injects. */
@JvmField
val analyticsModule = module { single<AppAnalytics> { LogAnalytics() } }
