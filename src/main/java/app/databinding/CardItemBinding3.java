/*
 * Binds a clickable card to a category model, setting the card's background colour, the label's
 * text and colour, and the card's click listener. Each setter records its input as a bit in
 * dirtyFlags (1 listener, 2 model, 4 full refresh) and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views that depend on them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

import app.faq2.FaqCategoryEntity;

import sa.gov.mc.balaghtejari.R;

public final class CardItemBinding3 extends ClickableFieldBinding{

	public long dirtyFlags = -1L;

	public final CardView cardView;

	/**
	 * Maps the two bound views out of the inflated layout: index 0 is the card itself and index 1
	 * is the label.
	 */
	public CardItemBinding3(View rootView) {
		this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, null));
	}

	private CardItemBinding3(View rootView, Object[] bindings) {
		super(null, rootView, (AppCompatTextView) bindings[1]);

		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.labelText.setTag(null);

		// Tagging the root with this binding lets it be found again from the view, and
		// invalidateAll then schedules the first full bind.
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags = 0;
		// The bits are copied and cleared inside the lock, so a setter that runs meanwhile sets
		// fresh bits for the next pass instead of losing them.
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		View.OnClickListener listener = (this.clickListener);
		FaqCategoryEntity model = (this.fieldModel);
		// Bit 2 (model) or bit 4 (full refresh) recomputes the name and colours. A null model
		// leaves synced false and name null, which gives a white card with primary-variant text.
		long modelDirty = dirtyFlags & 6;
		boolean synced = false;
		int cardColor = 0;
		int textColor;
		String name = null;
		if (modelDirty != 0)
		{
			if (model != null) {

				synced = model.isSynced;
				boolean initialized = model.isInitialized;
				name = model.arabicName;
				// Without the initialized flag the English name is shown when there is one
				if (!initialized) {
					String englishName = model.englishName;
					if (englishName != null) {
						name = englishName;
					}
				}

			}

			if (modelDirty != 0)
			{

				if ((synced))
				{
					dirtyFlags |= 64;
				}
				else
				{
					dirtyFlags |= 32;
				}
			}
			if ((dirtyFlags & 6) != 0)
			{

				if ((synced))
				{
					dirtyFlags |= 16;
				}
				else
				{
					dirtyFlags |= 8;
				}
			}

			textColor = ViewDataBinding.getColorFromResource(this.labelText, synced ? R.color.color_on_primary : R.color.color_primary_variant);

			CardView colorView;
			int colorRes;
			if ((synced))
			{
				colorView = this.cardView;
				colorRes = R.color.color_primary;
			}
			else
			{
				colorView = this.cardView;
				colorRes = R.color.white;
			}
			cardColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
		}
		else
		{
			textColor = 0;
		}

		// The listener is applied on bit 1 or bit 4. For example, after setFieldModel alone the
		// flags are 2, and 2 & 5 is 0, so the listener is left as it was.
		if ((dirtyFlags & 5) != 0)
		{
			this.cardView.setOnClickListener(listener);
		}
		if ((dirtyFlags & 6) != 0)
		{

			this.cardView.setCardBackgroundColor(cardColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, name);
			this.labelText.setTextColor(textColor);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4;
		}
		super.requestRebind();

	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Variable id 3 routes to the listener setter and id 2 to the model setter. Any other id
		// is rejected with false.
		if (3 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else if (2 == variableId) {
			setFieldModel((FaqCategoryEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setFieldModel(FaqCategoryEntity FieldModel) {

		this.fieldModel = FieldModel;
		synchronized(this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public final void setClickListener(View.OnClickListener ClickListener) {

		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

}
