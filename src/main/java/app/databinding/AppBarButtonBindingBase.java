/*
 * Holds the views of an app bar with a toolbar, a title and one button, and tells ViewDataBinding
 * it watches no observable fields. Each view is kept under more than one name: toolbar and
 * toolbarMenu, titleText, titleView and title, and actionButton and menuButton each refer to the
 * same object, so callers using any of these names get the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarButtonBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final MaterialButton actionButton;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    /** The toolbar, its title and its button again, under the names the screens' fragments read. */
    public final Toolbar toolbarMenu;
    public final AppCompatTextView titleView;
    public final MaterialButton menuButton;
    /** The title once more, as the contact-us screen reads it. */
    public final AppCompatTextView title;

    public AppBarButtonBindingBase(Object component, View root, AppBarLayout appBarLayout, MaterialButton actionButton, Toolbar toolbar, AppCompatTextView titleText) {
        // The 0 is the number of observable fields this binding watches; it has none.
        super(component, root, 0);
        this.appBarLayout = appBarLayout;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.toolbarMenu = toolbar;
        this.titleView = titleText;
        this.menuButton = actionButton;
        this.title = titleText;
    }
}
