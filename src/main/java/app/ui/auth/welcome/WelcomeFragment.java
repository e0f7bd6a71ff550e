/*
 * Welcome screen fragment: the constructor supplies the layout, onViewCreated binds it with data
 * binding and attaches two listeners of one class with codes 0 and 1, and onDestroyView drops the
 * binding. The binding is only usable between those two callbacks.
 */
package app.ui.auth.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import welcome.WelcomeClickListener;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TextButtonBinding;

public final class WelcomeFragment extends Fragment {
    public static final int STABLE = 0;

    public WelcomeFragment() {
        super(R.layout.fragment_welcome);
    }

    public TextButtonBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy while
        // it sits on the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding bind = DataBindingUtil.bind(view);
        // Fails fast if data binding produced no binding for the inflated view, before the cast
        // below.
        Intrinsics.checkNotNull(bind);
        binding = (TextButtonBinding) bind;
        binding.topicButton.setOnClickListener(new WelcomeClickListener(this, 0));
        binding.titleTextView.setOnClickListener(new WelcomeClickListener(this, 1));
    }
}
