/*
 * Handles clicks for several unrelated form controls through one listener, choosing the behaviour
 * by the kind number given at construction. The target, payload and host values are untyped, and
 * each branch casts them to the types it expects, so a wrong kind or argument type fails with a
 * ClassCastException on click. The branches work through state held elsewhere: AppState holders
 * for file selection and table rows, FormRenderer.activatedFields for conditional visibility, and
 * RowRenderer's pending questions and child count for the question flow.
 */
package app.ui.form

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.incident.db.IncidentQuestionEntity
import app.maps.AppState
import app.models.ConsumerActionId
import app.models.FormField
import app.models.Options
import app.databinding.CheckboxFieldBinding
import app.databinding.ErrorBinding
import app.databinding.InputDialogBindingBase
import app.databinding.TableFieldLayoutBinding
import androidx.appcompat.app.AlertDialog as ButtonHolder
import app.ui.myreports.OpenReportDetailsFragment
import com.bumptech.glide.c_2.E0 as showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.gov.mc.balaghtejari.R

class ActionClickListener(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
    private val host: Any?,
) : View.OnClickListener {

    /**
     * Builds a kind 2 listener and maps its arguments in a fixed order: the inflater becomes
     * target, the items become payload and the layout becomes host, matching the casts in that
     * branch.
     */
    constructor(root: LinearLayout, inflater: LayoutInflater, items: List<*>) : this(
        2, inflater, items, root,
    )

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val field = target as FormField
                val actionId = payload as String
                val root = host as LinearLayout
                // A field with no maxValue allows two files. For example, with maxValue null and
                // two files already selected, currentCount 2 is not below 2, so the limit message
                // is shown instead.
                val maxValue = field.maxValue ?: 2
                val currentValues = field.selectedFile.get() as List<*>?
                val currentCount = if (currentValues != null) currentValues.size else 0
                if (currentCount < maxValue) {
                    val refId = field.refId
                    // Only the first selection assigns the action id as refId; an existing
                    // non-empty refId is kept.
                    if (refId == null || refId.isEmpty()) field.refId = actionId
                    AppState.fileSelectionField.value = field
                } else {
                    val message = root.context.getString(R.string.maximum_files_allowed, maxValue)
                    showMessage(root, message)
                }
            }
            1 -> {
                val field = target as FormField
                val binding = payload as CheckboxFieldBinding
                val option = host as Options
                // Only entries triggered by this field and by this checkbox's option are changed:
                // a checked box shows the dependent layout and an unchecked one hides it.
                // Comparing isEdit to true treats a null flag as not editing, so the selected file
                // is cleared only in edit mode.
                FormRenderer.activatedFields.forEach { activated ->
                    if (field.id == activated.activateFormFieldId) {
                        if (binding.checkBox.isChecked && option.id == activated.activateValue) {
                            val vis = View.VISIBLE
                            activated.mainLayout?.visibility = vis
                            activated.formField?.isViewVisible = true
                        } else if (option.id == activated.activateValue) {
                            val vis = View.GONE
                            activated.mainLayout?.visibility = vis
                            activated.formField?.isViewVisible = false
                            if (field.isEdit == true) {
                                val f = activated.formField
                                f?.selectedFile?.set(null)
                            }
                        }
                    }
                }
            }
            2 -> {
                val parent = host as LinearLayout
                val inflater = target as LayoutInflater
                val items = payload as List<*>
                val pendingQuestions = RowRenderer.pendingQuestions
                // With exactly two pending questions, three trailing child views are removed;
                // otherwise four are removed. Each index counts back from RowRenderer.childCount,
                // so that count must match the parent's current children.
                if (pendingQuestions.size == 2) {
                    val dividerIndex = RowRenderer.childCount - 1
                    parent.removeViewAt(dividerIndex)
                    val buttonsIndex = RowRenderer.childCount - 2
                    parent.removeViewAt(buttonsIndex)
                    val textIndex = RowRenderer.childCount - 3
                    parent.removeViewAt(textIndex)
                } else {
                    val yesDividerIndex = RowRenderer.childCount - 1
                    parent.removeViewAt(yesDividerIndex)
                    val noIndex = RowRenderer.childCount - 2
                    parent.removeViewAt(noIndex)
                    val yesIndex = RowRenderer.childCount - 3
                    parent.removeViewAt(yesIndex)
                    val skipIndex = RowRenderer.childCount - 4
                    parent.removeViewAt(skipIndex)
                }
                // The second-to-last pending question is rendered and then the last entry is
                // dropped. For example, with three pending, index 1 is rendered and the entry at
                // index 2 is removed. With two, questionIndex is 0 and index 1 is removed, which
                // is again the last.
                val size = pendingQuestions.size
                val questionIndex = size - 2
                val question = pendingQuestions[questionIndex] as IncidentQuestionEntity
                RowRenderer.handleQuestion(parent, inflater, items, question)
                if (questionIndex != 0) {
                    val removeIndex = size - 1
                    pendingQuestions.remove(pendingQuestions[removeIndex])
                } else {
                    val removeIndex = 1
                    pendingQuestions.remove(pendingQuestions[removeIndex])
                }
            }
            3 -> {
                val row = target as Map<String, String>
                val binding = payload as TableFieldLayoutBinding
                val root = host as ErrorBinding
                // Rows are soft-deleted: every row with the same RowIndex gets isDeleted set to
                // the string true and stays in the list. Writing the same list back makes the
                // holder's setter run again.
                val rows = AppState.tableRows.value
                if (rows != null) {
                    rows.forEach { mutableRow ->
                        if (row["RowIndex"] == mutableRow["RowIndex"]) {
                            mutableRow["isDeleted"] = "true"
                        }
                    }
                    AppState.tableRows.value = rows
                }
                binding.contentLayout.removeView(root.root)
            }
            else -> {
                val fragment = target as OpenReportDetailsFragment
                val binding = payload as InputDialogBindingBase
                val dialog = host as ButtonHolder
                val editText = binding.textInput
                fragment.reportTitle = editText.text.toString()
                val connectivityManager = fragment.requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // If there is no active network, or it has no cellular, Wi-Fi or Ethernet
                // transport, a message is shown on the fragment's root view. The listener then
                // returns, leaving the dialog open with the title already stored.
                if (capabilities == null ||
                    (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                        !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    val root = fragment.binding!!.root
                    showMessage(root, fragment.resources.getString(R.string.no_internet_available))
                    return
                }
                val title = editText.text
                // A title needs more than ten characters. A ten-character title returns silently
                // with the dialog open, while an eleven-character title goes on to be submitted.
                if (title == null || title.isEmpty() || editText.text.toString().length <= 10) return
                dialog.dismiss()
                // The submission runs on the IO dispatcher in the view model's scope and sends the
                // title stored above, with the dialog already dismissed.
                fragment.getViewModel().viewModelScope.launch(Dispatchers.IO) {
                    fragment.getViewModel().submitConsumerAction(
                        ConsumerActionId.SEND_TO_INSPECTION.value,
                        fragment.incidentId,
                        fragment.reportTitle,
                        fragment.expiryLabel,
                    )
                }
            }
        }
    }
}
