package app.ui.compat

// A row that redraws itself in the given state after a wrapped click listener ran
// (ClickListener's default kind).
fun interface RowRenderer {
    fun render(state: Int)
}
