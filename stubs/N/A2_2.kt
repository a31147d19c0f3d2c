// Stands for the suspend lambda `{ sheetState.partialExpand() }` of material3's ModalBottomSheet (shrunk to N.A2_2).
package N

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class A2_2(private val sheet: P3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.state.partialExpand()
}
