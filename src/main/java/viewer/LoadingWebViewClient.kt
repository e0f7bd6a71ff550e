package viewer

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.MapBindingBase

/**
 * The web view screen's client: a finished page turns off the loader that the screen turned on
 * (its view model's showLoader, which the binding holds).
 */
class LoadingWebViewClient(private val fragment: Fragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val root = fragment.view ?: return
        DataBindingUtil.findBinding<MapBindingBase>(root)?.viewModel?.showLoader?.value = false
    }
}
