package e5;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.WizardPagerBinding;
import app.ui.incidentform.IncidentFormFragment;

/**
 * The app's own page-change callback of the incident form's pager, under the minified name its
 * caller (IncidentFormFragment) uses; kind 2 is the form's. The previous button shows only past the
 * first page.
 */
public final class FormPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final IncidentFormFragment fragment;
    public final int kind;

    public FormPageChangeCallback(IncidentFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        WizardPagerBinding binding = fragment.binding;
        if (binding != null) {
            binding.previousButton.setVisibility(position > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
}
