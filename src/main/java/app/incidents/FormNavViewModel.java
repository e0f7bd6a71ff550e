/*
 * A ViewModel that holds no state and defines no behavior.
 */
package app.incidents;

import androidx.lifecycle.ViewModel;

public final class FormNavViewModel extends ViewModel {
    public FormNavViewModel() {
    }
}
