package app.compose.screens

/** The lazy list a semantics scroll action moves (IntSuspendLambda; UiActionLambda case 1). */
interface ScrollTarget {
    suspend fun scrollToIndex(index: Int)
}
