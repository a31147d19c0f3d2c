/*
 * Comparator ordering sheep ascending by their ohrmarke field.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.SheepEntity

internal val OhrmarkeAufsteigend = compareBy<SheepEntity> { it.ohrmarke }
