/*
 * Binds the login screen, made of a logo, a title, two subtitles, a link area, a download text and
 * a login button. It has no bound expressions or variables, so the rebind cycle only sets and
 * clears one dirty bit. Only the download text and the login button are passed on to
 * TextButtonBinding for the screen to use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import sa.gov.mc.balaghtejari.R;

public final class LoginBinding extends TextButtonBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Every view other than the root is reached by id; slots 1 to 7 follow the layout, and
        // slot 0 holds the root ConstraintLayout.
        viewsWithIds.put(R.id.login_imageview, 1);
        viewsWithIds.put(R.id.login_title_textview, 2);
        viewsWithIds.put(R.id.login_sub_title_textview, 3);
        viewsWithIds.put(R.id.login_card_sub_title_textview, 4);
        viewsWithIds.put(R.id.link_layout, 5);
        viewsWithIds.put(R.id.download_seltenex_textview, 6);
        viewsWithIds.put(R.id.login_button, 7);
    }

    public LoginBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewsWithIds));
    }

    private LoginBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView)bindings[6], (MaterialButton)bindings[7]);
        // The -1 is replaced by invalidateAll at the end of the constructor, which sets the flag
        // to 1 and requests the first rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        return true;
    }

}
