/*
 * Abstract binding for the incident-submitted details screen. It holds an included app-bar
 * binding, text views for the reference number, facility and incident type, a details card, and
 * main-menu and report buttons. The model variable holds the IncidentSubmitStateViewModel whose
 * state the implementation turns into those texts.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.incidents.IncidentSubmitStateViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class IncidentDetailsBinding5 extends androidx.databinding.ViewDataBinding {

 public final AppBarBinding3 appBarLayout;
  public final AppCompatTextView referenceNoText;
  public final CardView detailsCard;
  public final AppCompatTextView facilityText;
  public final AppCompatTextView incidentTypeText;
  public final MaterialButton mainMenuButton;
  public final MaterialButton reportButton;
  public IncidentSubmitStateViewModel model;

  public IncidentDetailsBinding5(Object _bindingComponent, View _root, AppBarBinding3 appBarLayout,
      AppCompatTextView referenceNoText, CardView detailsCard, AppCompatTextView facilityText,
      AppCompatTextView incidentTypeText, MaterialButton mainMenuButton, MaterialButton reportButton) {
    // Two observable slots: in the implementation, slot 0 watches the model's LiveData and slot 1
    // the included app bar.
    super(_bindingComponent, _root, 2);
    this.appBarLayout = appBarLayout;
    this.referenceNoText = referenceNoText;
    this.detailsCard = detailsCard;
    this.facilityText = facilityText;
    this.incidentTypeText = incidentTypeText;
    this.mainMenuButton = mainMenuButton;
    this.reportButton = reportButton;
  }
}
