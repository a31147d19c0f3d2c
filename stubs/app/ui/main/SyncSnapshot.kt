// Stands for foundation's LazyGridSlots (cell sizes and positions of a lazy grid's columns, internal there), named
// app.ui.main.SyncSnapshot by the shrunk Java's ScreenLambda kind 0 (the GridCells.Fixed slot calculation).
package app.ui.main

class SyncSnapshot(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)
