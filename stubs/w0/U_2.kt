// Stands for Compose ui's NodeCoordinator (internal; shrunk to w0.U_2): I0() = its lookahead delegate, whose r is
// the isPlacingForAlignment flag; see androidx.compose.ui.node.a_2. For app.ui.main.ActionLambda (cases 28 and the
// default): v = its lookahead delegate (w0.K), placeAt stores position, z-index and layer block, E0(layer) keeps the
// graphics layer, M = the companion's shared layer scope.
package w0

class U_2 {
    @JvmField var lookahead: Lookahead? = null

    fun I0(): Lookahead? = lookahead

    class Lookahead {
        @JvmField var r: Boolean = false
    }

    @JvmField var v: K? = null
    @JvmField var position: Long = 0L
    @JvmField var zIndex: Float = 0f
    @JvmField var layerBlock: ((Any?) -> Unit)? = null
    @JvmField var layer: h0.o_2? = null

    fun placeAt(position: Long, zIndex: Float, layerBlock: ((Any?) -> Unit)?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }

    fun E0(layer: h0.o_2) {
        this.layer = layer
    }

    companion object {
        @JvmField val M: h0.D_2 = h0.D_2()
    }
}
