// Stands for foundation-layout's PaddingValues, typed layout.ContentScope in the shrunk Java (the content padding of
// a lazy grid, read through androidx.compose.foundation.layout.a_2.e/d).
package layout

import androidx.compose.foundation.layout.PaddingValues

interface ContentScope : PaddingValues
