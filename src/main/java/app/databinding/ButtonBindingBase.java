/*
 * Base for a binding that exposes one MotionButton and holds an optional IncidentQuestionEntity,
 * which subclasses apply through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;

import androidx.databinding.ViewDataBinding;
import app.incident.db.IncidentQuestionEntity;

public abstract class ButtonBindingBase extends ViewDataBinding {


	public static final int NO_ID = 0;
	@Nullable
	public IncidentQuestionEntity viewModel;
	@NonNull
	public final MotionButton button;

	public ButtonBindingBase(@Nullable final Object bindingComponent, @NonNull final View root, final MotionButton button) {
		// Passes zero as the local field count, so this base reserves no observable slots.
		super(bindingComponent, root, 0);
		this.button = button;
	}

	public abstract void setViewModel(@Nullable IncidentQuestionEntity viewModel);
}
