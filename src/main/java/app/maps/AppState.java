package app.maps;

import androidx.lifecycle.i0_2;

public abstract class AppState {
    public static final SingleLiveEvent loginState = new SingleLiveEvent();
    public static final SingleLiveEvent navigationState = new SingleLiveEvent();
    /**
     * Same instance as navigationState, so resetState also clears currentState.
     */
    public static final SingleLiveEvent currentState = navigationState;
    public static final i0_2 loadingState = new i0_2();
    public static final i0_2 errorState = new i0_2();
    public static final i0_2 successState = new i0_2();
    public static final i0_2 progressState = new i0_2();
    public static final i0_2 resultState = new i0_2();
    public static final i0_2 messageState = new i0_2();
    public static final i0_2 selectionState = new i0_2();
    public static final i0_2 refreshState = new i0_2();
    /**
     * Only isLoadingFlag and isReadyFlag start with a value, FALSE.
     */
    public static final i0_2 isLoadingFlag = new i0_2(Boolean.FALSE);
    public static String pendingValue = "";
    public static Integer pendingCode = null;
    public static ah.h_2 lazyFirst = null;
    public static ah.h_2 lazySecond = null;
    public static final i0_2 isReadyFlag = new i0_2(Boolean.FALSE);

    public static final void resetState() {
        navigationState.i(null);
    }
}
