/*
 * Forwards each static call, unchanged, to the ArraysKt function with the same name and parameter
 * types, and returns its result. It adds no checks, copies or conversions, so every range rule,
 * exception and empty-array result comes from ArraysKt. Paired fromIndex and toIndex, or
 * startIndex and endIndex, include the start and exclude the end.
 */
package kotlin.collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * Hands each call of ArraysKt.kt on to the standard library's public facade, ArraysKt.
 */
final class StdlibArrays {
    /**
     * No instances are made; every member is static and package-private.
     */
    private StdlibArrays() {
    }

    /**
     * asList wraps the array instead of copying it, so later writes to the array show through the
     * list.
     */
    static <T> List<T> asList(T[] array) { return ArraysKt.asList(array); }
    static List<Integer> asList(int[] array) { return ArraysKt.asList(array); }
    static List<Long> asList(long[] array) { return ArraysKt.asList(array); }
    static List<Double> asList(double[] array) { return ArraysKt.asList(array); }

    /**
     * The sequence reads the array lazily, only as it is iterated.
     */
    static <T> Sequence<T> asSequence(T[] array) { return ArraysKt.asSequence(array); }

    /**
     * The object form compares with equals, so a null element matches a null entry. Every form
     * returns false for an empty array.
     */
    static boolean contains(byte[] array, byte element) { return ArraysKt.contains(array, element); }
    static boolean contains(char[] array, char element) { return ArraysKt.contains(array, element); }
    static boolean contains(int[] array, int element) { return ArraysKt.contains(array, element); }
    static boolean contains(long[] array, long element) { return ArraysKt.contains(array, element); }
    static <T> boolean contains(T[] array, T element) { return ArraysKt.contains(array, element); }
    static boolean contains(short[] array, short element) { return ArraysKt.contains(array, element); }

