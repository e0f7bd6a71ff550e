/*
 * Abstract binding holder for a settings form with radio groups, texts, buttons and an included
 * app bar, whose views sit in final fields for subclasses and callers to use directly. A public
 * SettingsViewModel field holds the view model, and four getters expose existing text views under
 * other names. The getters return the same objects as the fields, so text set through either name
 * shows in the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import app.ui.profile2.SettingsViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class SelectionFormBinding extends ViewDataBinding {

    /**
     * Not final and not assigned in the constructor, so it stays null until code outside this
     * class sets it.
     */
    public SettingsViewModel viewModel;

    public final LinearLayout bottomLayout;

    public final MaterialButton cancelButton;

    public final LinearLayout containerLayout;

    public final TextView counterText;

    public final AppCompatTextView errorText;

    public final LinearLayout extraLayout;

    public final AppCompatTextView footerText;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final AppCompatTextView hintText;

    public final RadioButton radioFirst;

    public final RadioButton radioSecond;

    public final RadioButton radioThird;

    public final RadioButton radioFourth;

    public final RadioButton radioFifth;

    public final RadioButton radioSixth;

    public final RadioGroup optionGroup;

    public final View divider;

    public final AppCompatTextView noteText;

    public final RadioGroup secondaryGroup;

    public final AppCompatTextView promptText;

    public final MaterialButton submitButton;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final CardView summaryCard;

    public final LinearLayout detailsLayout;

    public final AppBarBinding actionView;

    /**
     * The parameters follow a different order from the field declarations, and many share a type.
     * An argument swapped between two AppCompatTextView, LinearLayout or RadioButton positions
     * still compiles but points the fields at the wrong views.
     */
    public SelectionFormBinding(Object component, View root,
                                   LinearLayout containerLayout, AppCompatTextView titleText, AppBarBinding actionView,
                                   RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird,
                                   MaterialButton submitButton, AppCompatTextView subtitleText, CardView summaryCard,
                                   LinearLayout headerLayout, LinearLayout footerLayout, RadioGroup optionGroup,
                                   AppCompatTextView promptText, RadioButton radioFourth, AppCompatTextView hintText,
                                   LinearLayout detailsLayout, View divider, RadioButton radioFifth, RadioButton radioSixth,
                                   AppCompatTextView noteText, RadioGroup secondaryGroup, LinearLayout extraLayout,
                                   TextView counterText, AppCompatTextView errorText, LinearLayout bottomLayout,
                                   MaterialButton cancelButton, AppCompatTextView footerText) {
        // The 10 is the number of local fields this binding can observe.
        super(component, root, 10);
       this.containerLayout = containerLayout;
       this.titleText = titleText;
       this.actionView = actionView;
       this.radioFirst = radioFirst;
       this.radioSecond = radioSecond;
       this.radioThird = radioThird;
       this.submitButton = submitButton;
       this.subtitleText = subtitleText;
       this.summaryCard = summaryCard;
       this.headerLayout = headerLayout;
       this.footerLayout = footerLayout;
       this.optionGroup = optionGroup;
       this.promptText = promptText;
       this.radioFourth = radioFourth;
       this.hintText = hintText;
       this.detailsLayout = detailsLayout;
       this.divider = divider;
       this.radioFifth = radioFifth;
       this.radioSixth = radioSixth;
       this.noteText = noteText;
       this.secondaryGroup = secondaryGroup;
       this.extraLayout = extraLayout;
       this.counterText = counterText;
       this.errorText = errorText;
       this.bottomLayout = bottomLayout;
       this.cancelButton = cancelButton;
       this.footerText = footerText;
    }

    // The about texts under the names the profile screen (ProfileFragment) reads them by.
    public final AppCompatTextView getBuildVersionText() {
        return subtitleText;
    }

    /**
     * Same view object as hintText.
     */
    public final AppCompatTextView getEnvironmentText() {
        return hintText;
    }

    /**
     * Same view object as promptText.
     */
    public final AppCompatTextView getEndpointText() {
        return promptText;
    }

    /**
     * Same view object as titleText, so the API version text and the title are one view; setting
     * either one replaces the other's text.
     */
    public final AppCompatTextView getApiVersionText() {
        return titleText;
    }
}
