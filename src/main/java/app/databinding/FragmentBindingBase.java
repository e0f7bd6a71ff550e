package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.incident.sync.IncidentDataViewModel;
import app.ui.widgets.DetailViewWithLoader;

import com.google.android.material.button.MaterialButton;

/**
 * Base for fragment_open_report_details. It holds the views its binding writes to and the view
 * model variable; the two LiveData of the view model and the app bar include take the 3 observable
 * slots.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
    public final AppBarMenuBinding appBar;
    public final MaterialButton primaryButton;
    public final DetailViewWithLoader loaderView;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView footerText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView typeText;
    /** report_details_btn */
    public final MaterialButton detailsButton;
    /** message_report_cv, the card that leads to the chat with the facility */
    public final CardView chatCard;
    public IncidentDataViewModel viewModel;
    /** open_report_status_text, the report's current status */
    public final AppCompatTextView statusText;
    /** status_recyclerView, the status timeline */
    public final RecyclerView statusList;
    /** detailsButton and chatCard again, under the names the open report screen reads. */
    public final MaterialButton callButton;
    public final CardView chatButton;
    /** open_report_reopened_label, shown when the report was reopened (ReportDetailsHandler2 kind 7). */
    public final View reopenedLabel;

    protected FragmentBindingBase(Object bindingComponent, View root, AppBarMenuBinding appBar,
            MaterialButton primaryButton, DetailViewWithLoader loaderView, MaterialButton secondaryButton,
            CardView messageCard, AppCompatTextView statusText, AppCompatTextView historyText,
            AppCompatTextView dateText, AppCompatTextView footerText, MaterialButton detailsButton,
            AppCompatTextView summaryText, AppCompatTextView trackingStatusText, RecyclerView statusList,
            AppCompatTextView typeText) {
        super(bindingComponent, root, 3);
        this.appBar = appBar;
        this.primaryButton = primaryButton;
        this.loaderView = loaderView;
        this.secondaryButton = secondaryButton;
        this.dateText = dateText;
        this.footerText = footerText;
        this.summaryText = summaryText;
        this.typeText = typeText;
        this.detailsButton = detailsButton;
        this.chatCard = messageCard;
        this.statusText = statusText;
        this.statusList = statusList;
        this.callButton = detailsButton;
        this.chatButton = messageCard;
        this.reopenedLabel = root.findViewById(sa.gov.mc.balaghtejari.R.id.open_report_reopened_label);
    }

    public static FragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.fragment_open_report_details, root, attachToRoot);
    }

    public static FragmentBindingBase bind(View view) {
        return (FragmentBindingBase) ViewDataBinding.bind(null, view, sa.gov.mc.balaghtejari.R.layout.fragment_open_report_details);
    }
}
