package app.ui.form;

import androidx.appcompat.app.AlertDialog;

/**
 * State of the facility field's search (FacilityOptionClickListener): the search type picked by
 * its radio buttons (1 by name, 2 by commercial registration number) and the loader or result
 * dialog now shown (FormRenderer.listenerHolder).
 */
public final class FacilitySearchState {

    public static int fieldCounter;

    public static AlertDialog listenerHolder;

    private FacilitySearchState() {
    }
}
