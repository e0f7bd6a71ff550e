package app.ui.reportdetails;

public final class FragmentManagerHolder implements com.getkeepsafe.taptargetview.TapTargetSequence.Listener {

    public final int variant;
    public final androidx.fragment.app.Fragment owner;

    public FragmentManagerHolder(
            androidx.fragment.app.Fragment owner,
            int variant)
    {

        this.variant = variant;
        this.owner = owner;
    }

    // The swipe hint of the reports pager (variant 0 closed, 1 open) has been shown to its end: it is not shown again.
    @Override
    public void onSequenceFinish() {
        if (variant == 0) {
            ((app.ui.myreports.ClosedReportsPagerContainerFragment) owner).getViewModel().markShowcaseShown();
        } else {
            ((app.ui.myreports.OpenReportsPagerContainerFragment) owner).getViewModel().markShowcaseShown();
        }
    }

    @Override
    public void onSequenceStep(com.getkeepsafe.taptargetview.TapTarget lastTarget, boolean targetClicked) {
    }

    @Override
    public void onSequenceCanceled(com.getkeepsafe.taptargetview.TapTarget lastTarget) {
    }
}
