/*
 * One-argument function tied to the campaign detail screen, with behaviour chosen by kind. For
 * kinds 0 and 1 the string is an image URL, and the screen navigates to the full-size view of it.
 * For any other kind the string is a comma-separated image list that fills the screen's pager and
 * links the pager to the tab row. The pager adapter receives a new kind-0 or kind-1 instance as
 * its click handler, so the same class both builds the gallery and handles taps on it.
 */
package app.campaign;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.campaign.CampaignDetailFragment;
import app.ui.listeners.CampaignImageAdapter;
import app.maps.PrefsStore;
import app.databinding.MainScreenBindingBase;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CampaignTabsSetup extends Lambda implements Function1 {
    // 0 and 1 open the clicked image full screen, any other value fills the image pager
    public final int kind;
    public final CampaignDetailFragment fragment;

    public CampaignTabsSetup(CampaignDetailFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Does the work for invoke. The fragment's binding must already be set, or the pager branch
     * throws an uninitialized-property exception.
     */
    public final void handle(String value) {
        int kind = this.kind;
        CampaignDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                CampaignDetailFragment.navigateToImageFullView(fragment, value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                CampaignDetailFragment.navigateToImageFullView(fragment, value);
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                // A non-empty value is split on commas; an empty one falls back to the single
                // image held in the view model.
                if (value.length() > 0) {
                    ArrayList images = new ArrayList<>();
                    // The split keeps empty pieces, so "a,,b" yields three entries with an empty
                    // one in the middle, and each entry still gets the token suffix.
                    Iterator iterator = ((Iterable) StringsKt.split(value, new String[]{","}, false, 0)).iterator();
                    while (iterator.hasNext()) {
                        // Each URL gets "?authToken=" plus the token from the preferences store,
                        // which is read again for every entry; for example, "x.jpg" with token T
                        // becomes "x.jpg?authToken=T".
                        images.add((String) iterator.next() + "?authToken=" + fragment.getPrefsStore().getAuthToken());
                    }
                    // Taps on images from the split list go to a kind-0 instance, which opens the
                    // tapped URL full screen.
                    CampaignTabsSetup onImageClick = new CampaignTabsSetup(fragment, 0);
                    CampaignImageAdapter adapter = new CampaignImageAdapter(images, onImageClick);
                    MainScreenBindingBase binding = fragment.binding;
                    // A null binding raises Kotlin's uninitialized-property error rather than a
                    // NullPointerException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.viewPager.setAdapter(adapter);
                    MainScreenBindingBase currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    w0.e_2 strategy = new w0.e_2(13);
                    TabLayout tabLayout = currentBinding.tabLayout;
                    ViewPager2 viewPager = currentBinding.viewPager;
                    // attach() throws if the pager has no adapter, so the adapter has to be set
                    // before this line.
                    new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
                } else {
                    ArrayList images = new ArrayList<>();
                    // A null result adds no entry, so the list holds at most one entry.
                    Object imageData = fragment.getViewModel().imageData.getValue();
                    if (imageData != null) {
                        // String.valueOf turns the untyped LiveData value into the URL string.
                        images.add(String.valueOf(imageData));
                    }
                    // Taps in the fallback gallery go to a kind-1 instance, which handles a URL
                    // the same way kind 0 does.
                    CampaignTabsSetup onImageClick = new CampaignTabsSetup(fragment, 1);
                    CampaignImageAdapter adapter = new CampaignImageAdapter(images, onImageClick);
                    MainScreenBindingBase binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.viewPager.setAdapter(adapter);
                    MainScreenBindingBase currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    w0.e_2 strategy = new w0.e_2(14);
                    TabLayout tabLayout = currentBinding.tabLayout;
                    ViewPager2 viewPager = currentBinding.viewPager;
                    new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handle((String) o);
                return unit;
            case 1:
                handle((String) o);
                return unit;
            default:
                handle((String) o);
                return unit;
        }
    }
}
