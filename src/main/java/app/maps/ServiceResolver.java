package app.maps;

/**
 * Every kind resolves PrefsStore from provider.a().a, so DateFormatter (kind 0) and LocaleUpdater
 * (kind 1) get the same lookup through their preferences holders.
 */
public final class ServiceResolver extends oh.j_2 implements nh.a_2 {
    public final int kind;
    public final oj.a_2 provider;

    public ServiceResolver(oj.a_2 provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Object resolved;
        int kind = this.kind;
        oj.a_2 provider = this.provider;
        switch (kind) {
            case 0:
                wj.a_2 scope = (wj.a_2) provider.a().a;
                resolved = scope.b.a(null, oh.w_2.a(PrefsStore.class), null);
                return resolved;
            default:
                wj.a_2 fallbackScope = (wj.a_2) provider.a().a;
                resolved = fallbackScope.b.a(null, oh.w_2.a(PrefsStore.class), null);
                return resolved;
        }
    }
}
