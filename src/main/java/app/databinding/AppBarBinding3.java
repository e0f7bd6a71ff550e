/*
 * Holds the views of an app bar layout (the AppBarLayout, its Toolbar and a title text view) as
 * final fields that the constructor sets once, for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding3 extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;

    public AppBarBinding3(Object bindingComponent, View root, AppBarLayout appBar, Toolbar toolbarTop, AppCompatTextView toolbarTitle) {
        // Passes zero as the local-field count, so this binding registers no observable variables
        // of its own.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBar;
        this.toolbar = toolbarTop;
        this.titleView = toolbarTitle;
    }

    /** The title view, under the name the form screen reads it by. */
    public final AppCompatTextView getToolbarTitle() {
        return titleView;
    }
}
