/*
 * Predicate matching sheep whose status is null or exactly "aktiv".
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.SheepEntity

internal val aktive: (s: SheepEntity) -> Boolean = { s -> s.status == null || s.status == "aktiv" }
