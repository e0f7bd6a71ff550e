package app.ui.reportdetails;

public final class FragmentManagerHolder implements callbacks.Callback {

    public final int variant;
    public final androidx.fragment.app.h0_2 owner;

    public FragmentManagerHolder(
            androidx.fragment.app.h0_2 owner,
            int variant)
    {

        this.variant = variant;
        this.owner = owner;
    }
}
