/*
 * Checks two converters. CollectionConverter turns bracketed text into a list of the target
 * element type. ValueConverterFunction picks an enum's static one-argument factories, keyed by
 * parameter type.
 */
package app.compat

import cn.hutool.core.lang.TypeReference
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Method

class CompatConvertersTest {

    enum class Level {
        LOW, HIGH;

        companion object {
            @JvmStatic
            fun of(code: Int): Level = entries[code]

            @JvmStatic
            fun pair(a: Int, b: Int): Level = entries[a + b]
        }
    }

    @Test
    fun collectionConverterSplitsBracketedText() {
        val type = object : TypeReference<List<Int>>() {}.type
        val result = CollectionConverter(type).convert("[1, 2]", null)
        assertEquals(listOf(1, 2), result!!.toList())
    }

    @Test
    fun enumLambdasFindStaticSingleArgumentFactories() {
        @Suppress("UNCHECKED_CAST")
        val methods = ValueConverterFunction(Level::class.java, 0).apply(Level::class.java) as Map<Class<*>, Method>
        // valueOf(String) and the two-argument factory are left out; of(int) is keyed by its parameter type
        assertEquals(setOf<Class<*>?>(Int::class.javaPrimitiveType), methods.keys)
        // Invoked statically with a null receiver; of(1) returns entries[1], which is HIGH.
        assertEquals(Level.HIGH, methods.getValue(Int::class.javaPrimitiveType!!).invoke(null, 1))
    }
}
