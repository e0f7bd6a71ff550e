/*
 * Handles the campaign list screen's callbacks in one function object whose mode, fixed at
 * construction, picks the behaviour. Mode 0 opens the detail screen for a clicked campaign, and
 * mode 1 toggles a category filter and refilters the campaigns. Mode 2 reflects a load result in
 * the list's loading or retry state, mode 3 shows a campaign list, and any other mode fills the
 * category row. All modes work on the shared fragment: its binding, its view model's live values,
 * and its lazily created campaign and filter adapters. The binding must be set before any mode
 * that touches views runs.
 */
package app.campaign;

import androidx.navigation.fragment.FragmentKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.AuthUtilsKt;
import app.campaign.data.CampaignCategoryEntity;
import entities.AwarenessItem;
import app.databinding.RefreshListBinding2;
import app.databinding.RecyclerListBinding;
import app.maps.ApiResult;
import app.maps.ErrorResult;
import app.maps.LoadingResult;
import app.maps.SuccessResult;
import app.models.CampaignResponse;
import app.models.ResponseStatusCode;
import app.tasks.ViewTask;
import app.ui.actions.RetryClickListener;
import app.ui.campaign.CampaignListFragment;
import app.ui.widgets.RecyclerViewEmptySupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

public final class CampaignListCallback extends Lambda implements Function1 {
    /**
     * Chosen by the creator: 0 to 3 each select a case, and any other value falls to the
     * category-list branch.
     */
    public final int mode;
    public final CampaignListFragment fragment;

    public CampaignListCallback(CampaignListFragment fragment, int i) {
        super(1);
        mode = i;
        this.fragment = fragment;
    }

