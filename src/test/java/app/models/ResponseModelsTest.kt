/*
 * Decodes ConsumerActionResponse from JSON that uses the server's capitalised keys. Because
 * ignoreUnknownKeys is set, the unknown "Extra" key is skipped and an absent message decodes to
 * null. A body without Status fails with MissingFieldException, and that exception names only
 * Status.
 */
package app.models

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResponseModelsTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun consumerActionResponseDecodesTheServerKeysAndRejectsAMissingStatus() {
        val response = json.decodeFromString(ConsumerActionResponse.serializer(),
            """{"Status":100,"IncidentId":42,"actionName":"Cancel","Extra":1}""")
        assertEquals(100, response.status)
        assertEquals(42L, response.incidentId)
        assertEquals("Cancel", response.actionName)
        assertNull(response.message)

        try {
            json.decodeFromString(ConsumerActionResponse.serializer(), """{"IncidentId":42}""")
            throw AssertionError("a response without Status was accepted")
        } catch (expected: MissingFieldException) {
            assertEquals(listOf("Status"), expected.missingFields)
        }
    }
}
