package config;

import android.content.Context;

/**
 * What PreferenceStore is built from: the context that opens the preferences file and the alias of
 * the master key that encrypts it. keyAlias is set by the caller before the store is built.
 */
public final class ConfigBuilder {
    public final Context context;
    public String keyAlias;

    public ConfigBuilder(Context context) {
        this.context = context;
    }
}
