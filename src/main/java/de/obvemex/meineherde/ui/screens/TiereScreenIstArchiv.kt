/*
 * Predicate matching sheep whose status is "verkauft" or "verstorben".
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.SheepEntity

internal val archiv: (s: SheepEntity) -> Boolean = { s -> s.status == "verkauft" || s.status == "verstorben" }
