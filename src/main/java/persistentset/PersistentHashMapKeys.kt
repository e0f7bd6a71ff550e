/*
 * Presents a persistent hash map's keys as an immutable set. Membership and size come from the
 * map, and iteration goes to PersistentHashMapKeysIterator, which starts from firstElement.
 */
package persistentset

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

/**
 * Immutable set backed by a persistent hash map, iterated from its first element.
 */
internal class PersistentHashMapKeys<K>(
    @JvmField internal val firstElement: Any?,
    @JvmField internal val lastElement: Any?,
    @JvmField internal val hashMap: PersistentHashMap<K, *>
) : AbstractSet<K>(), ImmutableSet<K> {

    companion object {
        @JvmField
        internal val EMPTY = PersistentHashMapKeys<Nothing>(
            EndOfChain,
            EndOfChain,
            PersistentHashMap.emptyOf<Nothing, Nothing>()
        )
    }

    /**
     * Membership is a key lookup in the map, not a walk from firstElement.
     */
    override fun contains(element: K): Boolean = hashMap.containsKey(element)

    override val size: Int get() = hashMap.size

    override fun iterator(): Iterator<K> = PersistentHashMapKeysIterator(firstElement, hashMap)
}
