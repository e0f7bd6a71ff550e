/*
 * Handles emitted values in one of two modes chosen by kind: kind 0 starts or stops an input
 * session for an editor based on a Boolean, and any other kind inspects a channel body and
 * forwards null to a wrapped collector.
 */
package app.flow

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector(
    private val first: Any?,
    private val second: Any?,
    private val charset: Any?,
    private val contentType: Any?,
    private val extra: Any?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value or an inactive editor falls through to stopping the session, while
                // only true with an active editor starts one and returns.
                if (value as Boolean) {
                    val editor = first as EditorState
                    if (editor.isActive()) {
                        InputSessions.start(
                            second as InputService,
                            editor,
                            charset as FieldValue,
                            contentType as InputOptions,
                            extra as InputListener,
                        )
                        return
                    }
                }
                InputSessions.stop(first as EditorState)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                val body = value as ChannelBody
                val requestCharset = charset as Charset
                val bodyType = contentType as BodyType
                body as ByteChannelBody
                // With the standard charset and a Flow body type, the first type argument is
                // checked and an exception is thrown instead of emitting.
                if (requestCharset == BodyCharsets.standard && bodyType.type == Flow::class) {
                    val kotlinType = bodyType.kotlinType!!
                    TypeProjections.requireType(kotlinType.arguments[0])
                    throw NullPointerException()
                }
                collector.emit(null)
            }
        }
    }
}
