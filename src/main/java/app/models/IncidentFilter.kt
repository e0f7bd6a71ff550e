package app.models

data class IncidentFilter(val title:String,val incidentId:Long,val fromDate:Long,val toDate:Long)
{
    /**
     * Whether a report matches this filter: its code contains [title] (when one was typed), its type is [incidentId]
     * (when one was picked; 0 otherwise) and its date, in epoch seconds as the backend sends it, falls within the
     * days of [fromDate] and [toDate] (epoch milliseconds as the sheet's date listeners store them; 0 when not
     * picked), the to-date's whole day included. Days are UTC days, as FilterDates picks them.
     */
    fun matches(code: String?, incidentTypeId: Long?, incidentDate: Long?): Boolean {
        if (title.isNotBlank() && code?.contains(title.trim(), ignoreCase = true) != true) return false
        if (incidentId != 0L && incidentTypeId != incidentId) return false
        if (fromDate == 0L && toDate == 0L) return true
        val date = (incidentDate ?: return false) * 1000
        if (fromDate != 0L && date < Math.floorDiv(fromDate, DAY) * DAY) return false
        if (toDate != 0L && date >= (Math.floorDiv(toDate, DAY) + 1) * DAY) return false
        return true
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
