package app.models

data class IncidentFilter(val title:String,val incidentId:Long,val fromDate:Long,val toDate:Long)
