package app.util.pool

import a3.c_2

class ObjectPool(
    maxPoolSize: Int,
    // 0: instances are pooled without a duplicate check; any other value: an instance already in the pool is rejected
    val mode: Int
) : c_2<Any> {
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" } // Checked before the backing array is allocated.
    }

    val items = arrayOfNulls<Any>(maxPoolSize)

    /**
     * Slots 0 until size hold instances, and every slot from size onward is null.
     */
    var size: Int = 0

    /**
     * Returns false and keeps nothing once size reaches maxPoolSize. With maxPoolSize 2, the third
     * release is refused.
     */
    override fun a(instance: Any): Boolean {
        // Mode 0 adds the instance without checking for duplicates.
        if (mode == 0) {
            return if (size < items.size) {
                items[size++] = instance
                true
            } else {
                false
            }
        }
        check(!isInPool(instance)) { "Already in the pool!" } // The same instance may not be pooled twice.
        if (size < items.size) {
                items[size++] = instance
                return true
            } else {
                return false // The pool is full.
            }

    }

    @Suppress("UNCHECKED_CAST")
    override fun e(): Any? {
        // Both modes hand out the most recently released instance.
        if (mode == 0) {
            if (size > 0) {
                // Pre-decrement makes index the last occupied slot. With size 3, items[2] is taken
                // and size becomes 2.
                val index = --size
                val item = items[index] // Retrieved from the last item.
                items[index] = null // The last item is set to null.
                return item
            } else {
                // An empty pool yields null and does not throw.
                return null
            }
        }
        if (size > 0) {
            val index = --size
            val item = items[index]
            items[index] = null
            return item
        } else {
            return null
        }
    }

    /**
     * Scans every slot, so a duplicate check costs maxPoolSize comparisons.
     */
    private fun isInPool(item: Any?): Boolean {
        items.forEach {
            // An instance counts as pooled only if the same reference is stored.
            if (it === item) {
                return true
            }
        }
        return false
    }
}
