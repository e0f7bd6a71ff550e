/*
 * Guards request execution: throws ClientEngineClosedException unless the coroutine's Job is
 * active, otherwise delegates to execute.
 */
package app.network2

import app.client.HttpClientCall
import app.client.HttpRequestData
import io.ktor.client.engine.ClientEngineClosedException
import kotlinx.coroutines.Job

internal suspend fun HttpEngine.executeIfActive(requestData: HttpRequestData): HttpClientCall {
    // A context with no Job counts as inactive, so the call throws.
    val engineActive = coroutineContext[Job]?.isActive ?: false

    if (!engineActive) throw ClientEngineClosedException()

    return execute(requestData)
}
