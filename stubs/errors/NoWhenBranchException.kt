// Stands for kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when that met an unknown value).
package errors

class NoWhenBranchException : NoWhenBranchMatchedException()
