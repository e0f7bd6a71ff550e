/*
 * Provides, as a zero-argument Kotlin function, either a lazily resolved view model or a deferred
 * call. Kinds 0 to 3, built from a fragment and an owner producer, make invoke go through
 * createViewModel, which gathers the owner's ViewModelStore and the creation extras and hands them
 * with the view model class to wg.d_2.s. Kind 4, built by the second constructor, makes invoke
 * call i on its b2.l_2 target with the stored values. The fields are shared slots whose meaning
 * depends on kind, so each constructor fills them for its own branch.
 */
package app.faq2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.pdf.PdfViewModel;
import app.ui.recall2.DetailViewModel;
import app.ui.recall2.ProductSheetViewModel;
import app.ui.reportdetails.FragmentContextGetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * createViewModel maps 0 to FaqViewModel, 1 to ProductSheetViewModel, 2 to DetailViewModel and
     * anything else to PdfViewModel; invoke sends only 0 to 3 there.
     */
    public final int kind;
    public final Object target;
    public final Object qualifier;
    public final Function0 producer;
    public final Object extras;
    public final Object parameters;

    /**
     * qualifier, extras and parameters stay null here, so a view model built through this
     * constructor always uses the fragment's default creation extras and a null parameters
     * producer.
     */
    public ViewModelInitializer(Fragment fragment, FragmentContextGetter ownerProducer, int kind) {
        // Lambda(0) declares the function's arity as zero, matching Function0.
        super(0);
        this.kind = kind;
        this.target = fragment;
        this.qualifier = null;
        this.producer = ownerProducer;
        this.extras = null;
        this.parameters = null;
    }

    /**
     * The fields are reused as the call's arguments: qualifier holds the b2.p_2 argument, extras
     * the text and parameters the options.
     */
    public ViewModelInitializer(b2.l_2 target, Function0 producer, b2.p_2 argument, String text, a2.j_2 options) {
        super(0);
        this.kind = 4;
        this.target = target;
        this.producer = producer;
        this.qualifier = argument;
        this.extras = text;
        this.parameters = options;
    }

    /* Resolves the view model for kinds 0 to 3 through the fragment's view model store. */
    public final ViewModel createViewModel() {
        int kind = this.kind;
        Function0 producer = this.producer;
        Object parameters = this.parameters;
        Object extras = this.extras;
        Object qualifier = this.qualifier;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Fragment fragment = (Fragment) target;
                vj.a_2 qualifierValue = (vj.a_2) qualifier;
                Function0 extrasProducer = (Function0) extras;
                Function0 parametersProducer = (Function0) parameters;
                // producer must return a ViewModelStoreOwner or the cast throws; the store comes
                // from that owner, which need not be the fragment itself.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras creationExtras;
                // When no extras producer is set, or it yields null, the fragment's default
                // creation extras are used.
                if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                    creationExtras = fragment.getDefaultViewModelCreationExtras();
                    vg.j_2.p(creationExtras, "<get-defaultViewModelCreationExtras>(...)");
                }
                xj.a_2 scope = vg.j_2.C(fragment);
                // wg.d_2.s receives the view model class with the store, extras, qualifier, scope
                // and parameters producer, and its result is returned as the ViewModel.
                return wg.d_2.s(oh.w_2.a(FaqViewModel.class), viewModelStore, creationExtras, qualifierValue, scope, parametersProducer);
            }
            case 1: {
                Fragment fragment = (Fragment) target;
                vj.a_2 qualifierValue = (vj.a_2) qualifier;
                Function0 extrasProducer = (Function0) extras;
                Function0 parametersProducer = (Function0) parameters;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras creationExtras;
                if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                    creationExtras = fragment.getDefaultViewModelCreationExtras();
                    vg.j_2.p(creationExtras, "<get-defaultViewModelCreationExtras>(...)");
                }
                xj.a_2 scope = vg.j_2.C(fragment);
                return wg.d_2.s(oh.w_2.a(ProductSheetViewModel.class), viewModelStore, creationExtras, qualifierValue, scope, parametersProducer);
            }
            case 2: {
                Fragment fragment = (Fragment) target;
                vj.a_2 qualifierValue = (vj.a_2) qualifier;
                Function0 extrasProducer = (Function0) extras;
                Function0 parametersProducer = (Function0) parameters;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras creationExtras;
                if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                    creationExtras = fragment.getDefaultViewModelCreationExtras();
                    vg.j_2.p(creationExtras, "<get-defaultViewModelCreationExtras>(...)");
                }
                xj.a_2 scope = vg.j_2.C(fragment);
                return wg.d_2.s(oh.w_2.a(DetailViewModel.class), viewModelStore, creationExtras, qualifierValue, scope, parametersProducer);
            }
            // Reached by kind 3 and by any value not listed above.
            default: {
                Fragment fragment = (Fragment) target;
                vj.a_2 qualifierValue = (vj.a_2) qualifier;
                Function0 extrasProducer = (Function0) extras;
                Function0 parametersProducer = (Function0) parameters;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras creationExtras;
                if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                    creationExtras = fragment.getDefaultViewModelCreationExtras();
                    vg.j_2.p(creationExtras, "<get-defaultViewModelCreationExtras>(...)");
                }
                xj.a_2 scope = vg.j_2.C(fragment);
                return wg.d_2.s(oh.w_2.a(PdfViewModel.class), viewModelStore, creationExtras, qualifierValue, scope, parametersProducer);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 produce a ViewModel; every other kind runs the stored call and returns
        // Unit.
        switch (kind) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            default: {
                b2.l_2 target = (b2.l_2) this.target;
                b2.p_2 argument = (b2.p_2) this.qualifier;
                String text = (String) this.extras;
                a2.j_2 options = (a2.j_2) this.parameters;
                // The producer is passed on uninvoked as the call's first argument.
                target.i(producer, argument, text, options);
                return Unit.INSTANCE;
            }
        }
    }
}
