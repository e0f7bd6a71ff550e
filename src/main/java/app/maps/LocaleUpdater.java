/*
 * Returns a Context whose resources use the given language, after also making that language the
 * process-wide default locale. The preferences Lazy is built the same way as DateFormatter's, with
 * ServiceResolver kind 1, but applyLocale does not read it.
 */
package app.maps;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class LocaleUpdater implements org.koin.core.component.KoinComponent {
    public static final kotlin.Lazy preferences;

    static {
        LocaleUpdater updater = new LocaleUpdater();
        preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(updater, 1));
    }

    /**
     * A null language falls back to "ar". Locale.setDefault and LocaleList.setDefault change
     * defaults for the whole process, including the default-locale SimpleDateFormat in
     * DateFormatter's Gregorian branch.
     */
    public static final Context applyLocale(Context context, String language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = new Locale(language == null ? "ar" : language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        // Setting the layout direction from the locale makes views lay out right-to-left for a
        // language such as "ar".
        configuration.setLayoutDirection(locale);
        configuration.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        // Only the returned context carries the new configuration, so resources read through the
        // original context keep their old language.
        Context localizedContext = context.createConfigurationContext(configuration);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        return localizedContext;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
