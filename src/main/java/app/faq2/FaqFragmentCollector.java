/*
 * Receives values from two flows of the FAQ screen and applies them to FaqFragment, with kind
 * choosing which flow it serves. Kind 0 takes a pair of category and FAQ lists, marks which
 * category is selected and hands both lists to the fragment. Any other kind takes a FaqState and
 * drives the swipe-refresh spinner, the adapters and the on-screen messages. Each emit returns
 * Unit once the view is updated.
 */
package app.faq2;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.facility.FacilitiesDao;
import app.ui.profile.faqFeature.FaqFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import sa.gov.mc.balaghtejari.R;

public final class FaqFragmentCollector implements FlowCollector {
    /**
     * 0 selects the list-pair branch of emit; every other value selects the FaqState branch.
     */
    public final int kind;
    public final FaqFragment faqFragment;

    public FaqFragmentCollector(FaqFragment faqFragment, int i6) {
        this.kind = i6;
        this.faqFragment = faqFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i6 = this.kind;
        FaqFragment faqFragment = this.faqFragment;
        switch (i6) {
            case 0: {
                ah.h_2 pair = (ah.h_2) obj;
                List list = (List) pair.s;
                List list2 = (List) pair.w;
                // When either list is empty nothing is changed, so an empty category or FAQ result
                // leaves the screen as it was.
                if (!((Collection) list).isEmpty() && !((Collection) list2).isEmpty()) {
                    FaqCategoryEntity faqCategoryEntity = (FaqCategoryEntity) bh.q_2.j0(list);
                    for (FaqCategoryEntity faqCategoryEntity2 : (List<FaqCategoryEntity>) list) {
                        // Every category gets the same isInitialized value, taken from the view
                        // model's languageState, which FaqViewModel sets from whether the saved
                        // language is Arabic.
                        faqCategoryEntity2.isInitialized = vg.j_2.f(faqFragment.getViewModel().languageState.d(), Boolean.TRUE);
                        Integer selectedId = faqCategoryEntity.id;
                        // An entry's isSynced comes from comparing its id with faqCategoryEntity's
                        // id; CategoryAdapter.setDefault reads the same flag as the selected row.
                        faqCategoryEntity2.isSynced = vg.j_2.f(faqCategoryEntity2.id, selectedId);
                    }
                    vg.j_2.q("FaqFragment:::updateCategories: " + list, "message");
                    faqFragment.categoryAdapter.l(list);
                    Integer num = faqCategoryEntity.id;
                    vg.j_2.n(num);
                    // The FAQ list goes to the fragment together with the chosen category's id.
                    FaqFragment.updateFaqList(faqFragment, list2, num);
                }
                return unit;
            }
            default: {
                FaqState faqState = (FaqState) obj;
                vg.j_2.q("FaqFragment:::" + faqState, "message");
                // Loading hands both adapters bh.s_2.s and sets the swipe-refresh spinner from the
                // state's isLoading flag.
                if (faqState instanceof FaqLoadingState) {
                    m4.m0_2 categoryAdapter = faqFragment.categoryAdapter;
                    bh.s_2 emptyList = bh.s_2.s;
                    categoryAdapter.l(emptyList);
                    faqFragment.faqAdapter.l(emptyList);
                    FacilitiesDao facilitiesDao = faqFragment.binding;
                    vg.j_2.n(facilitiesDao);
                    FaqLoadingState faqLoadingState = (FaqLoadingState) faqState;
                    ((SwipeRefreshLayout) facilitiesDao.refreshLayout).setRefreshing(faqLoadingState.isLoading);
                } else {
                    // Error states skip this block and fall through to the shared error message
                    // below; NoData and Success stop the spinner first, and any other state is
                    // only logged.
                    if (!(faqState instanceof FaqErrorState)) {
                        if (faqState instanceof NoData) {
                            FacilitiesDao facilitiesDao2 = faqFragment.binding;
                            vg.j_2.n(facilitiesDao2);
                            ((SwipeRefreshLayout) facilitiesDao2.refreshLayout).setRefreshing(false);
                            String string = faqFragment.getString(R.string.we_re_currently_in_the_process_of_crafting_the_perfect_questions_and_answers_to_help_you_out);
                            vg.j_2.p(string, "getString(...)");
                            faqFragment.showMessage(string);
                        } else if (faqState instanceof Success) {
                            FacilitiesDao facilitiesDao3 = faqFragment.binding;
                            vg.j_2.n(facilitiesDao3);
                            ((SwipeRefreshLayout) facilitiesDao3.refreshLayout).setRefreshing(false);
                            LifecycleOwner viewLifecycleOwner = faqFragment.getViewLifecycleOwner();
                            vg.j_2.p(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            // Success hands a new FaqSuccessCoroutine for this fragment, tied to
                            // its view lifecycle owner, to wg.d_2.n.
                            wg.d_2.n(c0.k1_2.o(viewLifecycleOwner), null, null, new FaqSuccessCoroutine(faqFragment, null), 3);
                        }
                        return unit;
                    }
                    // Reached only for FaqErrorState: the spinner stops and the generic error
                    // string is shown.
                    FacilitiesDao facilitiesDao4 = faqFragment.binding;
                    vg.j_2.n(facilitiesDao4);
                    ((SwipeRefreshLayout) facilitiesDao4.refreshLayout).setRefreshing(false);
                    String string2 = faqFragment.getString(R.string.something_went_wrong);
                    vg.j_2.p(string2, "getString(...)");
                    faqFragment.showMessage(string2);
                }
                return unit;
            }
        }
    }
}
