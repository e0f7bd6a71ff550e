/*
 * Loads consumer cancel reasons from the repository and posts them to reportBody; if loading or
 * posting throws, it prints the stack trace and posts an empty list instead.
 */
package app.incident.sync

import app.repository.IncidentRepositoryImpl

class AcknowledgeRecordsJob(private val viewModel: IncidentDataViewModel) {

    suspend operator fun invoke() {

        val result = try {
            (viewModel.settings as IncidentRepositoryImpl).getConsumerCancelReasons()
        } catch (error: Throwable) {
            viewModel.reportBody.postValue(emptyList<Any>())
            error.printStackTrace()
            // Returning here skips the second block, since there is no result to post.
            return
        }

        try {
            result.map { status ->
                if (viewModel.languageTitle.value == true) {
                    status
                }
            }
            viewModel.reportBody.postValue(result)
        } catch (error : Throwable) {
            viewModel.reportBody.postValue(emptyList<Any>())
            error.printStackTrace()
        }
    }
}
