/*
 * Routes a click to one of many handlers, picked by an integer action code. Most codes pass the
 * argument to an adapter's or holder's item handler. Other codes dismiss a dialog and navigate up,
 * navigate to report details, or send a report to inspection when a network is present. Some show
 * a full-screen image dialog, or update FAQ category selection and a FAQ row. Any unlisted code
 * runs a nested listener and then re-renders a row.
 */
package app.ui.listeners

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.models.ConsumerActionId
import app.models.Recall
import app.ui.auth.login.NationalIdLoginFragment
import app.ui.incidentform.IncidentSubmitFragment
import app.ui.myreports.OpenReportDetailsAfterSubmitIncidentFragment
import app.ui.profile.faqFeature.FaqFragment
import app.campaign.CampaignListAdapter
import app.campaign.FilterAdapter
import entities.AwarenessItem
import app.bravatra.AwarenessAdapter
import app.bravatra.RecallAdapter
import app.incidents.ActionIncidentSubmitFragmentToOpenReportDetailsAfterSubmitIncidentFragment as IncidentSubmitToReportDetailsDirections
import app.incidents.IncidentSubmitFragmentArgs
import app.ui.reportdetails.DialogDismissListener
import app.ui.reportdetails.ReportDetailsSheet
import app.faq2.CategoryAdapter
import app.faq2.ExpandableFaqViewHolder
import app.faq2.FaqCategoryEntity
import app.faq2.FaqEntity
import app.databinding.InputDialogBindingBase
import app.notifications.NotificationEntity
import app.notificationlist.NotificationClickHolder
import app.recalldetails.RecallHolder
import app.campaign.data.CampaignCategoryEntity
import app.ui.compat.RowRenderer
import androidx.appcompat.app.AlertDialog as l_2
import sa.gov.mc.balaghtejari.R

// Shared click listener: action selects the handler, target and argument are the values it works on.
class ClickListener(val action: Int, val target: Any?, val argument: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Each branch casts target and argument with as. If an action code is paired with the
            // wrong objects, the click throws ClassCastException.
            0 -> (target as CampaignImageAdapter).onItemClick(argument as String)
            1 -> (target as ImageSliderAdapter).onClick(argument as AwarenessItem)
            // The dialog is dismissed before the login fragment navigates up.
            2 -> {
                (target as l_2).dismiss()
                (argument as NationalIdLoginFragment).findNavController().navigateUp()
            }
            3 -> (target as CampaignListAdapter).onCampaignItemClick(argument as AwarenessItem)
            4 -> (target as FilterAdapter).onFilterItemClick(argument as CampaignCategoryEntity)
            5 -> (target as AwarenessAdapter).onItemClick(argument as CampaignCategoryEntity)
            6 -> (target as RecallAdapter).onItemClick(argument as Recall)
            7 -> {
                (target as IncidentSubmitFragment).let {
                    (argument as NavController).navigate(IncidentSubmitToReportDetailsDirections((it.args.value as IncidentSubmitFragmentArgs).incidentId))
                }
            }
            8 -> {
                (target as OpenReportDetailsAfterSubmitIncidentFragment).let {
                    // The reference number is saved before the network check, so it is kept even
                    // when nothing is sent.
                    it.referenceNumber = (argument as InputDialogBindingBase).textInput.text.toString()
                    val connectivityManager = it.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                    // The device counts as online only with cellular, ethernet or Wi-Fi transport.
                    // A null capabilities object, such as when there is no active network, goes to
                    // the else branch.
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                )) {
                        it.viewModel.sendToInspection(ConsumerActionId.SEND_TO_INSPECTION.value, it.submittedAt, it.referenceNumber, it.incidentId)
                    } else {
                        // Passes the binding root and the no-internet string; binding must be
                        // non-null here, or the !! throws.
                        com.bumptech.glide.c_2.E0(it.binding!!.root, it.resources.getString(R.string.no_internet_available))
                    }
                }
            }
            9 -> {
                (target as ReportDetailsSheet).run {
                    val bitmap = argument as Bitmap
                    val dialog = Dialog(requireContext(), R.style.FullScreenImageDialog)
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.full_screen_image, null)
                    val imageView = view.findViewById<ImageView>(R.id.full_screen_iv)!!
                    val closeIv =view.findViewById<ImageView>(R.id.close_iv)!!
                    // The close icon gets its own listener, built from this dialog.
                    closeIv.setOnClickListener(DialogDismissListener(dialog, 3))
                    imageView.setImageBitmap(bitmap)
                    dialog.window!!.apply {
                        val lp: WindowManager.LayoutParams = attributes
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT
                    }
                    dialog.setContentView(view)
                    // The width and height above are set to MATCH_PARENT, and gravity then pins
                    // the window to the bottom.
                    dialog.window!!.setGravity(Gravity.BOTTOM)
                    dialog.show()
                }
            }
            10 -> (target as NotificationClickHolder).onClick(argument as NotificationEntity)
            11 -> {
                (target as CategoryAdapter).let { adapter ->
                    val categoryEntity = argument as FaqCategoryEntity
                    val categoryId = categoryEntity.id
                    // Because of ?., categoryId!! is checked only when a listener is set. A null
                    // id throws only in that case.
                    adapter.onItemClick?.invoke(categoryId!!)
                    // Only items whose id equals the clicked id stay selected. For example,
                    // clicking id 3 clears every other row.
                    adapter.currentList.forEach {
                        it.isSelected = it.id == categoryId
                    }
                    // A full refresh is used because both the old and the new selected rows
                    // change.
                    adapter.notifyDataSetChanged()
                }
            }
            12-> {
                val faqEntity = target as FaqEntity
                val suspendThisFaq = argument as ExpandableFaqViewHolder
                // Flips the flag and rebinds the holder. invalidateAll then makes the data binding
                // evaluate every expression again.
                faqEntity.isSynced = !faqEntity.isSynced
                suspendThisFaq.bind(faqEntity)
                suspendThisFaq.binding.invalidateAll()
            }
            13-> {
                (target as l_2).dismiss()
                (argument as FaqFragment).findNavController().navigateUp()
            }
            14 -> {
                (target as RecallHolder).onClick(argument as Recall)
            }
            else -> {
                // This bare cast checks the type and smart-casts target for the render call. The
                // nested listener gets the clicked view before render(1) runs.
                target as RowRenderer
                (argument as View.OnClickListener).onClick(view)
                target.render(1)
            }
        }
    }
}
