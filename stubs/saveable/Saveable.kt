// Stands for the private SaveableStateHolderImpl of androidx.compose.runtime.saveable: StateHolder holds the live
// registries per key and the saved states; RegistryHolder = its RegistryHolder, which saves its SaveableStateRegistry
// (performSave) into the saved states.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

class RegistryHolder(@JvmField val key: Any, @JvmField val registry: SaveableStateRegistry) {
    fun saveTo(map: MutableMap<Any, Map<String, List<Any?>>>) {
        val saved = registry.performSave()
        if (saved.isEmpty()) map -= key else map[key] = saved
    }
}

class StateHolder {
    @JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()
    @JvmField val registries: MutableMap<Any, RegistryHolder> = mutableMapOf()
}
