/*
 * Shows the user's notifications in a list with pull-to-refresh. onCreate builds the adapter with
 * a callback that reloads the view model. onViewCreated binds the layout, sets the toolbar,
 * attaches the adapter, observes the view model's streams and starts the first load. Loaded items
 * replace the local list wholesale. unreadCount moves only by the deltas the two count streams
 * deliver.
 */
package app.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import bindings.bindViewModel
import app.databinding.RefreshListBindingBase
import notifications.AppBarMenuBinding
import notifications.NotificationsAdapter
import app.ui.notifications2.NotificationsViewModel
import app.ui.notifications2.NotificationsObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import refresh.SwipeRefreshHelper
import sa.gov.mc.balaghtejari.R

class NotificationsFragment : Fragment(R.layout.fragment_notifications) {

    private var binding: RefreshListBindingBase? = null
    /**
     * Starts at 0 and is never reset. For example, an update of +3 followed by a multi-selection
     * of 2 leaves 1.
     */
    internal var unreadCount: Int = 0
    private val viewModel: NotificationsViewModel by viewModel()
    /**
     * Created in onCreate, so touching it earlier throws, and it survives view re-creation because
     * onCreate does not run again.
     */
    private lateinit var readadapter: NotificationsAdapter
    private val read: NotificationsAdapter by inject()
    /**
     * Cleared in onCreate and replaced in full on every myReports value.
     */
    private val notifications = arrayListOf<Any>()
    private val appBarMenuBinding = AppBarMenuBinding
    /**
     * The adapter gets this callback, so a change made through the adapter reloads the same way a
     * swipe does.
     */
    private val onNotificationsChanged: () -> Unit = { viewModel.load() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notifications.clear()
        readadapter = NotificationsAdapter(onNotificationsChanged, appBarMenuBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val boundBinding = DataBindingUtil.bind<RefreshListBindingBase>(view)!!
        binding = boundBinding
        bindViewModel(boundBinding, this, viewModel)
        binding!!.toolbarBinding.title.setText(R.string.title_notification_fragment)
        val toolbar = binding!!.toolbarBinding.toolbarMenu
        toolbar.setupWithNavController(findNavController())
        binding!!.notificationsReadRecyclerView.adapter = readadapter
        binding!!.notificationsReadRecyclerView.setViewVisibility(isListVisible = true)
        binding!!.notificationsReadRecyclerView.setViewVisibility(isProgressVisible = true)

        // The list fills the adapter, a finished sync loads the stored list, and a rejected session asks to sign in again.
        viewModel.notifications.observe(viewLifecycleOwner, Observer(NotificationsObserver(this, 0)))
        viewModel.syncStatus.observe(viewLifecycleOwner, Observer(NotificationsObserver(this, 1)))
        viewModel.notAuthorized.observe(viewLifecycleOwner, Observer(NotificationsObserver(this, 2)))
        viewModel.myReports.observe(viewLifecycleOwner, Observer(::onLoadedData))
        // The load is called after the observers attach, so its first result reaches all of them.
        viewModel.load()
        // A pull-to-refresh runs onReload, which calls the same load.
        SwipeRefreshHelper.setRefreshListener(binding!!.notificationListSwipeRefresh) { onReload() }

        viewModel.onUpdatingUnreadCountAfterMultiSelection.observe(viewLifecycleOwner, Observer(::updateUnreadCountAfterMultiSelection))
        viewModel.updatingUnreadCount.observe(viewLifecycleOwner, Observer(::updateUnreadCount))
    }

    private fun onReload() {
        viewModel.load()
    }

    private fun onLoadedData(items: List<Any>) {
        notifications.clear()
        notifications.addAll(items)
        // Redraws the whole list, since the items were replaced rather than diffed.
        readadapter.notifyDataSetChanged()
    }

    private fun updateUnreadCountAfterMultiSelection(count: Int) {
        unreadCount -= count
    }

    private fun updateUnreadCount(count: Int) {
        unreadCount += count
    }
}
