/*
 * Collects typed analytics properties through a Builder and turns them into a JSONObject and a
 * key-to-value map holding String, Boolean, Int or Double values. A Builder can merge existing
 * Properties back in, converting other value types as it goes. The finished map can be read back
 * as strings or as an Android Bundle.
 */
package com.dralania.tenpercenthappier.analytics

import android.os.Bundle
import org.json.JSONException
import org.json.JSONObject

class Properties private constructor(val json: JSONObject, val map: Map<String, Any>) {
    companion object {
        fun empty(): Properties = Builder().build()
    }

    /**
     * Returns the value only when it is stored as a String. A missing key or a non-string value
     * gives an empty string, so an Int 5 gives "" here but "5" from stringMap.
     */
    fun getAsString(key: String): String {
        return map.getOrElse(key) { "" } as? String ?: ""
    }

    /**
     * Recomputed on every read, with each value turned into its toString form.
     */
    val stringMap: Map<String, String>
        get() = map.mapValues { it.value.toString() }

    /**
     * Builds a new Bundle on each read. Numeric and boolean types are kept, and any other value is
     * written as its string form.
     */
    val bundle: Bundle
        get() = Bundle().also { bundle ->
            map.forEach {
                val key = it.key
                val value = it.value
                when (value) {
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Double -> bundle.putDouble(key, value)
                    else -> bundle.putString(key, value.toString())
                }
            }
        }

    /**
     * Keeps one pair of parallel lists per value type, where a key and its value share an index.
     * Duplicate keys stay in the lists until build resolves them.
     */
    class Builder() {
        private val stringKeys = mutableListOf<String>()
        private val stringValues = mutableListOf<String>()
        private val booleanKeys = mutableListOf<String>()
        private val booleanValues = mutableListOf<Boolean>()
        private val integerKeys = mutableListOf<String>()
        private val integerValues = mutableListOf<Int>()
        private val doubleKeys = mutableListOf<String>()
        private val doubleValues = mutableListOf<Double>()

        fun add(key: String, value: String?): Builder {
            if (value != null) {
                stringKeys.add(key)
                stringValues.add(value)
            }
            return this
        }

        fun add(key: String, value: Boolean?): Builder {
            if (value != null) {
                booleanKeys.add(key)
                booleanValues.add(value)
            }
            return this
        }

        /**
         * Changes only the first boolean entry with this key. It does nothing if the key was never
         * added as a Boolean, and it never adds an entry.
         */
        fun replace(key: String, value: Boolean): Builder {
            val index = booleanKeys.indexOf(key)
            if (index >= 0) {
                booleanValues[index] = value
            }
            return this
        }

        fun add(key: String, value: Int?): Builder {
            if (value != null) {
                integerKeys.add(key)
                integerValues.add(value)
            }
            return this
        }

        fun add(key: String, value: Double): Builder {
            doubleKeys.add(key)
            doubleValues.add(value)
            return this
        }

        fun add(properties: Properties): Builder {
            return add(listOf(properties))
        }

        /**
         * Re-adds each entry through the typed adders. Float widens to Double, Long becomes Int
         * through toInt, and any other type is stored as its toString text.
         */
        fun add(listOfProperties: List<Properties>): Builder {
            for (properties in listOfProperties) {
                for (entry in properties.map) {
                    val key = entry.key
                    val value = entry.value
                    when (value) {
                        is Int -> add(key, value)
                        is Double -> add(key, value as Double)
                        is Float -> add(key, value.toDouble())
                        is Long -> add(key, value.toInt())
                        is Boolean -> add(key, value)
                        else -> add(key, value.toString())
                    }
                }
            }
            return this
        }

        /**
         * Writes the groups in the order strings, booleans, ints, doubles, so a repeated key keeps
         * the value written last. For example, a key added as String "a" and later as Int 1 ends
         * up as 1.
         */
        fun build(): Properties {
            val json = JSONObject()
            val map = mutableMapOf<String, Any>()
            // JSONObject.put throws JSONException for a NaN or infinite double. The empty catch
            // then ends the loops, and the returned Properties holds only what was written before
            // that point.
            try {
                for (i in stringKeys.indices) {
                    val key = stringKeys[i]
                    val value = stringValues[i]
                    json.put(key, value)
                    map[key] = value
                }
                for (i in booleanKeys.indices) {
                    val key = booleanKeys[i]
                    val value = booleanValues[i]
                    json.put(key, value)
                    map[key] = value
                }
                for (i in integerKeys.indices) {
                    val key = integerKeys[i]
                    val value = integerValues[i]
                    json.put(key, value)
                    map[key] = value
                }
                for (i in doubleKeys.indices) {
                    val key = doubleKeys[i]
                    val value = doubleValues[i]
                    json.put(key, value)
                    map[key] = value
                }
            } catch (e: JSONException) {}

            return Properties(json, map)
        }
    }
}
