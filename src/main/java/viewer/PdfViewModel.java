package viewer;

import androidx.lifecycle.ViewModel;

import app.maps.SingleLiveEvent;

/**
 * View model of the web/PDF screen. WebViewFragment sets showLoader while a page or PDF loads; the binding
 * shows its progress indicator from event, which is the same live data.
 */
public final class PdfViewModel extends ViewModel {
    public final SingleLiveEvent showLoader = new SingleLiveEvent();
    public final SingleLiveEvent event = showLoader;
}
