package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for the app bar: the AppBarLayout, its Toolbar and a title text. PdfViewBinding includes it
 * in slot 2.
 */
public abstract class AppBarBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final AppCompatTextView tvMenubar;
    /** The title and the toolbar again, under the names the web view screen reads. */
    public final AppCompatTextView customTitle;
    public final Toolbar toolbarMenu;
    /** The title, by the name the campaign list sets it with. */
    public final AppCompatTextView titleText;

    static {
        NO_ID = 0;
    }

    public AppBarBinding(Object lifecycle, View v, AppBarLayout appBar, Toolbar toolbar, AppCompatTextView tvMenubar) {
        super(lifecycle, v, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.tvMenubar = tvMenubar;
        this.customTitle = tvMenubar;
        this.toolbarMenu = toolbar;
        this.titleText = tvMenubar;
    }

    /** The title under the name the profile screen (ProfileFragment) reads it by. */
    public final AppCompatTextView getTitleView() {
        return tvMenubar;
    }
}
