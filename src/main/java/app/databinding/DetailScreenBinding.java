/*
 * Holds typed references to the views of the closed-report details screen, plus a nullable
 * IncidentActionViewModel variable, so callers reach each view without a lookup. A subclass passes
 * the views to the protected constructor, which copies each one into a final field. inflate
 * creates an instance from fragment_closed_report_details through DataBindingUtil. The included
 * app bar and refuse-reason rows arrive as their own binding objects (includedBinding and
 * refuseReasonBinding), so their inner views are reached through those objects.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.DetailViewWithLoader;
import androidx.databinding.ViewDataBinding;
import app.incident.sync.IncidentActionViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DetailScreenBinding extends ViewDataBinding {

    protected DetailScreenBinding(@Nullable Object bindingComponent, @NonNull View root, AppBarBinding appbar,
            DetailViewWithLoader loader, MaterialButton btnPrimary, AppCompatTextView tvDetailTitle,
            AppCompatTextView tvDetailSubtitle, AppCompatTextView tvDetailDate, LinearLayout statusBanner,
            RefuseReasonBinding refuseidView, CardView detailsCard, AppCompatTextView tvTabTitle,
            AppCompatTextView mapStatusLabel, MaterialButton btnSecondary, AppCompatTextView fieldsText,
            RecyclerView logsView, AppCompatTextView tvNoLogs) {
        // The last argument reserves four observable registration slots, ids 0 to 3, for a
        // subclass's updateRegistration calls.
        super(bindingComponent, root, 4);

        this.statusView = (AppCompatTextView) mapStatusLabel;
        this.subtitleView = (AppCompatTextView) tvDetailSubtitle;
        this.recyclerView = (RecyclerView) logsView;
        this.footerView = (AppCompatTextView) fieldsText;
        this.labelView = (AppCompatTextView) tvTabTitle;
        this.titleView = (AppCompatTextView) tvDetailTitle;
        // The view passed as btnPrimary is kept here as actionButton, not in primaryButton.
        this.actionButton = (MaterialButton) btnPrimary;
        this.card = (CardView) detailsCard;
        this.dateView = (AppCompatTextView) tvDetailDate;
        this.refuseReasonBinding = (RefuseReasonBinding) refuseidView;
        this.emptyView = (AppCompatTextView) tvNoLogs;
        this.container = (LinearLayout) statusBanner;
        this.loader = (DetailViewWithLoader) loader;
        this.secondaryButton = (MaterialButton) btnSecondary;
        this.includedBinding = (AppBarBinding) appbar;
        // Must run after secondaryButton is assigned. Both final fields then hold the same object,
        // so anything done through either name acts on one button.
        this.primaryButton = this.secondaryButton;
    }

    // views
    public final MaterialButton actionButton;

    public final AppCompatTextView dateView;

    public final AppBarBinding includedBinding;

    public final DetailViewWithLoader loader;

    public final RecyclerView recyclerView;

    public final RefuseReasonBinding refuseReasonBinding;

    public final MaterialButton secondaryButton;

    public final AppCompatTextView statusView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public final CardView card;

    public final LinearLayout container;

    public final AppCompatTextView emptyView;

    public final AppCompatTextView footerView;

    public final AppCompatTextView labelView;

    /** The same button as secondaryButton (btnSecondary), under the name the closed-report screen reads. */
    public final MaterialButton primaryButton;

    /** Inflates the closed-report details layout, the layout this binding is made for. */
    public static DetailScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to the LayoutInflater unchanged, as for any inflate call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.fragment_closed_report_details, root, attachToRoot);
    }

    // variables
    public final static int sDefaultTag = 0;

    /**
     * Starts null, and this class has no setter for it, so callers assign it directly.
     */
    @Nullable
    public IncidentActionViewModel viewModel;
}
