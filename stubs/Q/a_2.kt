// Stands for Compose runtime's ChangeList (androidx.compose.runtime.changelist.ChangeList, internal; shrunk to Q.a_2).
package Q

class a_2
