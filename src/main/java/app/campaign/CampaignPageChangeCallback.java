package app.campaign;

public final class CampaignPageChangeCallback extends f5.j_2 {
    /**
     * The empty body makes every call to c a no-op, whatever page index is passed.
     */
    @Override
    public final void c(int i) {
    }
}