    /**
     * In mode 3 it hands the campaigns to the campaign adapter and switches the list between its
     * empty and shown states. In other modes it passes a non-empty list to the filter adapter and
     * ignores an empty one.
     */
    public final void handleList(List list) {
        int mode = this.mode;
        CampaignListFragment fragment = this.fragment;
        switch (mode) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Empty input shows the empty state with the no-campaigns message. The list is
                    // still submitted below, so earlier rows are cleared.
                    if (list.isEmpty()) {
                        RecyclerListBinding binding = fragment.binding;
                        // A null binding means the views are not set up; this throws instead of
                        // returning.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string = fragment.getString(R.string.no_campaign_message);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        RecyclerViewEmptySupport support = binding.emptyList;
                        // Each call passes all four flags (loading, retry, empty, list). Here,
                        // below, and twice in invoke exactly one of them is true: the state the
                        // list switches to.
                        RecyclerViewEmptySupport.setViewVisibility(support, false, false, true, false);
                        support.binding.emptyTextView.setText(string);
                    } else {
                        RecyclerListBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerViewEmptySupport support = binding.emptyList;
                        Intrinsics.checkNotNullExpressionValue(support, "campaignRecyclerView");
                        RecyclerViewEmptySupport.setViewVisibility(support, false, false, false, true);
                    }
                    // Static read kept only for class initialisation.
                    int marker = CampaignListFragment.INIT_MARKER;
                    ((CampaignListAdapter) fragment.featuredAdapter.getValue()).submitList(list);
                    // Only a non-empty list schedules the follow-up task. It is posted to the
                    // RecyclerView, so it runs on a later turn of the main thread rather than
                    // inside this call.
                    if (!((Collection) list).isEmpty()) {
                        RecyclerListBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerViewEmptySupport support = binding.emptyList;
                        ViewTask task = new ViewTask(support, 0, 1);
                        support.getRecyclerView().post(task);
                    }
                    return;
                }
            default:
                // An empty list is skipped, so the filter row keeps its current categories.
                if (!list.isEmpty()) {
                    int marker = CampaignListFragment.INIT_MARKER;
                    ((FilterAdapter) fragment.filterAdapter.getValue()).submitList(list);
                }
                return;
        }
    }

    /**
     * Casts the argument to the type the mode expects, and a wrong type fails with
     * ClassCastException. A null argument throws in every mode except 2; mode 2 matches no result
     * type and only stops the refresh spinner.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        CampaignListFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    AwarenessItem item = (AwarenessItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    List subImages = item.subFilePaths;
                    // Sub-image paths travel as one string joined with commas. The limit of -1
                    // means no path is cut off and "..." never appears, and a null path list sends
                    // null.
                    String subImage = subImages != null ? CollectionsKt.joinToString((Iterable) subImages, ",", "", "", -1, "...", StringIdentityFunction.INSTANCE) : null;
                    long id = item.id;
                    String title = item.getLabel();
                    String modifyDate = item.modifyDate;
                    String image = item.mainFilePath;
                    CampaignDetailAction action = new CampaignDetailAction(id, title, modifyDate, image, subImage);
                    // Navigation uses this fragment's controller; the detail screen receives the
                    // values through the action's bundle.
                    FragmentKt.findNavController(fragment).navigate(action);
                    return unit;
                }
            case 1:
                {
                    // Toggles the clicked category and filters the campaigns by it.
                    CampaignCategoryEntity clicked = (CampaignCategoryEntity) o;
                    Intrinsics.checkNotNullParameter(clicked, "it");
                    int marker = CampaignListFragment.INIT_MARKER;
                    // Null categories leave the rebuilt list empty, so the filter row is cleared.
                    List categories = (List) fragment.getViewModel().categories.getValue();
                    ArrayList updated = new ArrayList<>();
                    boolean wasSelected = clicked.isSelected;
                    int clickedId = clicked.id;
                    if (categories != null) {
                        for (CampaignCategoryEntity category : (List<CampaignCategoryEntity>) categories) {
                            int id = category.id;
                            String name = category.code;
                            String nameAr = category.arabicName;
                            String nameEn = category.englishName;
                            String icon = category.creationDate;
                            String color = category.modifyDate;
                            Boolean active = category.isDeleted;
                            boolean selected;
                            // Only the clicked category can end up selected, and only if it was
                            // not selected before; every other category is cleared. Example: with
                            // ids 0, 5 and 7 and 5 selected, clicking 7 selects just 7, while
                            // clicking 5 again leaves none selected.
                            if (id == clickedId && !wasSelected) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // Each category is copied into a new entity with its other fields
                            // unchanged, so the objects held in the view model keep their old
                            // selection flags.
                            updated.add(new CampaignCategoryEntity(id, name, nameAr, nameEn, icon, color, active, selected));
                        }
                    }
                    int size = CollectionsKt.collectionSizeOrDefault(updated, 10);
                    ArrayList results = new ArrayList<>(size);
                    // Each copy takes its language flag from the view model's isArabic value, the
                    // same way the view model sets it when it loads categories.
                    Iterator iterator = updated.iterator();
                    while (iterator.hasNext()) {
                        ((CampaignCategoryEntity) iterator.next()).dirty = Intrinsics.areEqual(fragment.getViewModel().isArabic.getValue(), Boolean.TRUE);
                        results.add(unit);
                    }
                    ((FilterAdapter) fragment.filterAdapter.getValue()).submitList(updated);
                    List campaigns = (List) fragment.getViewModel().campaigns.getValue();
                    Lazy featuredAdapter = fragment.featuredAdapter;
                    // Filtering applies only when a category was just selected and its id is not
                    // 0, the id the view model gives its "All" entry. Deselecting, or choosing
                    // "All", shows every campaign again. Example: selecting id 5 keeps only
                    // campaigns whose categoryId is 5.
                    if (!wasSelected && clickedId != 0) {
                        ArrayList filtered;
                        if (campaigns != null) {
                            Iterable iterable = (Iterable) campaigns;
                            filtered = new ArrayList<>();
                            for (Object element : iterable) {
                                if (((AwarenessItem) element).categoryId == clickedId) {
                                    filtered.add(element);
                                }
                            }
                        } else {
                            // With no campaigns loaded, null is submitted, which empties the
                            // campaign adapter.
                            filtered = null;
                        }
                        ((CampaignListAdapter) featuredAdapter.getValue()).submitList(filtered);
                    } else {
                        ((CampaignListAdapter) featuredAdapter.getValue()).submitList(campaigns);
                    }
                    return unit;
                }
            case 2:
                {
                    ApiResult result = (ApiResult) o;
                    int marker = CampaignListFragment.INIT_MARKER;
                    RecyclerListBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The swipe-refresh spinner is stopped for every result type, before the state
                    // is chosen.
                    SwipeRefreshLayout layout = binding.emptyList.binding.refreshLayout;
                    if (layout.isRefreshing()) {
                        layout.setRefreshing(false);
                    }
                    // Loading shows only the progress state.
                    if (result instanceof LoadingResult) {
                        RecyclerListBinding currentBinding = fragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerViewEmptySupport support = currentBinding.emptyList;
                        Intrinsics.checkNotNullExpressionValue(support, "campaignRecyclerView");
                        RecyclerViewEmptySupport.setViewVisibility(support, true, false, false, false);
                    } else if (result instanceof ErrorResult) {
                        String string = fragment.getString(R.string.campaign_error_generic);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        RecyclerListBinding currentBinding = fragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerViewEmptySupport support = currentBinding.emptyList;
                        Intrinsics.checkNotNullExpressionValue(support, "campaignRecyclerView");
                        CampaignListAction retry = new CampaignListAction(fragment, 3);
                        RecyclerViewEmptySupport.setViewVisibility(support, false, true, false, false);
                        RefreshListBinding2 emptyView = support.binding;
                        emptyView.messageView.setText(string);
                        RetryClickListener listener = new RetryClickListener(retry, 1);
                        emptyView.retryButton.setOnClickListener(listener);
                    } else if (result instanceof SuccessResult) {
                        SuccessResult success = (SuccessResult) result;
                        ((CampaignResponse) success.value).getCampaigns();
                        // A success is checked only for a not-authorized status, which is passed
                        // to the fragment's unauthorized handling. Other successes change no views
                        // here.
                        if (((CampaignResponse) success.value).getStatus() == ResponseStatusCode.NotAuthorized.getValue()) {
                            AuthUtilsKt.handleUnauthorized(fragment, new CampaignListAction(fragment, 4));
                        }
                    }
                    return unit;
                }
            // Mode 3 and every higher mode go through handleList, which then tells mode 3 apart
            // from the rest.
            case 3:
                handleList((List) o);
                return unit;
            default:
                handleList((List) o);
                return unit;
        }
    }
}
