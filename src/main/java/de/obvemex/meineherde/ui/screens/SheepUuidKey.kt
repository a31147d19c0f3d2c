/*
 * Key function returning a sheep's uuid as its list key.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.SheepEntity

internal object SheepUuidKey : (SheepEntity) -> Any {
    override fun invoke(it: SheepEntity): Any = it.uuid
}
