// Stands for an unidentified library type (tasks.TaskScope) of the shrunk Java's default ScreenLambda kind, which no
// code constructs; see tasks.DaoTask.
package tasks

interface TaskScope
