/*
 * Builds a no-argument Kotlin function that closes the bottom sheet held in a MyReportsFragment's
 * pagerAdapter field. ReportFilterSheet takes two of these as its apply and clear callbacks. Every
 * branch of the nested switch runs the same dismissal, so the stored index does not change the
 * outcome. invoke returns Unit.INSTANCE whether the dismissal runs, is skipped because no sheet is
 * held, or throws.
 */
package app.ui.reportdetails;

import kotlin.Unit;
import app.ui.myreports.MyReportsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    /**
     * Picks a branch in invoke: 0 goes to the first case, and any other value, negative or large,
     * goes to default. Both paths end in the same dismissal.
     */
    public final int index;
    public final MyReportsFragment fragment;

    public DismissDialogAction(MyReportsFragment myReportsFragment, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument Function0 contract that
        // invoke fulfils.
        super(0);
        this.index = i;
        this.fragment = myReportsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MyReportsFragment reportsFragment = this.fragment;
        int i = this.index;
        switch (i) {
            case 0:

                switch (i) {
                    case 0: {

                        int defaultValue = MyReportsFragment.defaultValue;
                        // Calling getClass on a null fragment throws NullPointerException, so this
                        // works as the null check before pagerAdapter is read.
                        reportsFragment.getClass();
                        try {
                            BottomSheetDialogFragment dialog = reportsFragment.pagerAdapter;
                            if (dialog != null) {
                                // dismissAllowingStateLoss still closes the sheet after the host's
                                // instance state has been saved, where a plain dismiss would
                                // throw.
                                dialog.dismissAllowingStateLoss();
                            }
                            // This break leaves only the inner switch. Control then falls to the
                            // return of Unit after it.
                            break;
                        } catch (Exception e) {
                            // Any exception from reading or dismissing the sheet is swallowed, and
                            // the caller gets the same Unit as on success.
                            return unit;
                        }
                    }
                    default: {

                        int defaultValue = MyReportsFragment.defaultValue;
                        reportsFragment.getClass();
                        try {
                            BottomSheetDialogFragment dialog = reportsFragment.pagerAdapter;
                            if (dialog != null) {
                                dialog.dismissAllowingStateLoss();
                            }
                            break;
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                }
                return unit;

            default:

                switch (i) {
                    case 0: {

                        int defaultValue = MyReportsFragment.defaultValue;
                        reportsFragment.getClass();
                        try {
                            BottomSheetDialogFragment dialog = reportsFragment.pagerAdapter;
                            if (dialog != null) {
                                dialog.dismissAllowingStateLoss();
                            }
                            break;
                        } catch (Exception e1) {
                            return unit;
                        }
                    }
                    default: {

                        int defaultValue = MyReportsFragment.defaultValue;
                        reportsFragment.getClass();
                        try {
                            BottomSheetDialogFragment dialog = reportsFragment.pagerAdapter;
                            if (dialog != null) {
                                dialog.dismissAllowingStateLoss();
                            }
                            break;
                        } catch (Exception e1) {
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }
}
