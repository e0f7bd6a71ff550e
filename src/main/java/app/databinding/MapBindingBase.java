/*
 * Base for a screen binding that holds an included app-bar binding, a PDF view, a web view, a
 * progress indicator and a PdfViewModel variable, and reserves two observed field slots.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewer.PdfViewModel;

public abstract class MapBindingBase extends ViewDataBinding {
    public final AppBarBinding menuBinding;
    public final PDFView pdfView;
    public final CircularProgressIndicator progressIndicator;
    /**
     * A plain field; assigning it does not by itself schedule a rebind.
     */
    public PdfViewModel viewModel;
    public final WebView webView;
    /** The PDF view under the name the web view screen reads. */
    public final PDFView idPDFView;

    public MapBindingBase(Object obj, View rootView, AppBarBinding menuBinding, PDFView pdfView, CircularProgressIndicator progressIndicator, WebView webView) {
        super(obj, rootView, 2);
        this.menuBinding = menuBinding;
        this.pdfView = pdfView;
        this.progressIndicator = progressIndicator;
        this.webView = webView;
        this.idPDFView = pdfView;
    }
}
