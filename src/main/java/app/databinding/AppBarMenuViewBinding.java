package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sa.gov.mc.balaghtejari.R;

/**
 * View binding of an included app bar (layout app_bar_layout_menu) inside a view-binding screen:
 * the toolbar and its title text.
 */
public final class AppBarMenuViewBinding implements ViewBinding {
    public final AppBarLayout root;
    public final Toolbar toolbarMenu;
    public final AppCompatTextView titleView;

    public AppBarMenuViewBinding(AppBarLayout root, Toolbar toolbarMenu, AppCompatTextView titleView) {
        this.root = root;
        this.toolbarMenu = toolbarMenu;
        this.titleView = titleView;
    }

    @Override
    public AppBarLayout getRoot() {
        return root;
    }

    /**
     * Binds the included app bar's root view; throws naming the first required view it lacks.
     */
    public static AppBarMenuViewBinding bind(View view) {
        int missingId = R.id.toolbar_menu;
        Toolbar toolbarMenu = ViewBindings.findChildViewById(view, R.id.toolbar_menu);
        if (toolbarMenu != null) {
            missingId = R.id.toolbar_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(view, R.id.toolbar_title);
            if (titleView != null) {
                return new AppBarMenuViewBinding((AppBarLayout) view, toolbarMenu, titleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
