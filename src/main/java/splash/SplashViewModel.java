package splash;

import androidx.lifecycle.ViewModel;

/**
 * Built with no arguments (KoinModules kind 4). No screen in the tree reads any member of it.
 */
public final class SplashViewModel extends ViewModel {
    public SplashViewModel() {
    }
}
