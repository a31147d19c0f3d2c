// Stands for foundation's GridCells (the column setting of a lazy grid), typed app.ui.main.SlotLoadResult by the shrunk
// Java's ScreenLambda kind 0, which uses it only for its null check.
package app.ui.main

interface SlotLoadResult
