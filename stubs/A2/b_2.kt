// Stands for kotlin.NoWhenBranchMatchedException (shrunk to A2.b_2).
package A2

class b_2 : NoWhenBranchMatchedException()
