/*
 * Supplies one value tied to a host fragment on each call, chosen by the case index given at
 * construction: the fragment itself, its activity, or its argument bundle. Indices 2 and 4 return
 * requireActivity(), which throws while the fragment is not attached to an activity. Index 3
 * returns the arguments or throws, and 0, 1 and every other index return the fragment unchanged.
 */
package app.ui.reportdetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentContextGetter extends Lambda implements Function0 {
    /**
     * Fixed for each instance; decides which of the three values invoke returns.
     */
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentContextGetter(Fragment hostFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        Fragment hostFragment = this.fragment;
        Object obj = hostFragment;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                return obj;
            case 1:
                return obj;
            case 2:
                // i is 2 on this path, so the inner case 2 is the branch that runs; both inner
                // branches return the attached activity.
                switch (i) {
                    case 2:
                        FragmentActivity requireActivity = hostFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        return requireActivity;
                    default:
                        FragmentActivity requireActivity2 = hostFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        return requireActivity2;
                }
            case 3:
                Bundle arguments = hostFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment created without arguments ends here instead of yielding null, so
                // callers get either a non-null Bundle or an exception naming the fragment.
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            case 4:
                // i is 4 on this path, so the inner default runs and yields the attached activity,
                // just as case 2 does.
                switch (i) {
                    case 2:
                        FragmentActivity requireActivity3 = hostFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                        return requireActivity3;
                    default:
                        FragmentActivity requireActivity4 = hostFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                        return requireActivity4;
                }
            default:
                return obj;
        }
    }
}
