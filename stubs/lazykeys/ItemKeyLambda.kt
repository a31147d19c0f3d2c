// Stands for the index wrappers that androidx.compose.foundation.lazy's items(list, key, contentType) builds:
// kind 22 = the key of list[index] (the pregnancy's uuid, as ZuchtScreen's key = { it.uuid }), kind 23 = its content
// type (none given, so null).
package lazykeys

import de.obvemex.meineherde.data.PregnancyEntity

class ItemKeyLambda(private val kind: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        22 -> (list[index] as PregnancyEntity).uuid
        else -> null
    }
}
