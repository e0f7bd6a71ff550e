/*
 * Binds a table form field's title. setTableField stores the model, sets bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings reads and clears the bits under the lock
 * and, when either bit is set, writes the model's label into the title view. The fields container
 * and button are found by id and handed to TableFieldLayoutBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.models.TableField;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import sa.gov.mc.balaghtejari.R;

public final class TableFieldBinding3 extends TableFieldLayoutBinding{

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The ids map the fields container to index 2 and the button to index 3. The title at
		// index 1 and the root at index 0 are not in this table.
		sViewsWithIds.put(R.id.fields, 2);
		sViewsWithIds.put(R.id.button, 3);
	}

	public long dirtyFlags = -1L;

	public final MaterialTextView titleTv;

	public TableFieldBinding3(View rootView) {
		this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, sViewsWithIds));
	}

	private TableFieldBinding3(View rootView, Object[] bindings) {
		super(null, rootView, (MaterialButton) bindings[3], (LinearLayout) bindings[2]);

		((LinearLayout) bindings[0]).setTag(null);
		this.titleTv = (MaterialTextView) bindings[1];
		this.titleTv.setTag(null);

		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// The snapshot is taken and cleared under the lock, so a setTableField call during the
			// pass marks the next pass dirty instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		String label = null;
		TableField model = (this.tableField);
		if ((dirtyFlags & 3) != 0)
		{
			if ((dirtyFlags & 3) != 0)
			{
				// A null model gives a null label. For example, setTableField(null) sets bit 1, 1
				// & 3 is non-zero, and the title is set to null.
				label = ((model != null) ? model.getLabel() : null);
			}
		}

		if ((dirtyFlags & 3) != 0)
		{
			TextViewBindingAdapter.setText(this.titleTv, label);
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
			dirtyFlags = 0x2L;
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
		// Id 7 routes to setTableField, and other ids return false.
		if (7 == variableId) {
			setTableField((TableField) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setTableField(TableField TableField) {

		this.tableField = TableField;
		synchronized(this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

}
