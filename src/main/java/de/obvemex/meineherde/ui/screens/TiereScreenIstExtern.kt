/*
 * Predicate matching only sheep whose status is exactly "extern".
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.SheepEntity

internal val ext: (s: SheepEntity) -> Boolean = { s -> s.status == "extern" }
