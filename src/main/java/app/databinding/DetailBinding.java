/*
 * Abstract binding for a detail screen that exposes a nested loader binding, a detail view with
 * loader, a scroll view and a container, plus a view-model variable for subclasses to set. It
 * reserves three local observable slots in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.ui.widgets.DetailViewWithLoader;
import app.ui.incidentquestion2.IncidentQuestionViewModel;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarButtonBindingBase loaderBinding;
    public final DetailViewWithLoader detailView;
    public final NestedScrollView scrollView;
    public final LinearLayout container;
    public IncidentQuestionViewModel viewModel;

    public DetailBinding(Object component, View view, AppBarButtonBindingBase loaderBinding, DetailViewWithLoader detailView, NestedScrollView scrollView, LinearLayout container) {
        super(component, view, 3);
        this.loaderBinding = loaderBinding;
        this.detailView = detailView;
        this.scrollView = scrollView;
        this.container = container;
    }
}
