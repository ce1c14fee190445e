/*
 * Keeps an ArrayMap of values keyed by the id typeRegistry gives each class key, and setValue
 * replaces the map itself as it grows: empty, then a one-element map, then an ObjectArrayMap.
 */
package com.solrerio

/**
 * Owner of an [ArrayMap] whose values are stored under the ids registered for their [ClassKey].
 */
abstract class AttributeArrayMap<K : Any, T : Any>(private var arrayMap: ArrayMap<T> = EmptyArrayMap as ArrayMap<T>) :
    ArrayMapOwner<K, T>() {
    final override fun getArrayMap(): ArrayMap<T> {
        return arrayMap
    }

    fun setValue(tClass: ClassKey<out K>, value: T) {
        val key = typeRegistry.getId(tClass)
        when (arrayMap.size) {
            0 -> {
                arrayMap = OneElementArrayMap(value, key)
                return
            }
            // With one entry, an equal key just rebuilds the single-element map, while a new key
            // first copies the old entry into an ObjectArrayMap and the value is then set below.
            1 -> {
                val element = arrayMap as OneElementArrayMap<T>
                if (element.index == key) {
                    arrayMap = OneElementArrayMap(value, key)
                    return
                } else {
                    arrayMap = ObjectArrayMap<T>().apply {
                        set(element.index, element.value)
                    }
                }
            }
        }
        arrayMap.set(key, value)
    }
}
