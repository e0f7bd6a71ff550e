/*
 * Collects a state flow into a kind-0 ChannelCollector that starts or stops the editor's input
 * session, and the finally block stops the session however collection ends.
 */
package app.flow

suspend fun GuardedCollect(
    fifthElement: EditorState,
    collectorScope: Tracker,
    thirdRaw: InputService,
    fourthRaw: FieldValue,
    thirdRawClass: InputOptions,
    fourthRawE: InputListener,
) {
    return try {
        val fourth = FlowFactory.create(StateReader(collectorScope, 3))
        fourth.collect(ChannelCollector(fifthElement, thirdRaw, fourthRaw, thirdRawClass, fourthRawE, 0))
    } finally {
        InputSessions.stop(fifthElement)
    }
}
