package app.actions

import layout.CanvasDrawScope

/** An entry that places itself in a layout's placement pass (UiActionLambda case 0 places the list in order, the held one last). */
fun interface SyncSnapshot {
    fun draw(scope: CanvasDrawScope)
}
