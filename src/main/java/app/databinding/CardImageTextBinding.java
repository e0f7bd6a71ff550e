/*
 * Binds an OnboardingViewModel's three LiveData values (title, subtitle and image resource id) to
 * a card's image view and two text views. setVariable stores the view model and marks bit 0x8,
 * onFieldChange marks bits 0x1 to 0x4 when an observed LiveData changes, and invalidateAll marks
 * 0x10. executeBindings takes and clears those bits under the instance lock, rereads only the
 * sources whose bits are set, re-registers their observers, and then pushes the values into the
 * views. mDirtyFlags is the only state these methods share, and every access to it is synchronized
 * on this.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.onboarding2.OnboardingViewModel;

import androidx.databinding.ViewDataBinding;

import sa.gov.mc.balaghtejari.R;

public final class CardImageTextBinding extends ImageTextBinding {

    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 mark a change in the title, subtitle and image
     * LiveData, 0x8 a new view model and 0x10 a full rebind. Each mask in executeBindings pairs
     * one source bit with 0x8 and 0x10, for example 0x19 for the title.
     */
    public long mDirtyFlags;

    public CardImageTextBinding(View root) {
        // Finds the four views of the card layout under root; slot 0 is the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private CardImageTextBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], null);
        // Every bit is set until invalidateAll, called at the end of this constructor, narrows the
        // value to 0x10.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        // Tagging root with this binding lets the data binding library find the binding again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask in executeBindings, so all three views are refreshed on the
            // next pass.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is known; any other id leaves the state untouched and returns false.
        if (7 == variableId) {
            this.vm = (OnboardingViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change that arrives while the views are updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMTitleLiveDataD = null;
        androidx.lifecycle.MutableLiveData vMImageResIdLiveData = null;
        java.lang.Integer vMImageResIdLiveDataD = null;
        int javaLangIntegerRVMImageResIdLiveDataD = 0;
        androidx.lifecycle.MutableLiveData vMSubTitleLiveData = null;
        OnboardingViewModel vM = this.vm;
        androidx.lifecycle.MutableLiveData vMTitleLiveData = null;
        java.lang.String vMSubTitleLiveDataD = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vM != null) {
                        // read vm.titleLiveData
                        vMTitleLiveData = vM.titleLiveData;
                    }
                    // Slot 0 observes the current title LiveData and replaces any earlier
                    // observation; with a null view model, null is passed and the observation is
                    // dropped.
                    this.updateLiveDataRegistration(0, vMTitleLiveData);


                    if (vMTitleLiveData != null) {
                        // read vm.titleLiveData value
                        vMTitleLiveDataD = (java.lang.String) vMTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vM != null) {
                        // read vm.subTitleLiveData
                        vMSubTitleLiveData = vM.subTitleLiveData;
                    }
                    this.updateLiveDataRegistration(1, vMSubTitleLiveData);


                    if (vMSubTitleLiveData != null) {
                        // read vm.subTitleLiveData value
                        vMSubTitleLiveDataD = (java.lang.String) vMSubTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vM != null) {
                        // read vm.imageResId
                        vMImageResIdLiveData = vM.imageResId;
                    }
                    this.updateLiveDataRegistration(2, vMImageResIdLiveData);


                    if (vMImageResIdLiveData != null) {
                        // read vm.imageResId value
                        vMImageResIdLiveDataD = (java.lang.Integer) vMImageResIdLiveData.getValue();
                    }
                    // A missing view model or an unset value becomes 0: with vm null,
                    // vMImageResIdLiveDataD stays null, so 0 is passed to setImageResource.
                    javaLangIntegerRVMImageResIdLiveDataD = vMImageResIdLiveDataD == null ? 0 : vMImageResIdLiveDataD.intValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageView.setImageResource(javaLangIntegerRVMImageResIdLiveDataD);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subTitleView, vMSubTitleLiveDataD);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, vMTitleLiveDataD);
        }
    }

    @Override
    public final boolean onFieldChange(int position, Object item, int zeroBinding) {
        // position is the registration slot used in executeBindings (0 title, 1 subtitle, 2
        // image); only field id 0 marks the matching bit and reports true.
        switch (position) {
            case 0 :  {
                androidx.lifecycle.MutableLiveData vMTitleLiveData = (androidx.lifecycle.MutableLiveData) item;
                if (zeroBinding == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                    return true;
                }

                break;
            }
            case 1 :  {
                androidx.lifecycle.MutableLiveData vMSubTitleLiveData = (androidx.lifecycle.MutableLiveData) item;
                if (zeroBinding == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                        }
                    return true;
                }

                break;
            }
            case 2 :  {
                androidx.lifecycle.MutableLiveData vMImageResIdLiveData = (androidx.lifecycle.MutableLiveData) item;
                if (zeroBinding == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                        }
                    return true;
                }

                break;
            }
        }
        return false;
    }

}
