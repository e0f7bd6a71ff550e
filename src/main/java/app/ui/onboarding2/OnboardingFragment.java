/*
 * Shows one onboarding slide chosen by the ARG_POSITION argument. onViewCreated binds the view as
 * ImageTextBinding to this fragment and its view model. It reads the drawable id, title and
 * subtitle at that index from three parallel resource arrays, keeps them in fields and posts them
 * into the view model's LiveData. The view model is created once, on first access, by a
 * synchronized lazy over DependencyLookup.
 */
package app.ui.onboarding2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.databinding.ImageTextBinding;
import app.network.DependencyLookup;

import binding.ViewModelBinder;

import androidx.databinding.ViewDataBinding;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;


public final class OnboardingFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 20));
    public int resourceId;
    public String title;
    public String subTitle;

    public OnboardingFragment() {
        super(R.layout.fragment_onboarding);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // DataBindingUtil.bind returns null when the view was not inflated from a data-binding
        // layout, and checkNotNull then throws.
        ViewDataBinding bindingInflater = androidx.databinding.DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(bindingInflater);
        ViewModelBinder.bind((ImageTextBinding) bindingInflater, this, (OnboardingViewModel) viewModel.getValue());
        // requireArguments throws IllegalStateException when no arguments were set; a missing
        // ARG_POSITION reads as 0.
        int position = requireArguments().getInt("ARG_POSITION");
        TypedArray imageResIds = getResources().obtainTypedArray(R.array.welcome_drawable_array);
        Intrinsics.checkNotNullExpressionValue(imageResIds, "obtainTypedArray(...)");
        String[] titles = getResources().getStringArray(R.array.welcome_title_array);
        Intrinsics.checkNotNullExpressionValue(titles, "getStringArray(...)");
        String[] subTitles = getResources().getStringArray(R.array.welcome_sub_title_array);
        Intrinsics.checkNotNullExpressionValue(subTitles, "getStringArray(...)");

        // All three arrays share one index, so each must have at least position+1 entries.
        // Position 2 picks the third drawable, title and subtitle, while an index past a string
        // array throws ArrayIndexOutOfBoundsException. A drawable entry that is not a resource
        // yields -1.
        resourceId = imageResIds.getResourceId(position, -1);
        String titleValue = titles[position];
        Intrinsics.checkNotNullExpressionValue(titleValue, "get(...)");
        title = titleValue;
        String subTitleValue = subTitles[position];
        Intrinsics.checkNotNullExpressionValue(subTitleValue, "get(...)");
        subTitle = subTitleValue;

        ((OnboardingViewModel) viewModel.getValue()).imageResId.postValue(resourceId);
        MutableLiveData titleData = ((OnboardingViewModel) viewModel.getValue()).titleLiveData;
        String currentTitle = this.title;
        if (currentTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        titleData.postValue(currentTitle);
        MutableLiveData subTitleData = ((OnboardingViewModel) viewModel.getValue()).subTitleLiveData;
        String currentSubTitle = this.subTitle;
        if (currentSubTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subTitle");
            throw null;
        }
        subTitleData.postValue(currentSubTitle);
        // Releases the TypedArray after its last read; it must not be accessed after this call.
        imageResIds.recycle();
    }
}
