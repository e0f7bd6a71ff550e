package app.ui.reportdetails;

public final class FragmentManagerHolder implements callbacks.Callback {

    public final int variant;
    public final androidx.fragment.app.Fragment owner;

    public FragmentManagerHolder(
            androidx.fragment.app.Fragment owner,
            int variant)
    {

        this.variant = variant;
        this.owner = owner;
    }
}
