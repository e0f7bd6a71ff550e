/*
 * Holds the views of the layout shown after an incident is submitted, and the slot for its view
 * model, leaving the bindings and the setter to a subclass. The constructor stores each view once,
 * except closeButton, which it stores twice. inflate hands the layout to DataBindingUtil, which
 * builds the matching subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.incident.sync.IncidentDataViewModel;
import app.ui.widgets.DetailViewWithLoader;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the open report details screen. The app bar include and the two LiveData of the view
 * model take the 3 observable slots.
 */
public abstract class IncidentDetailsBaseBinding extends ViewDataBinding {

    /**
     * Each argument goes to the field of the same role, so this order must match the order in
     * which a subclass passes its mapped views.
     */
    protected IncidentDetailsBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
            AppBarMenuBinding headerInclude, MaterialButton closeButton, DetailViewWithLoader loaderView,
            MaterialButton nextButton, CardView secondaryButton, AppCompatTextView titleView,
            AppCompatTextView dateView, AppCompatTextView statusView, AppCompatTextView prevHistoryView,
            MaterialButton actionButton, AppCompatTextView facilityView, AppCompatTextView codeView,
            RecyclerView statusRecyclerView, AppCompatTextView typeView) {
        // The 3 sizes the table of observed slots, so a subclass can register observers under
        // local ids 0 to 2.
        super(bindingComponent, root, 3);
        this.headerInclude = headerInclude;
        this.closeButton = closeButton;
        // primaryButton and closeButton are the same object, so a listener or state set through
        // one is seen through the other.
        this.primaryButton = closeButton;
        this.loaderView = loaderView;
        this.nextButton = nextButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.prevHistoryView = prevHistoryView;
        this.actionButton = actionButton;
        this.facilityView = facilityView;
        this.codeView = codeView;
        this.statusRecyclerView = statusRecyclerView;
        this.typeView = typeView;
    }

    // views
    public final AppBarMenuBinding headerInclude;

    public final MaterialButton closeButton;

    /** The same button as closeButton, under the name the open-report screen reads. */
    public final MaterialButton primaryButton;

    public final DetailViewWithLoader loaderView;

    public final MaterialButton nextButton;

    public final CardView secondaryButton;

    public final AppCompatTextView titleView;

    public final AppCompatTextView dateView;

    public final AppCompatTextView statusView;

    public final AppCompatTextView prevHistoryView;

    public final MaterialButton actionButton;

    public final AppCompatTextView facilityView;

    public final AppCompatTextView codeView;

    public final RecyclerView statusRecyclerView;

    public final AppCompatTextView typeView;

    // variables
    public final static int sDefaultTag = 0;

    /**
     * No setter is declared here, so this stays null until a subclass stores a model; read it with
     * a null check.
     */
    @Nullable
    public IncidentDataViewModel viewModel;

    /**
     * Inflates fragment_open_report_details_after_submit_incident through DataBindingUtil.
     */
    public static IncidentDetailsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to DataBindingUtil as given; with attachToRoot false the view
        // is returned unattached, and root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.fragment_open_report_details_after_submit_incident, root, attachToRoot);
    }
}
