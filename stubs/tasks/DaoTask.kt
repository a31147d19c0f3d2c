// Stands for an unidentified library composable (tasks.DaoTask.run(context, scope, content)) that the shrunk Java's
// default ScreenLambda kind calls. No code builds a ScreenLambda of that kind and the shrunk name does not tell which
// composable it is, so this stand-in refuses instead of guessing.
package tasks

import androidx.compose.runtime.Composer

object DaoTask {
    @JvmStatic
    fun run(context: TaskContext, scope: TaskScope, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("tasks.DaoTask.run: unidentified library call")
    }
}
