/*
 * Checks that Kotlin's array helpers give the standard library's answers: a view against a copy,
 * lookups at the edges, joining with a limit, and range-based copy, reverse, fill and slice.
 */
package com.zalnelio.easymoneyrewards

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ArraysKtTest {
    @Test
    fun arrayHelpersGiveTheStandardLibrarysResults() {
        val words = arrayOf("a", "b", "c", "b")
        // asList wraps the array rather than copying it, so the write to words[0] shows through
        // the view.
        val view = words.asList()
        words[0] = "z"
        assertEquals(listOf("z", "b", "c", "b"), view)
        assertTrue("b" in words)
        assertFalse(7 in intArrayOf(1, 2))
        assertEquals(0..3, words.indices)
        assertEquals(-1, emptyArray<String>().lastIndex)
        assertNull(words.getOrNull(-1))
        assertEquals(2, intArrayOf(5, 6, 7).indexOf(7))
        assertEquals(2, byteArrayOf(1, 2, 1).lastIndexOf(1))
        // A limit of 2 joins only z and b, then adds the default "..." before the postfix.
        assertEquals("<z; b; ...>", words.joinTo<String>(StringBuilder(), "; ", "<", ">", 2).toString())
        assertNull(words.singleOrNull())
        assertEquals('x', charArrayOf('x').single())

        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        // Copies source indices 1 to 3, with the end excluded, into the destination from index 1
        // on, so positions 0 and 4 stay 0.
        assertArrayEquals(byteArrayOf(0, 2, 3, 4, 0), bytes.copyInto(ByteArray(5), 1, 1, 4))
        val ints = intArrayOf(1, 2, 3, 4, 5)
        // Reverses indices 1 to 3: the values 2, 3, 4 become 4, 3, 2.
        ints.reverse(1, 4)
        assertArrayEquals(intArrayOf(1, 4, 3, 2, 5), ints)
        ints.fill(0, 3)
        assertArrayEquals(intArrayOf(1, 4, 3, 0, 0), ints)
        assertArrayEquals(intArrayOf(4, 4, 1), ints.sliceArray(listOf(1, 1, 0)))
        assertArrayEquals(longArrayOf(2, 3), longArrayOf(1, 2, 3).sliceArray(1..2))

        // toList copies, so the later write to words[1] changes words but not copy.
        val copy = words.toList()
        words[1] = "y"
        assertEquals(listOf("z", "b", "c", "b"), copy)
        assertEquals(mutableListOf("z", "y", "c", "b"), words.toMutableList())
    }
}
