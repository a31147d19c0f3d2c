/*
 * Key function that maps each finance entry to its uuid field.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.FinanceEntity

internal object FinanceUuidKey : (FinanceEntity) -> Any {
    override fun invoke(it: FinanceEntity): Any = it.uuid
}
