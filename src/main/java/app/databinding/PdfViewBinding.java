/*
 * Binds the document viewer screen: the root layout includes app_bar_layout_menu as a nested
 * AppBarBinding, and the PDFView, WebView and progress indicator go to MapBindingBase's fields.
 * The only data bound is a Boolean SingleLiveEvent from PdfViewModel, which sets the progress
 * indicator's visibility. Invalidation, the lifecycle owner, pending checks and executeBindings
 * are each passed on to the nested app bar binding so both bind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapters.ViewBindingAdapters;
import app.maps.SingleLiveEvent;
import viewer.PdfViewModel;
import sa.gov.mc.balaghtejari.R;

public final class PdfViewBinding extends MapBindingBase {
    /**
     * 6 is the slot count: root, progress indicator, the included app bar, and the three views in
     * VIEW_IDS.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray VIEW_IDS;

    /**
     * Bits: 0x1 event value changed, 0x2 app bar binding changed, 0x4 new view model, 0x8 full
     * rebind.
     */
    public long dirtyFlags = -1L;

    static {
        // The root layout at index 0 includes app_bar_layout_menu into slot 2.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"app_bar_layout_menu"}, new int[] {2}, new int[] {R.layout.app_bar_layout_menu});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.webView_frameLayout, 3);
        VIEW_IDS.put(R.id.webView, 4);
        VIEW_IDS.put(R.id.idPDFView, 5);
    }

    public PdfViewBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base constructor
    private PdfViewBinding(View v, Object[] bindings) {
        super(null, v, (AppBarBinding) bindings[2],
            (PDFView) bindings[5],
            (CircularProgressIndicator) bindings[1]
            , (WebView) bindings[4]
        );
        // Registers the nested app bar binding as a child of this one when it was inflated.
        androidx.databinding.ViewDataBinding menu = this.menuBinding;
        if (menu != null) {
            setContainedBinding(menu);
        }
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        // Invalidating the app bar too keeps a full rebind from leaving it stale.
        this.menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            this.viewModel = (PdfViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner so its own LiveData observers follow this screen's
        // lifecycle.
        this.menuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEvent((SingleLiveEvent) object, fieldId);
        case 1 :
            return onChangeMenuBinding((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvent(SingleLiveEvent ViewModelEvent, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    private boolean onChangeMenuBinding(AppBarBinding MenuBinding, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PdfViewModel viewModel = this.viewModel;

        boolean viewModelEventValue = false;
        SingleLiveEvent viewModelEvent = null;

        // 0xd leaves out 0x2, so a change only in the app bar does not re-read the event. Example:
        // when the event holds true the indicator is shown; a null event or a null value unboxes
        // to false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) viewModelEvent = viewModel.event;

            // Observes the event LiveData in slot 0 through the lifecycle owner; a changed value
            // reaches onFieldChange and sets 0x1.
            updateLiveDataRegistration(0, viewModelEvent);

            viewModelEventValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvent != null ? (Boolean) viewModelEvent.getValue() : null);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.progressIndicator, viewModelEventValue);
        }
        // Runs the app bar's pending bindings after this layout's own.
        executeBindingsOn(this.menuBinding);
    }
}