    /**
     * Copies array from startIndex up to endIndex into destination, starting at destinationOffset,
     * and returns destination. For example, startIndex 1, endIndex 3 and offset 0 fill
     * destination[0] and destination[1].
     */
    static byte[] copyInto(byte[] array, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }
    static <T> T[] copyInto(T[] array, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Returns a new array of toIndex minus fromIndex elements. On a ten-element array, 2 and 5
     * give three elements; equal indices give an empty array.
     */
    static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }
    static int[] copyOfRange(int[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }
    static long[] copyOfRange(long[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }
    static short[] copyOfRange(short[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }
    static <T> T[] copyOfRange(T[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    /**
     * Overwrites the range in place.
     */
    static void fill(byte[] array, byte element, int fromIndex, int toIndex) { ArraysKt.fill(array, element, fromIndex, toIndex); }
    static void fill(int[] array, int element, int fromIndex, int toIndex) { ArraysKt.fill(array, element, fromIndex, toIndex); }
    static void fill(long[] array, long element, int fromIndex, int toIndex) { ArraysKt.fill(array, element, fromIndex, toIndex); }
    static void fill(short[] array, short element, int fromIndex, int toIndex) { ArraysKt.fill(array, element, fromIndex, toIndex); }
    static <T> void fill(T[] array, T element, int fromIndex, int toIndex) { ArraysKt.fill(array, element, fromIndex, toIndex); }

    /**
     * The range runs from 0 to size minus 1, so an empty array gives an empty range.
     */
    static <T> IntRange getIndices(T[] array) { return ArraysKt.getIndices(array); }
    static IntRange getIndices(int[] array) { return ArraysKt.getIndices(array); }
    static IntRange getIndices(long[] array) { return ArraysKt.getIndices(array); }
    static IntRange getIndices(short[] array) { return ArraysKt.getIndices(array); }
    static IntRange getIndices(byte[] array) { return ArraysKt.getIndices(array); }

    /**
     * Size minus 1, which is -1 for an empty array.
     */
    static <T> int getLastIndex(T[] array) { return ArraysKt.getLastIndex(array); }
    static int getLastIndex(int[] array) { return ArraysKt.getLastIndex(array); }
    static int getLastIndex(long[] array) { return ArraysKt.getLastIndex(array); }
    static int getLastIndex(short[] array) { return ArraysKt.getLastIndex(array); }
    static int getLastIndex(byte[] array) { return ArraysKt.getLastIndex(array); }

    /**
     * Returns null instead of throwing when index is negative or not below the size.
     */
    static <T> T getOrNull(T[] array, int index) { return ArraysKt.getOrNull(array, index); }

    /**
     * The first match's index, or -1 when the element is absent.
     */
    static int indexOf(byte[] array, byte element) { return ArraysKt.indexOf(array, element); }
    static int indexOf(int[] array, int element) { return ArraysKt.indexOf(array, element); }
    static int indexOf(long[] array, long element) { return ArraysKt.indexOf(array, element); }
    static int indexOf(short[] array, short element) { return ArraysKt.indexOf(array, element); }

    /**
     * A negative limit appends every element. Otherwise truncated follows the separator after
     * limit elements. For example, [a, b, c] with separator ", ", limit 2 and truncated "..."
     * appends the prefix, then "a, b, ...", then the postfix.
     */
    static <T> Appendable joinTo(T[] array, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return ArraysKt.joinTo(array, buffer, separator, prefix, postfix, limit, truncated, transform);
    }

    /**
     * Searches from the end; -1 when the element is absent.
     */
    static int lastIndexOf(byte[] array, byte element) { return ArraysKt.lastIndexOf(array, element); }
    static int lastIndexOf(int[] array, int element) { return ArraysKt.lastIndexOf(array, element); }
    static int lastIndexOf(long[] array, long element) { return ArraysKt.lastIndexOf(array, element); }
    static int lastIndexOf(short[] array, short element) { return ArraysKt.lastIndexOf(array, element); }

    /**
     * Reverses in place. The ranged forms reverse only that range, so [1, 2, 3, 4] from 1 to 3
     * becomes [1, 3, 2, 4].
     */
    static void reverse(byte[] array) { ArraysKt.reverse(array); }
    static void reverse(byte[] array, int fromIndex, int toIndex) { ArraysKt.reverse(array, fromIndex, toIndex); }
    static void reverse(int[] array) { ArraysKt.reverse(array); }
    static void reverse(int[] array, int fromIndex, int toIndex) { ArraysKt.reverse(array, fromIndex, toIndex); }
    static void reverse(long[] array) { ArraysKt.reverse(array); }
    static void reverse(long[] array, int fromIndex, int toIndex) { ArraysKt.reverse(array, fromIndex, toIndex); }
    static void reverse(short[] array) { ArraysKt.reverse(array); }
    static void reverse(short[] array, int fromIndex, int toIndex) { ArraysKt.reverse(array, fromIndex, toIndex); }

    /**
     * Throws when the array is empty or holds more than one element.
     */
    static char single(char[] array) { return ArraysKt.single(array); }

    /**
     * Null unless the array holds exactly one element.
     */
    static <T> T singleOrNull(T[] array) { return ArraysKt.singleOrNull(array); }

    /**
     * Builds a new array of the elements at the given indices, in the order given. An IntRange
     * includes both ends, so 1..2 picks two elements.
     */
    static byte[] sliceArray(byte[] array, Collection<Integer> indices) { return ArraysKt.sliceArray(array, indices); }
    static byte[] sliceArray(byte[] array, IntRange indices) { return ArraysKt.sliceArray(array, indices); }
    static int[] sliceArray(int[] array, Collection<Integer> indices) { return ArraysKt.sliceArray(array, indices); }
    static int[] sliceArray(int[] array, IntRange indices) { return ArraysKt.sliceArray(array, indices); }
    static long[] sliceArray(long[] array, Collection<Integer> indices) { return ArraysKt.sliceArray(array, indices); }
    static long[] sliceArray(long[] array, IntRange indices) { return ArraysKt.sliceArray(array, indices); }
    static short[] sliceArray(short[] array, Collection<Integer> indices) { return ArraysKt.sliceArray(array, indices); }
    static short[] sliceArray(short[] array, IntRange indices) { return ArraysKt.sliceArray(array, indices); }

    /**
     * Copies the elements, so later writes to the array don't reach the list.
     */
    static <T> List<T> toList(T[] array) { return ArraysKt.toList(array); }

    static <T> List<T> toMutableList(T[] array) { return ArraysKt.toMutableList(array); }
}
