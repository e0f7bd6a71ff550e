/*
 * Binds one MediaEntity attachment row: file name text, an image thumbnail or a type icon, and a
 * progress bar shown while the entity's lock flag is true. setItem and changes to the observed
 * lock both set dirty bits and request a rebind. executeBindings takes and clears the bits under
 * the lock on this, then updates only the views those bits cover. The lock ObservableBoolean is
 * registered as local field 0 on every pass, so its later changes arrive through onFieldChange.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.content.res.AppCompatResources;
import adapters.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.MediaEntity;
import app.models.MediaType;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import sa.gov.mc.balaghtejari.R;

public final class AttachmentBinding extends ImageItemBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Maps the delete button's id to slot 5 of the six-slot view array that mapBindings fills;
        // slot 0 is the root LinearLayout.
        viewIndexes.put(R.id.delete_image_view, 5);
    }

    /**
     * Bits: 0x1 lock changed, 0x2 item set, 0x4 full invalidate. The constructor's invalidateAll
     * replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public final LinearProgressIndicator progressIndicator;

    public AttachmentBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
    }

    // Receives the views mapped from the inflated layout, by index.
    private AttachmentBinding(final View root, final Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        // Clears the layout tags on the bound views, then registers this binding on the root under
        // R.id.dataBinding so it can be looked up from the view.
        this.titleText.setTag(null);
        this.startIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[4];
        this.progressIndicator.setTag(null);
        this.endIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the 0x4 bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int numberOfProperties, final Object _lastBindingRef,
                                       final int localCount) {
        switch (numberOfProperties) {
            case 0:
                return onChange0((ObservableBoolean) _lastBindingRef, localCount);
            default:
                return false;
        }
    }

    private boolean onChange0(final ObservableBoolean checkedOption, final int localCount) {
        // Reacts only when the change id is 0, marking bit 0x1; any other id returns false and
        // schedules nothing.
        if (localCount != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int propertyIndex, final Object variable) {
        boolean isSuccessfullyHandled = false;
        // Only variable id 7 is accepted; the value must be a MediaEntity or null, or the cast
        // throws.
        if (7 == propertyIndex) {
            setItem((MediaEntity) variable);
            isSuccessfullyHandled = true;
        }
        return isSuccessfullyHandled;
    }

    @Override
    public final void setItem(final MediaEntity entity) {
        this.item = entity;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 7, then schedules executeBindings with the 0x2 bit set.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MediaEntity mediaEntity = this.item;
        boolean hasFileName = false;
        boolean fileNameIsNull = false;
        String fileName = null;
        boolean isImage = false;
        boolean isTypeImageNegated = false;
        String type = null;
        String filePath = null;
        ObservableBoolean lockType = null;
        boolean isChecked = false;
        int endIconFile = 0;
        // 0x7 covers any of the three bits. 0x6 (item set or full invalidate) is needed to re-read
        // the entity's fields, so a lock-only change (0x1) skips straight to re-reading the lock.
        if ((((dirtyFlags & 0x7) != 0L))) {
            if ((dirtyFlags & 0x6) != 0L) {
                if (mediaEntity != null) {
                    fileName = mediaEntity.fileName;
                    isImage = mediaEntity.isImage;
                    type = mediaEntity.type;
                    filePath = mediaEntity.filePath;
                }
                fileNameIsNull = (fileName) == null;
                // A null or empty name makes hasFileName false, which hides the title.
                final boolean isFileNameEmpty = TextUtils.isEmpty(fileName);
                // The end icon's visibility is the inverse of the start icon's.
                isTypeImageNegated = !isImage;
                // A null item leaves type null at this point.
                // The trailing icon follows the media type.
                endIconFile = Intrinsics.areEqual(type, MediaType.AUDIO.INSTANCE.toString())
                        ? R.drawable.ic_audiotrack_black_24dp :
                        (Intrinsics.areEqual(type, MediaType.VIDEO.INSTANCE.toString()) ?
                                R.drawable.ic_videocam_black_24dp
                                : ((Intrinsics.areEqual(type, MediaType.DOC.INSTANCE.toString())) ?
                                R.drawable.ic_attachment_black_24dp :
                                R.drawable.ic_insert_drive_file_black_24dp));
                if ((dirtyFlags & 0x6) != 0) {
                    if (fileNameIsNull) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                hasFileName = !isFileNameEmpty;
            }
            // The lock is read even on lock-only passes; with a null item, null is registered for
            // field 0, which drops the previous observer.
            if (mediaEntity != null) {
                lockType = mediaEntity.lock;
            }
            updateRegistration(0, lockType);
            if (lockType != null) {
                isChecked = lockType.get();
            }
        }
        if ((dirtyFlags & 0x6) != 0) {
            // A null name becomes an empty string for the text view; visibility still comes from
            // hasFileName.
            fileName = fileNameIsNull ? "" : fileName;
        }
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(titleText, fileName);
            ViewBindingAdapters.setVisible(titleText, hasFileName);
            ViewBindingAdapters.setVisible(startIcon, isImage);
            final AppCompatImageView imageView = startIcon;
            // Passes the file path, Boolean.FALSE and the ic_glide_placeholder drawable to c_2.z0
            // for the start icon.
            com.bumptech.glide.c_2.z0(imageView, filePath, Boolean.FALSE,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_glide_placeholder));
            final AppCompatImageView iconView = endIcon;
            Intrinsics.checkNotNull(iconView, "<this>");
            // Example: when the type equals MediaType.VIDEO's string form, the videocam icon is
            // drawn; a null type or any unmatched type falls through to the generic file icon.
            iconView.setImageDrawable(AppCompatResources.getDrawable(iconView.getContext(), endIconFile));
            ViewBindingAdapters.setVisible(endIcon, isTypeImageNegated);
        }
        if ((dirtyFlags & 0x7) != 0) {
            // Runs on any of the three bits, so a lock toggle alone updates only the progress
            // bar's visibility.
            ViewBindingAdapters.setVisible(progressIndicator, isChecked);
        }
    }
}
