/*
 * Abstract binding for a single text label bound to a campaign category entity, which bindItem
 * sets. DEFAULT_TAG is passed as the local field count, so no observable slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import app.campaign.data.CampaignCategoryEntity;

public abstract class TextLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_TAG = 0;

    public final AppCompatTextView labelText;
    public CampaignCategoryEntity item;

    public TextLabelBinding(@Nullable Object component, @NonNull View root, @NonNull AppCompatTextView labelText) {
        super(component, root, DEFAULT_TAG);

        this.labelText = labelText;
    }

    public abstract void bindItem(@Nullable CampaignCategoryEntity item);
}
