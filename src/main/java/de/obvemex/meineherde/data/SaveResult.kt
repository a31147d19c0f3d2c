/*
 * Defines a closed set of three singleton outcomes for a save.
 */
package de.obvemex.meineherde.data

sealed class SaveResult {
    object Ok : SaveResult()
    object DuplicateOhrmarke : SaveResult()
    object Cycle : SaveResult()
}
