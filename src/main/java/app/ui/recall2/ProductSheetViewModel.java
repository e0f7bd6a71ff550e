package app.ui.recall2;

import androidx.lifecycle.ViewModel;

/**
 * Built without arguments (KoinModules case 13); ProductSheetBindingImpl binds it and reads no member.
 */
public final class ProductSheetViewModel extends ViewModel {
}
