/*
 * Shows the random number received with the navigation arguments. As soon as the view is created,
 * it asks the view model to check the Seltenex approval for the user id, transaction, random
 * number and device id from those arguments. onCreateView assembles the binding from four required
 * views and reports the first one missing. An NationalIdLoginFragmentLaunch coroutine is started
 * in the view lifecycle scope with this fragment, which gives it access to getViewModel and
 * sessionStore. The request is sent in onViewCreated, so every new view of this fragment sends it
 * again, including a view shown again from the back stack.
 */
package app.ui.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import app.models.CheckSeltenexAuthRequest
import com.google.android.material.button.MaterialButton
import app.maps.PrefsStore
import app.databinding.AppBarMenuBinding
import kotlinx.coroutines.launch
import app.seltenex.SeltenexViewModel
import app.seltenex.NationalIdLoginFragmentArgs
import app.seltenex.NationalIdLoginFragmentLaunch
import kotlinx.coroutines.CoroutineScope
import nationalbinding.CompressorUseCaseImpl
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R

class NationalIdLoginFragment : Fragment() {

    /**
     * Assigned in onCreateView and nulled in onDestroyView; the !! reads in onViewCreated need a
     * view to exist.
     */
    @JvmField
    var binding: CompressorUseCaseImpl? = null
    private var dialog: AlertDialog? = null
    private val dependencyProvider: PrefsStore by inject()
    // Its own accessor's JVM name, which leaves getViewModel() to the function below.
    @get:JvmName("viewModelProperty")
    private val viewModel: SeltenexViewModel by viewModel()
    /** The view model, for the screen's observers and coroutines. */
    fun getViewModel(): SeltenexViewModel = viewModel
    /** The stored session, as the approval-check observer writes it. */
    @JvmField val sessionStore: Lazy<PrefsStore> = lazy { dependencyProvider }
    /**
     * Read from the fragment arguments on first use; with no arguments bundle set, navArgs throws
     * at that first read in onViewCreated.
     */
    val args: NationalIdLoginFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            R.layout.fragment_nactional_id_login, container, false
        )
        // id follows the lookup in progress so the exception names the first missing view; a
        // missing rendom_number_tv, for instance, gives its full resource name.
        var id = R.id.appBarLayoutMenuInclude
        val appBar =
            ViewBindings.findChildViewById<View>(rootView, R.id.appBarLayoutMenuInclude)
        if (appBar != null) {
            val appbarLayoutMenuInclude = AppBarMenuBinding.bind(appBar)
            id = R.id.seltenex_button
            val seltenexButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.seltenex_button)
            if (seltenexButton != null) {
                id = R.id.rendom_number_tv
                val randomNumberView = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.rendom_number_tv)
                if (randomNumberView != null) {
                    id = R.id.title_tv
                    val titleView = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.title_tv)
                    if (titleView != null) {
                        // Any root other than a LinearLayout makes this cast throw.
                        val root = rootView as LinearLayout
                        this.binding = CompressorUseCaseImpl(
                            root,
                            appbarLayoutMenuInclude,
                            seltenexButton,
                            randomNumberView,
                            titleView
                        )
                        return root
                    }
                }
            }
        }
        val resources = rootView.resources
        val resourceName = resources.getResourceName(id)
        val errorMessage = "Missing required view with ID: $resourceName"
        throw NullPointerException(errorMessage)
    }

    /**
     * Drops the binding once the view is gone so the old hierarchy is not kept; it stays null
     * until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(
        rootView: View,
        savedInstance: Bundle?
    ) {
        super.onViewCreated(rootView, savedInstance)
        // The random number is put on screen from the arguments before the check below is
        // requested.
        binding!!.getViewLifecycleOwner.text = args.randomNum
        binding!!.appBar.titleView
            .setText(R.string.welcome_to_blaghtejary_application)
        binding!!.appBar.toolbarMenu
            .setupWithNavController(findNavController())
        binding!!.getString
            .setOnClickListener {
            }

        val userId = args.userId
        val transTd = args.transTd
        val randomNum = args.randomNum
        val deviceId = args.deviceId

        // Arguments are positional, so their order must match the CheckSeltenexAuthRequest
        // constructor. The last value is passed unchanged on every call.
        val request = CheckSeltenexAuthRequest(
            userId,
            transTd,
            randomNum,
            deviceId,
            3
        )
        viewModel.checkSeltenexAuth(request)
        // Runs in the view lifecycle scope, so it stops when this view is destroyed and a fresh
        // coroutine starts with the next view.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = NationalIdLoginFragmentLaunch(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
