/*
 * Converts a sheep into the text produced by its zuchtLabel extension.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.zuchtLabel

internal object ZuchtLabelTransform : (SheepEntity) -> CharSequence {
    override fun invoke(it: SheepEntity): CharSequence = it.zuchtLabel()
}
