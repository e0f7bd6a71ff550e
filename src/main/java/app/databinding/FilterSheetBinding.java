/*
 * Holds the filter sheet's views for the screens that use it, each control stored under two names
 * so either set of callers reads the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterSheetBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton applyFilterButton;
    public final MaterialButton clearFilterButton;
    public final AppCompatImageView closeBottomSheet;
    public final TextInputEditText fromDateEditText;
    public final AutoCompleteTextView incidentAutoCompleteTextView;
    public final TextInputEditText reportNoEditText;
    public final TextInputEditText toDateEditText;
    /** The same views under the names the filter sheet and its click listener read. */
    public final MaterialButton applyButton;
    public final MaterialButton clearButton;
    public final AppCompatImageView closeButton;
    public final AutoCompleteTextView filterOptionView;
    public final TextInputEditText searchEditText;

    /**
     * The count of 0 tells ViewDataBinding there are no observable fields to track. The second
     * block fills the alias fields from the same arguments: searchEditText is the report number
     * field and filterOptionView the violation-type dropdown, while the two date fields have no
     * alias. Since both names point to one instance, a change made through one is seen through the
     * other.
     */
    public FilterSheetBinding(Object lifecycle, View v, MaterialButton applyFilterButton, MaterialButton clearFilterButton, AppCompatImageView closeBottomSheet, TextInputEditText fromDateEditText, AutoCompleteTextView incidentAutoCompleteTextView, TextInputEditText reportNoEditText, TextInputEditText toDateEditText) {
        super(lifecycle, v, 0);
        this.applyFilterButton = applyFilterButton;
        this.clearFilterButton = clearFilterButton;
        this.closeBottomSheet = closeBottomSheet;
        this.fromDateEditText = fromDateEditText;
        this.incidentAutoCompleteTextView = incidentAutoCompleteTextView;
        this.reportNoEditText = reportNoEditText;
        this.toDateEditText = toDateEditText;
        this.applyButton = applyFilterButton;
        this.clearButton = clearFilterButton;
        this.closeButton = closeBottomSheet;
        this.filterOptionView = incidentAutoCompleteTextView;
        this.searchEditText = reportNoEditText;
    }
}
