/*
 * Serves as the Lazy initializer for DateFormatter (kind 0) and LocaleUpdater (kind 1). It fetches
 * PrefsStore from the provider's Koin root scope with no qualifier and no parameters. Both
 * branches resolve the same type in the same way.
 */
package app.maps;

public final class ServiceResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final org.koin.core.component.KoinComponent provider;

    public ServiceResolver(org.koin.core.component.KoinComponent provider, int kind) {
        // Passing 0 to Lambda declares the arity of this no-argument function.
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Runs once per Lazy, on its first getValue, inside the SYNCHRONIZED lock set up by its
     * creator.
     */
    @Override
    public final Object invoke() {
        Object resolved;
        int kind = this.kind;
        org.koin.core.component.KoinComponent provider = this.provider;
        switch (kind) {
            case 0:
                org.koin.core.registry.ScopeRegistry scope = provider.getKoin().getScopeRegistry();
                resolved = scope.getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                return resolved;
            default:
                org.koin.core.registry.ScopeRegistry fallbackScope = provider.getKoin().getScopeRegistry();
                resolved = fallbackScope.getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                return resolved;
        }
    }
}
