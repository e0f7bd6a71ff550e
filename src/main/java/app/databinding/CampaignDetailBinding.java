/*
 * Abstract holder for the views of a detail screen: an included app bar binding, a loader-wrapped
 * detail view, three buttons, a card, a list and several text views. It also holds the view model
 * that a concrete subclass binds. This class only stores the references passed in; the subclass
 * supplies them from the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.DetailViewWithLoader;
import binding.BindingInflater;
import app.incident.sync.IncidentDataViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CampaignDetailBinding extends BindingInflater {

    public static final int DEFAULT_TAG = 0;

    /**
     * The app bar is itself a binding for an included layout, not a plain view.
     */
    public final AppBarBinding appBar;
    public final MaterialButton actionButton;
    public final DetailViewWithLoader detailView;
    public final MaterialButton primaryButton;
    public final CardView contentCard;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView footerText;
    public final RecyclerView itemsList;
    public final AppCompatTextView languageTitleText;
    public final AppCompatTextView closingDateText;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView statusLabelText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView reportTitleText;
    /**
     * Left null here; it is assigned outside this constructor.
     */
    public IncidentDataViewModel viewModel;

    public CampaignDetailBinding(@Nullable Object component, @NonNull View rootView, @NonNull AppBarBinding appBar, @NonNull MaterialButton actionButton, @NonNull DetailViewWithLoader detailView, @NonNull MaterialButton primaryButton, @NonNull CardView contentCard, @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView languageTitleText, @NonNull AppCompatTextView closingDateText, @NonNull MaterialButton secondaryButton, @NonNull AppCompatTextView statusLabelText, @NonNull AppCompatTextView subtitleText, @NonNull RecyclerView itemsList, @NonNull AppCompatTextView reportTitleText) {
        // The root view, the count 3 and the component are handed to BindingInflater, which
        // defines how they are used.
        super(rootView, 3, component);

        this.appBar = appBar;
        this.actionButton = actionButton;
        this.detailView = detailView;
        this.primaryButton = primaryButton;
        this.contentCard = contentCard;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.languageTitleText = languageTitleText;
        this.closingDateText = closingDateText;
        this.secondaryButton = secondaryButton;
        this.statusLabelText = statusLabelText;
        this.subtitleText = subtitleText;
        // The constructor parameters run in a different order from the field declarations
        // (subtitle text, then items list, then report title). Callers must pass views in
        // parameter order, not field order.
        this.itemsList = itemsList;
        this.reportTitleText = reportTitleText;
    }
}
