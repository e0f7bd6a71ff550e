/*
 * Shows a document or web page given by the url argument, with a toolbar title from the
 * toolbarTitle argument. When MediaType marks the url as DOC, the PDF view renders it: https urls
 * are streamed over the network and any other value is read from app assets. Every other url opens
 * in a WebView with JavaScript and DOM storage turned on. The view model's showLoader flag is set
 * before loading and cleared by the PDF view's load callback or by a failed download.
 */
package app.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding.MapBindingBase as LayoutWebviewBinding
import app.models.MediaType
import extensions.setLifecycleOwnerForBindingAndNavigation
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R
import viewer.LoadingWebViewClient
import viewer.PdfViewModel

class WebViewFragment : Fragment(R.layout.fragment_web_view) {

    private var binding: LayoutWebviewBinding? = null

    private lateinit var loadUrl: String

    private val viewModel: PdfViewModel by viewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Once the binding is null, the download coroutine's binding?. calls return null, so the
        // coroutine closes the stream itself.
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<LayoutWebviewBinding>(view)!!
        binding?.setLifecycleOwnerForBindingAndNavigation(this, viewModel)

        loadUrl = arguments?.getString(URL) ?: ""

        binding!!.menuBinding.customTitle.text = arguments?.getString(TOOLBAR_TITLE)

        val navController = findNavController()
        binding!!.menuBinding.toolbarMenu.setupWithNavController(navController)

        viewModel.showLoader.value = true

        if (MediaType.getType(loadUrl) == MediaType.DOC.INSTANCE) {
            binding!!.webView.visibility = View.GONE
            binding!!.idPDFView.visibility = View.VISIBLE

            // Only https urls are downloaded; any other value is treated as an asset path.
            if (loadUrl.startsWith("https"))
                lifecycleScope.launch(Dispatchers.IO) {
                    // The connection is opened on the IO dispatcher; if it fails, the loader is
                    // hidden on the main thread.
                    val stream = try {
                        URL(loadUrl).openStream()
                    } catch (e: IOException) {
                        withContext(Dispatchers.Main) { viewModel.showLoader.value = false }
                        return@launch
                    }
                    // handed is true only when the PDF view took the stream; in every other case,
                    // including a missing binding or an exception during loading, finally closes
                    // the stream.
                    var handed = false
                    try {
                        withContext(Dispatchers.Main) {
                            handed = binding?.idPDFView?.fromStream(stream)
                                ?.onLoad { viewModel.showLoader.value = false }
                                ?.load() != null
                        }
                    } finally {
                        if (!handed) stream.close()
                    }
                }
            else
                binding!!.idPDFView.fromAsset(loadUrl)
                    .enableDoubletap(false)
                    .enableSwipe(true)
                    .onLoad {
                        viewModel.showLoader.value = false
                    }.load()
        } else {
            binding!!.webView.let {
                it.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                it.isHorizontalScrollBarEnabled = false
                it.settings.let {
                    it.javaScriptEnabled = true
                    // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                    it.builtInZoomControls = true
                    it.displayZoomControls = false
                    it.domStorageEnabled = true
                }
                it.webViewClient = LoadingWebViewClient(this)
                it.loadUrl(loadUrl)
            }
        }
    }

    companion object {
        const val URL = "url"
        const val TOOLBAR_TITLE = "toolbarTitle"
    }
}
