package app.incidents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import app.models.FacilitesSearchData

class FacilitiesSearchAdapter(context: Context, private val allPois: MutableList<FacilitesSearchData?>) : ArrayAdapter<FacilitesSearchData>(context, android.R.layout.simple_list_item_1, allPois), Filterable {

    private val itemLayout = android.R.layout.simple_list_item_1

    /** The full facilities list, under the name SearchFilter reads it by. */
    @JvmField
    val facilities: MutableList<FacilitesSearchData?> = allPois

    // Override the filter method to implement the search
    @JvmField
    var filteredFacilities: MutableList<FacilitesSearchData?> = allPois  // Keep track of filtered facilities
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty query keeps every facility, null entries included. Any other
                // query matches labels case-insensitively and drops null entries and null labels.
                val filteredList = if (constraint.isNullOrEmpty()) {
                    allPois
                } else {
                    allPois.filter {
                        it?.label?.contains(constraint, ignoreCase = true) == true
                    }
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Explicit cast from Any? to List<FacilitesSearchData?>
                val resultList = results?.values as? List<FacilitesSearchData?>
                // A missing or wrongly typed result leaves an empty list; the copy keeps the
                // adapter apart from the results list.
                filteredFacilities = resultList?.toMutableList() ?: mutableListOf()
                notifyDataSetChanged()
            }
        }
    }

    // Return the size of the filtered list
    override fun getCount(): Int = filteredFacilities.size

    // Return the item at a given position from the filtered list
    override fun getItem(position: Int): FacilitesSearchData = filteredFacilities[position]!!

    // Return the item ID
    override fun getItemId(position: Int): Long = filteredFacilities[position]?.id?.toLong() ?: 0

    // Create the view for each item
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as TextView? ?: LayoutInflater.from(context)
            .inflate(itemLayout, parent, false) as TextView

        // toString on a null entry or null label gives the text "null", not an empty row.
        view.text = filteredFacilities[position]?.label.toString()

        return view
    }
}
