package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WizardPagerBinding
        extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final AppBarBinding3 appBarBinding;
    public final MaterialButton nextButton;
    public final MaterialButton previousButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public WizardPagerBinding(Object object, View view, AppBarBinding3 appBarBinding3,
            MaterialButton materialButton, MaterialButton materialButton2, TabLayout tabLayout2, ViewPager2 viewPager22) {
        // Argument order is app bar, next, previous, tabs, pager. The impl passes index 7 as next
        // and 6 as previous.
        super(object, view, 1);
        this.appBarBinding = appBarBinding3;
        this.nextButton = materialButton;
        this.previousButton = materialButton2;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager22;
    }

    /** The form's scroll area and the bar of its buttons (set by the impl from the layout). */
    public android.view.View formLayout;
    public android.view.View bottomLayout;

    /** Inflates R.layout.fragment_incident_form through DataBindingUtil, as the generated binding's inflate does. */
    public static WizardPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (WizardPagerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.fragment_incident_form, parent, attachToParent);
    }

    // The buttons and app bar under the names the form screen (IncidentFormFragment) reads them by.
    public final MaterialButton getTvActiveStep() {
        return nextButton;
    }

    public final MaterialButton getTvNextStep() {
        return previousButton;
    }

    public final AppBarBinding3 getMenuBinding() {
        return appBarBinding;
    }
}
