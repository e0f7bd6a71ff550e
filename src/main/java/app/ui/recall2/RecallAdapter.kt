package app.ui.recall2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecallBinding
import app.models.Recall
import app.recalldetails.RecallHolder
import app.ui.listeners.ClickListener
import converters.TypeConverters
import kotlinx.serialization.json.Json
import sa.gov.mc.balaghtejari.R

/**
 * The recall list's adapter (RecallListFragment): shows the list it is given (recall_list_item,
 * RecallBinding) and opens the recall detail sheet for a tapped row (ClickListener kind 14).
 * addItems takes the whole list, which may be the very list the adapter shows.
 */
class RecallAdapter(private val items: MutableList<Any>) : RecyclerView.Adapter<RecallAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecallBinding) : RecyclerView.ViewHolder(binding.root), RecallHolder {
        override fun onClick(recall: Recall) {
            val manager = FragmentManager.findFragment<Fragment>(itemView).childFragmentManager
            val json = Json.encodeToString(Recall.serializer(), recall)
            lateinit var sheet: RecallDetailDialog
            sheet = TypeConverters.newDialog(json) { sheet.dismissAllowingStateLoss() }
            sheet.show(manager, RecallDetailDialog.TAG)
        }
    }

    fun addItems(list: List<Any>) {
        if (list !== items) {
            items.clear()
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recall_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recall = items[position] as Recall
        holder.binding.setVariable(7, recall)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener(ClickListener(14, holder, recall))
    }
}
