package app.ui.reportdetails

import app.incident.sync.ReportsViewModel
import app.incident.model.IncidentStatusEntity
import kotlinx.coroutines.flow.Flow

/**
 * The stored incident statuses, ordered by id, as OpenReportDetailsLoader reads them: through the
 * open-reports page's lazy view model field (OpenReportsPagerFragment.viewModel, a ReportsViewModel)
 * its statusFlow, the flow ClosedReportsLoader collects for the closed twin.
 */
@Suppress("UNCHECKED_CAST")
val Lazy<*>.resultFlow: Flow<List<IncidentStatusEntity>>
    get() = (value as ReportsViewModel).statusFlow as Flow<List<IncidentStatusEntity>>
