package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * App lambda group that the shrinker hosted under this name (no fragment library class), with only
 * the cases the dashboard calls: 13, the owner of its ReportsViewModel (the activity, as for the
 * my-reports pages that share that view model), and 14, its arguments for NavArgsLazy.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    private final Fragment fragment;
    private final int kind;

    public FragmentSupplier(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // 27, the owner of ClosedReportsPagerFragment's ReportsViewModel: the activity too.
            // 25, the owner of ClosedReportsPagerContainerFragment's ReportsViewModel: the activity too.
            case 25:
            case 27:
            case 13:
                return fragment.requireActivity();
            // 19, the owner of IncidentSubmitFragment's view model: the fragment itself.
            // 22, the owner of the form map page's (MapFragment's) view model: the fragment too.
            case 22:
            case 19:
                return fragment;
            // 10, ImageFullViewFragment's arguments for NavArgsLazy.
            // 26, ClosedReportsPagerContainerFragment's arguments for NavArgsLazy.
            // 18, IncidentSubmitFragment's arguments for NavArgsLazy (the same body as 14).
            case 10:
            case 26:
            case 18:
            case 14: {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            default:
                throw new IllegalStateException("FragmentSupplier: no body for kind " + kind);
        }
    }
}
