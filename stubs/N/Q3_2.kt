// Stands for material3's SheetValue (shrunk to N.Q3_2).
package N

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias Q3_2 = androidx.compose.material3.SheetValue
