/*
 * Handles the three navigation buttons of the incident form wizard, choosing the behavior by the
 * action code given at construction: 0 leaves the form, 1 validates and then moves forward or
 * submits, and any other value steps back one page. It reads the pager position from the
 * fragment's binding and the form definition from the fragment's IncidentSubmitViewModel, whose
 * validateSection calls feed its hasError flag. On a forward step it also moves the attachments
 * gathered in AppState.pendingAttachments into AppState.attachments and then clears the pending
 * holders, so each page's additions are merged only once.
 */
package app.incidents;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.WizardPagerBinding;
import app.maps.AppState;
import app.models.Form;
import app.models.FormSection;
import app.models.GetFormResponse;
import app.ui.incidentform.IncidentFormFragment;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FormNavigationClickListener implements View.OnClickListener {
    public final IncidentFormFragment fragment;
    /**
     * 0 exits, 1 goes forward or submits, and any other value goes back.
     */
    public final int action;

    public FormNavigationClickListener(IncidentFormFragment incidentFormFragment, int i) {
        this.action = i;
        this.fragment = incidentFormFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                boolean z = IncidentFormFragment.isEditing;

                IncidentFormFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only an explicit FALSE asks for confirmation; TRUE or a null value pops the back
                // stack at once.
                if (Intrinsics.areEqual(this$0.getViewModel().stateFlag.getValue(), Boolean.FALSE)) {
                    this$0.showExitConfirmation();
                    return;
                } else {
                    FragmentKt.findNavController(this$0).popBackStack();
                    return;
                }
            case 1:
                boolean z2 = IncidentFormFragment.isEditing;

                IncidentFormFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                WizardPagerBinding wizardPagerBinding = this$02.binding;
                // Throws a NullPointerException when the binding is null.
                Intrinsics.checkNotNull(wizardPagerBinding);
                int currentItem = wizardPagerBinding.viewPager.getCurrentItem();
                WizardPagerBinding wizardPagerBinding2 = this$02.binding;
                Intrinsics.checkNotNull(wizardPagerBinding2);
                RecyclerView.Adapter adapter = wizardPagerBinding2.viewPager.getAdapter();
                // Last-page test: with 4 pages the count gives 3, so a click on page 3 submits and
                // pages 0 to 2 advance; a missing adapter compares against 0.
                if (currentItem == (adapter != null ? adapter.getItemCount() - 1 : 0)) {
                    IncidentSubmitViewModel viewModel = this$02.getViewModel();
                    GetFormResponse data = (GetFormResponse) viewModel.formResult.getValue();
                    if (data != null) {
                        Form form = data.getForm();
                        List sections;
                        if (form != null &&
                                (sections = form.getFormSection()) != null) {
                            // Every section is validated before the result is posted, so hasError
                            // covers all pages together; postValue hands isFormValid to observers
                            // later on the main thread.
                            for (Object section : sections) {
                                viewModel.validateSection((FormSection) section);
                            }
                            Boolean valid = !viewModel.hasError;
                            viewModel.isFormValid.postValue(valid);
                            if (viewModel.hasError) {
                                this$02.showValidationErrors();
                            }
                        }
                    }
                } else {
                    WizardPagerBinding wizardPagerBinding3 = this$02.binding;
                    Intrinsics.checkNotNull(wizardPagerBinding3);
                    int currentPosition = wizardPagerBinding3.viewPager.getCurrentItem();

                    AppState.resetState();
                    IncidentSubmitViewModel viewModel = this$02.getViewModel();
                    GetFormResponse data = (GetFormResponse) viewModel.formResult.getValue();
                    if (data != null) {
                        Form form = data.getForm();
                        List sections;
                        if (form != null &&
                                (sections = form.getFormSection()) != null) {
                            // The pager position is used directly as the index into the form's
                            // sections, so page n must show section n; an error returns before any
                            // attachment merge or page change, which keeps the user on the page.
                            viewModel.validateSection((FormSection) sections.get(currentPosition));
                            if (viewModel.hasError) {
                                this$02.showValidationErrors();
                                return;
                            }
                        }
                    }

                    // A missing pending map becomes an empty one, and an empty map skips the merge
                    // below.
                    Map newlyAddedAttachments = (Map) AppState.pendingAttachments.getValue();
                    if (newlyAddedAttachments == null) {
                        newlyAddedAttachments = new LinkedHashMap();
                    }
                    Map pending = newlyAddedAttachments;
                    // With stateFlag FALSE, entries whose isDeleted is "true" are removed in place
                    // from each pending list before merging, so they never reach
                    // AppState.attachments; any other flag value keeps them.
                    if (Intrinsics.areEqual(this$02.getViewModel().stateFlag.getValue(), Boolean.FALSE)) {
                        Iterable entries = pending.entrySet();
                        for (Object entry : entries) {
                            Iterator iterator = ((List) ((Map.Entry) entry).getValue()).iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((Map) iterator.next()).get("isDeleted"), "true")) {
                                    iterator.remove();
                                }
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                    }

                    // Pending lists are flattened in the map's iteration order and appended to the
                    // existing list, e.g. pending {a:[x], b:[y, z]} added to [w] gives [w, x, y,
                    // z]; setValue runs only when something was pending.
                    MutableLiveData attachmentsData = AppState.attachments;
                    List attachments = (List) attachmentsData.getValue();
                    if (attachments == null) {
                        attachments = new ArrayList();
                    }
                    if (!pending.isEmpty()) {
                        Collection set = kotlin.collections.CollectionsKt.flatten(pending.values());
                        attachments.addAll(set);
                        attachmentsData.setValue(attachments);
                    }
                    // Both pending holders are cleared after the merge so the same items are not
                    // appended again on the next step.
                    AppState.pendingAttachments.setValue(null);
                    AppState.pendingItems.setValue(null);

                    WizardPagerBinding wizardPagerBinding4 = this$02.binding;
                    Intrinsics.checkNotNull(wizardPagerBinding4);
                    WizardPagerBinding wizardPagerBinding5 = this$02.binding;
                    Intrinsics.checkNotNull(wizardPagerBinding5);

                    // Advances by one; the last page never reaches this point because it takes the
                    // submit branch.
                    int nextPosition = wizardPagerBinding5.viewPager.getCurrentItem() + 1;
                    wizardPagerBinding4.viewPager.setCurrentItem(nextPosition);
                }
                break;
            default:
                boolean z3 = IncidentFormFragment.isEditing;

                IncidentFormFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");

                WizardPagerBinding wizardPagerBinding6 = this$03.binding;
                Intrinsics.checkNotNull(wizardPagerBinding6);

                WizardPagerBinding wizardPagerBinding7 = this$03.binding;
                Intrinsics.checkNotNull(wizardPagerBinding7);

                // On page 0 this requests position -1, and the pager's own bounds handling decides
                // the outcome.
                int previousPosition = wizardPagerBinding7.viewPager.getCurrentItem() - 1;
                wizardPagerBinding6.viewPager.setCurrentItem(previousPosition);
                break;
        }
    }
}
