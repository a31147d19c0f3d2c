// Stands for ui's Placeable.PlacementScope (shrunk to u0.M_2) as case 28 of app.ui.main.ActionLambda calls it:
// e(coordinator, position, zIndex) = place, l(..., layerBlock) = placeWithLayer; both hand on to the coordinator's
// placeAt (see w0.U_2).
package u0

class M_2 {
    companion object {
        @JvmStatic
        fun e(coordinator: w0.U_2, position: Long, zIndex: Float) = coordinator.placeAt(position, zIndex, null)

        @JvmStatic
        fun l(coordinator: w0.U_2, position: Long, zIndex: Float, layerBlock: ((Any?) -> Unit)?) =
            coordinator.placeAt(position, zIndex, layerBlock)
    }
}
