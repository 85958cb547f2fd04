/*
 * Declares public extension functions and properties on object arrays and on primitive arrays.
 * Each one is a one-line wrapper that forwards its receiver and arguments unchanged to
 * ArraysKt___ArraysJvmKt or ArraysKt___ArraysKt. They cover list and sequence views, membership,
 * copying, filling, index lookup, reversing, slicing, joining and conversion to lists. Index
 * ranges given as fromIndex/toIndex or startIndex/endIndex include the start and exclude the end.
 * Overloads are uneven across array types; for example, fill has a default range for IntArray and
 * Array but not for ByteArray, LongArray or ShortArray.
 */
package kotlin.collections

import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.jvm.JvmName
import kotlin.ranges.IntRange

/**
 * Returns a fixed-size list backed by the array, so writes to the array show through the list,
 * unlike toList below, which copies.
 */
public fun <T> Array<out T>.asList(): List<T> = ArraysKt___ArraysJvmKt.asList(this)

public fun IntArray.asList(): List<Int> = ArraysKt___ArraysJvmKt.asList(this)

public fun LongArray.asList(): List<Long> = ArraysKt___ArraysJvmKt.asList(this)

public fun DoubleArray.asList(): List<Double> = ArraysKt___ArraysJvmKt.asList(this)

public fun <T> Array<out T>.asSequence(): Sequence<T> = ArraysKt___ArraysKt.asSequence(this)

/**
 * Being an operator, this lets callers write element in array.
 */
public operator fun ByteArray.contains(element: Byte): Boolean = ArraysKt___ArraysKt.contains(this, element)

public operator fun CharArray.contains(element: Char): Boolean = ArraysKt___ArraysKt.contains(this, element)

public operator fun IntArray.contains(element: Int): Boolean = ArraysKt___ArraysKt.contains(this, element)

public operator fun LongArray.contains(element: Long): Boolean = ArraysKt___ArraysKt.contains(this, element)

public operator fun <T> Array<out T>.contains(element: T): Boolean = ArraysKt___ArraysKt.contains(this, element)

public operator fun ShortArray.contains(element: Short): Boolean = ArraysKt___ArraysKt.contains(this, element)

/**
 * Copies positions startIndex until endIndex into destination starting at destinationOffset, and
 * returns destination. Copying [1,2,3] with startIndex 1 and endIndex 3 into a 4-byte destination
 * at offset 2 writes 2 and 3 into positions 2 and 3.
 */
@SinceKotlin(version = "1.3")
public fun ByteArray.copyInto(destination: ByteArray, destinationOffset: Int = 0, startIndex: Int = 0, endIndex: Int = size): ByteArray =
    ArraysKt___ArraysJvmKt.copyInto(this, destination, destinationOffset, startIndex, endIndex)

/**
 * Unlike the ByteArray overload, every range argument here must be passed.
 */
