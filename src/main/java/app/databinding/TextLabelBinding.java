package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingInflater;
import app.campaign.data.CampaignCategoryEntity;

public abstract class TextLabelBinding extends BindingInflater {

    public static final int DEFAULT_TAG = 0;

    public final AppCompatTextView labelText;
    public CampaignCategoryEntity item;

    public TextLabelBinding(@Nullable Object component, @NonNull View root, @NonNull AppCompatTextView labelText) {
        super(root, DEFAULT_TAG, component);

        this.labelText = labelText;
    }

    public abstract void bindItem(@Nullable CampaignCategoryEntity item);
}
