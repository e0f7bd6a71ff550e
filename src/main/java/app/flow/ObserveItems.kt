/*
 * Waits for a press, calls onPressStart, then reads main-pass events until none of them shows that
 * pointer id still pressed, and finally calls onPressEnd.
 */
package app.flow

suspend fun ObserveItems(viewModel: MainViewModel, state: Item) {
    val value = FormDefaults.awaitDown(state, 3)
    val position = value.position
    viewModel.onPressStart()
    var snapshot = state.awaitEvent(EventPass.Main)
    while (true) {
        val retry = snapshot.changes.any { element -> element.id == value.id && element.pressed }
        if (!retry) {
            viewModel.onPressEnd()
            return
        }
        snapshot = state.awaitEvent(EventPass.Main)
    }
}
