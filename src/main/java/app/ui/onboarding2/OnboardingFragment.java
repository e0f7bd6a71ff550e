package app.ui.onboarding2;

import ah.e_2;
import ah.f_2;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.h0_2;
import androidx.lifecycle.i0_2;

import app.databinding.ImageTextBinding;
import app.network.DependencyLookup;

import binding.ViewModelBinder;

import l3.r_2;

import sa.gov.mc.balaghtejari.R;

import vg.j_2;

import wc.u1_2;

/**
 * One onboarding page. Its position selects an entry from three parallel resource arrays.
 */
public final class OnboardingFragment extends h0_2 {
    public static final int DEFAULT_INDEX = 0;

    public final e_2 viewModel = u1_2.Q(f_2.SYNCHRONIZED, new DependencyLookup(this, 20));
    public int resourceId;
    public String title;
    public String subTitle;

    public OnboardingFragment() {
        super(R.layout.fragment_onboarding);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.q(view, "view");
        super.onViewCreated(view, savedInstanceState);
        r_2 bindingInflater = l3.e_2.a(view);
        j_2.n(bindingInflater);
        ViewModelBinder.bind((ImageTextBinding) bindingInflater, this, (OnboardingViewModel) viewModel.getValue());
        // A missing ARG_POSITION reads as 0. The title and subtitle arrays must be at least as
        // long as the page count, or indexing throws ArrayIndexOutOfBoundsException.
        int position = requireArguments().getInt("ARG_POSITION");
        TypedArray imageResIds = getResources().obtainTypedArray(R.array.welcome_drawable_array);
        j_2.p(imageResIds, "obtainTypedArray(...)");
        String[] titles = getResources().getStringArray(R.array.welcome_title_array);
        j_2.p(titles, "getStringArray(...)");
        String[] subTitles = getResources().getStringArray(R.array.welcome_sub_title_array);
        j_2.p(subTitles, "getStringArray(...)");

        // -1 is returned when the entry is not a resource reference.
        resourceId = imageResIds.getResourceId(position, -1);
        String titleValue = titles[position];
        j_2.p(titleValue, "get(...)");
        title = titleValue;
        String subTitleValue = subTitles[position];
        j_2.p(subTitleValue, "get(...)");
        subTitle = subTitleValue;

        ((OnboardingViewModel) viewModel.getValue()).imageResId.i(resourceId);
        i0_2 titleData = ((OnboardingViewModel) viewModel.getValue()).titleLiveData;
        String currentTitle = this.title;
        // title was assigned a non-null value just above, so this only guards the field.
        if (currentTitle == null) {
            j_2.Y("title");
            throw null;
        }
        titleData.i(currentTitle);
        i0_2 subTitleData = ((OnboardingViewModel) viewModel.getValue()).subTitleLiveData;
        String currentSubTitle = this.subTitle;
        if (currentSubTitle == null) {
            j_2.Y("subTitle");
            throw null;
        }
        subTitleData.i(currentSubTitle);
        // Recycled last because resourceId has already been copied out; the TypedArray must not be
        // touched after this.
        imageResIds.recycle();
    }
}
