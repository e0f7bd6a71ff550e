/*
 * Holds the views of an incident list screen: an app bar, a description input with its button, a
 * scrolling list, a progress bar and two empty-state bindings, plus a DetailViewModel slot.
 * Subclasses pass every view by position to the constructor. The constructor stores each view
 * under a field name that differs from its parameter name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.recall2.DetailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IncidentListBinding2
        extends ViewDataBinding {
    public final AppBarBinding toolbarBinding;
    public final TextInputLayout inputLayout;
    public final MaterialButton submitButton;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    public final TitleTextBinding listItemBinding;
    public final ErrorMessageBinding emptyStateBinding;
    public final FrameContainerBinding containerBinding;
    public final RecyclerView recyclerView;
    public final MaterialButton nextButton;
    public final TextInputEditText descriptionInput;
    public final LinearLayout contentLayout;
    /**
     * Public and not assigned here, so it stays null until it is set from outside this class.
     */
    public DetailViewModel viewModel;

    public IncidentListBinding2(Object object, View view, AppBarBinding appBarBinding, TextInputLayout inputDescriptionLayout,
            MaterialButton inputDescriptionMaterialButton, NestedScrollView incidentsNestedScrollview,
            ProgressBar progressBarIncidents, AppCompatTextView titleIncidents, TitleTextBinding incidentsItem,
            ErrorMessageBinding emptyMessageLayout, FrameContainerBinding emptyMessageLayoutCopy,
            RecyclerView rvIncidents, MaterialButton incidentNextBtn,
            TextInputEditText inputDescriptionTextInputEditText, LinearLayout incidentLinearlayout) {
        // Reserves five local observable slots, for updateRegistration ids 0 to 4.
        super(object, view, 5);
        this.toolbarBinding = appBarBinding;
        this.inputLayout = inputDescriptionLayout;
        // inputDescriptionMaterialButton becomes submitButton, while incidentNextBtn below becomes
        // nextButton. Both are MaterialButtons, so passing them in swapped order would still
        // compile and would swap the buttons.
        this.submitButton = inputDescriptionMaterialButton;
        this.scrollView = incidentsNestedScrollview;
        this.progressBar = progressBarIncidents;
        this.titleView = titleIncidents;
        // Another renaming: incidentsItem is stored as listItemBinding, emptyMessageLayout as
        // emptyStateBinding, and emptyMessageLayoutCopy, a FrameContainerBinding, as
        // containerBinding.
        this.listItemBinding = incidentsItem;
        this.emptyStateBinding = emptyMessageLayout;
        this.containerBinding = emptyMessageLayoutCopy;
        this.recyclerView = rvIncidents;
        this.nextButton = incidentNextBtn;
        this.descriptionInput = inputDescriptionTextInputEditText;
        this.contentLayout = incidentLinearlayout;
    }
}
