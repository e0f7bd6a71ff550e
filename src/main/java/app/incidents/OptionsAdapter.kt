package app.incidents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import app.models.Options

class OptionsAdapter(context: Context, @JvmField val options: MutableList<Options?>) : ArrayAdapter<Options>(context, android.R.layout.simple_list_item_1, options), Filterable {

    private val itemLayout = android.R.layout.simple_list_item_1

    // Override the filter method to implement the search
    @JvmField
    var filteredOptions: MutableList<Options?> = options  // Keep track of filtered options
    /**
     * Filter calls performFiltering on a worker thread and publishResults on the UI thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty query returns every option, null entries included; a non-empty
                // query drops null entries and entries without a label.
                val filteredList = if (constraint.isNullOrEmpty()) {
                    options
                } else {
                    options.filter {
                        it?.label?.contains(constraint, ignoreCase = true) == true
                    }
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Explicit cast from Any? to List<Options?>
                val resultList = results?.values as? List<Options?>
                // A missing or wrongly typed result empties the list. toMutableList copies, so
                // later changes to the results list do not reach the adapter.
                filteredOptions = resultList?.toMutableList() ?: mutableListOf()
                notifyDataSetChanged()
            }
        }
    }

    // Return the size of the filtered list
    override fun getCount(): Int = filteredOptions.size

    // Return the item at a given position from the filtered list
    override fun getItem(position: Int): Options = filteredOptions[position]!!

    // Return the item ID
    override fun getItemId(position: Int): Long = filteredOptions[position]?.id?.toLong() ?: 0

    // Create the view for each item
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as TextView? ?: LayoutInflater.from(context)
            .inflate(itemLayout, parent, false) as TextView

        view.text = filteredOptions[position]?.label

        return view
    }
}