@SinceKotlin(version = "1.3")
public fun <T> Array<out T>.copyInto(destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<T> =
    ArraysKt___ArraysJvmKt.copyInto(this, destination, destinationOffset, startIndex, endIndex)

@PublishedApi
@SinceKotlin(version = "1.3")
@JvmName(name = "copyOfRange")
internal fun ByteArray.copyOfRange(fromIndex: Int, toIndex: Int): ByteArray =
    ArraysKt___ArraysJvmKt.copyOfRange(this, fromIndex, toIndex)

@PublishedApi
@SinceKotlin(version = "1.3")
@JvmName(name = "copyOfRange")
internal fun IntArray.copyOfRange(fromIndex: Int, toIndex: Int): IntArray =
    ArraysKt___ArraysJvmKt.copyOfRange(this, fromIndex, toIndex)

@PublishedApi
@SinceKotlin(version = "1.3")
@JvmName(name = "copyOfRange")
internal fun LongArray.copyOfRange(fromIndex: Int, toIndex: Int): LongArray =
    ArraysKt___ArraysJvmKt.copyOfRange(this, fromIndex, toIndex)

@PublishedApi
@SinceKotlin(version = "1.3")
@JvmName(name = "copyOfRange")
internal fun ShortArray.copyOfRange(fromIndex: Int, toIndex: Int): ShortArray =
    ArraysKt___ArraysJvmKt.copyOfRange(this, fromIndex, toIndex)

@PublishedApi
@SinceKotlin(version = "1.3")
@JvmName(name = "copyOfRange")
internal fun <T> Array<T>.copyOfRange(fromIndex: Int, toIndex: Int): Array<T> =
    ArraysKt___ArraysJvmKt.copyOfRange(this, fromIndex, toIndex)

/**
 * There is no default range, so filling a whole ByteArray needs fill(b, 0, size).
 */
public fun ByteArray.fill(element: Byte, fromIndex: Int, toIndex: Int): Unit {
    ArraysKt___ArraysJvmKt.fill(this, element, fromIndex, toIndex)
}

/**
 * With the defaults the whole array is filled, so IntArray(3).fill(7) gives [7,7,7].
 */
public fun IntArray.fill(element: Int, fromIndex: Int = 0, toIndex: Int = size): Unit {
    ArraysKt___ArraysJvmKt.fill(this, element, fromIndex, toIndex)
}

public fun LongArray.fill(element: Long, fromIndex: Int, toIndex: Int): Unit {
    ArraysKt___ArraysJvmKt.fill(this, element, fromIndex, toIndex)
}

public fun ShortArray.fill(element: Short, fromIndex: Int, toIndex: Int): Unit {
    ArraysKt___ArraysJvmKt.fill(this, element, fromIndex, toIndex)
}

public fun <T> Array<T>.fill(element: T, fromIndex: Int = 0, toIndex: Int = size): Unit {
    ArraysKt___ArraysJvmKt.fill(this, element, fromIndex, toIndex)
}

/**
 * The range is 0..size-1, which is empty for an empty array, so a loop over indices runs zero
 * times.
 */
public val <T> Array<out T>.indices: IntRange
    get() = ArraysKt___ArraysKt.getIndices(this)

public val IntArray.indices: IntRange
    get() = ArraysKt___ArraysKt.getIndices(this)

public val LongArray.indices: IntRange
    get() = ArraysKt___ArraysKt.getIndices(this)

public val ShortArray.indices: IntRange
    get() = ArraysKt___ArraysKt.getIndices(this)

public val ByteArray.indices: IntRange
    get() = ArraysKt___ArraysKt.getIndices(this)

/**
 * Equals size - 1, which gives -1 for an empty array.
 */
public val <T> Array<out T>.lastIndex: Int
    get() = ArraysKt___ArraysKt.getLastIndex(this)

public val IntArray.lastIndex: Int
    get() = ArraysKt___ArraysKt.getLastIndex(this)

public val LongArray.lastIndex: Int
    get() = ArraysKt___ArraysKt.getLastIndex(this)

public val ShortArray.lastIndex: Int
    get() = ArraysKt___ArraysKt.getLastIndex(this)

public val ByteArray.lastIndex: Int
    get() = ArraysKt___ArraysKt.getLastIndex(this)

/**
 * Returns null instead of throwing when index is negative or not below size.
 */
public fun <T> Array<out T>.getOrNull(index: Int): T? = ArraysKt___ArraysKt.getOrNull(this, index)

/**
 * Gives the first matching position, or -1 when the element is absent; lastIndexOf below gives the
 * last one.
 */
public fun ByteArray.indexOf(element: Byte): Int = ArraysKt___ArraysKt.indexOf(this, element)

public fun IntArray.indexOf(element: Int): Int = ArraysKt___ArraysKt.indexOf(this, element)

public fun LongArray.indexOf(element: Long): Int = ArraysKt___ArraysKt.indexOf(this, element)

public fun ShortArray.indexOf(element: Short): Int = ArraysKt___ArraysKt.indexOf(this, element)

/**
 * A negative limit appends every element. With limit 2, [a, b, c] appends "a, b, ..." using the
 * default separator and truncated text. transform, when given, turns each element into its text.
 */
public fun <T> Array<out T>.joinTo(buffer: Appendable, separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "...", transform: ((T) -> CharSequence)? = null): Appendable =
    ArraysKt___ArraysKt.joinTo(this, buffer, separator, prefix, postfix, limit, truncated, transform)

public fun ByteArray.lastIndexOf(element: Byte): Int = ArraysKt___ArraysKt.lastIndexOf(this, element)

public fun IntArray.lastIndexOf(element: Int): Int = ArraysKt___ArraysKt.lastIndexOf(this, element)

public fun LongArray.lastIndexOf(element: Long): Int = ArraysKt___ArraysKt.lastIndexOf(this, element)

public fun ShortArray.lastIndexOf(element: Short): Int = ArraysKt___ArraysKt.lastIndexOf(this, element)

public fun ByteArray.reverse(): Unit {
    ArraysKt___ArraysKt.reverse(this)
}

/**
 * Reverses only positions fromIndex until toIndex, so [1,2,3,4] with 1 and 3 becomes [1,3,2,4].
 */
@SinceKotlin(version = "1.4")
public fun ByteArray.reverse(fromIndex: Int, toIndex: Int): Unit {
    ArraysKt___ArraysKt.reverse(this, fromIndex, toIndex)
}

public fun IntArray.reverse(): Unit {
    ArraysKt___ArraysKt.reverse(this)
}

@SinceKotlin(version = "1.4")
public fun IntArray.reverse(fromIndex: Int, toIndex: Int): Unit {
    ArraysKt___ArraysKt.reverse(this, fromIndex, toIndex)
}

public fun LongArray.reverse(): Unit {
    ArraysKt___ArraysKt.reverse(this)
}

@SinceKotlin(version = "1.4")
public fun LongArray.reverse(fromIndex: Int, toIndex: Int): Unit {
    ArraysKt___ArraysKt.reverse(this, fromIndex, toIndex)
}

public fun ShortArray.reverse(): Unit {
    ArraysKt___ArraysKt.reverse(this)
}

@SinceKotlin(version = "1.4")
public fun ShortArray.reverse(fromIndex: Int, toIndex: Int): Unit {
    ArraysKt___ArraysKt.reverse(this, fromIndex, toIndex)
}

/**
 * Throws when the array is empty or holds more than one char. singleOrNull below returns null in
 * those cases instead.
 */
public fun CharArray.single(): Char = ArraysKt___ArraysKt.single(this)

public fun <T> Array<out T>.singleOrNull(): T? = ArraysKt___ArraysKt.singleOrNull(this)

/**
 * Builds a new array from the listed positions in the order given, so indices [2, 0] on [5,6,7]
 * give [7,5].
 */
public fun ByteArray.sliceArray(indices: Collection<Int>): ByteArray = ArraysKt___ArraysKt.sliceArray(this, indices)

/**
 * The IntRange form includes both ends, so 1..2 on [5,6,7] gives [6,7].
 */
public fun ByteArray.sliceArray(indices: IntRange): ByteArray = ArraysKt___ArraysKt.sliceArray(this, indices)

public fun IntArray.sliceArray(indices: Collection<Int>): IntArray = ArraysKt___ArraysKt.sliceArray(this, indices)

public fun IntArray.sliceArray(indices: IntRange): IntArray = ArraysKt___ArraysKt.sliceArray(this, indices)

public fun LongArray.sliceArray(indices: Collection<Int>): LongArray = ArraysKt___ArraysKt.sliceArray(this, indices)

public fun LongArray.sliceArray(indices: IntRange): LongArray = ArraysKt___ArraysKt.sliceArray(this, indices)

public fun ShortArray.sliceArray(indices: Collection<Int>): ShortArray = ArraysKt___ArraysKt.sliceArray(this, indices)

public fun ShortArray.sliceArray(indices: IntRange): ShortArray = ArraysKt___ArraysKt.sliceArray(this, indices)

/**
 * Returns a new list, so later writes to the array do not change it; toMutableList below does the
 * same but allows edits.
 */
public fun <T> Array<out T>.toList(): List<T> = ArraysKt___ArraysKt.toList(this)

public fun <T> Array<out T>.toMutableList(): MutableList<T> = ArraysKt___ArraysKt.toMutableList(this)
