/*
 * Exposes Kotlin standard-library collection functions as static methods with one-letter names.
 * Each method forwards to a stdlib implementation class and fixes some arguments, such as a drop
 * count of 1 or a fallback size of 10. The private constructor and @JvmStatic companion let
 * callers write CollectionsKt.a(...) without an instance. The members share no state.
 */
package kotlin.collections

import java.io.IOException
import java.util.EnumSet
import okio.ByteString
import okio.internal.`ZipKt$buildIndex$$inlined$sortedBy$1`

class CollectionsKt private constructor() : CollectionsKt___CollectionsKt() {
    companion object {
        @JvmStatic
        fun <T> a(collection: MutableCollection<in T>, iterable: Iterable<T>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, iterable)
        }

        @JvmStatic
        fun <T> b(collection: MutableCollection<in T>, sequence: Sequence<T>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, sequence)
        }

        @JvmStatic
        fun <T> c(collection: MutableCollection<in T>, elements: Array<out T>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        @JvmStatic
        fun d(list: ArrayList<Int>): Double {
            // An empty list gives NaN.
            return CollectionsKt___CollectionsKt.averageOfInt(list)
        }

        @JvmStatic
        fun e(list: List<ByteString?>, string: ByteString): Int {
            // Mask 6 leaves fromIndex and toIndex at their defaults, so the whole list is
            // searched, and the list must be sorted ascending. The result is the match index or
            // -(insertion point) - 1. For example, searching b in [a, c] gives -2.
            return CollectionsKt__CollectionsKt.`binarySearch$default`(list, string, 0, 0, 6, null)
        }

        @JvmStatic
        fun f(iterable: Iterable<*>): Int {
            // Returns the size for a Collection and 10 for any other Iterable.
            return CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10)
        }

        @JvmStatic
        fun g(set: Set<*>, element: Class<*>?): Boolean {
            return CollectionsKt___CollectionsKt.contains(set, element)
        }

        @JvmStatic
        fun <T> h(list: List<T>): List<T> {
            // Drops only the last element; an empty list gives an empty list.
            return CollectionsKt___CollectionsKt.dropLast(list, 1)
        }

        @JvmStatic
        fun i(iterable: Iterable<*>, builder: StringBuilder, separator: String): Appendable {
            // Mask 124 defaults prefix, postfix, limit, truncated and transform, so only the
            // separator is applied. The builder is appended to and returned.
            return CollectionsKt___CollectionsKt.`joinTo$default`(iterable, builder, separator, null, null, 0, null, null, 124, null)
        }

        // The caller supplies the mask that selects which arguments fall back to their defaults.
        @JvmStatic
        fun j(iterable: Iterable<*>, separator: String?, prefix: String?, postfix: String?, transform: Function1<*, *>?, mask: Int): String {
            // Mask bits 8 and 16 make limit and truncated take their defaults of -1 and "..."
            // instead of the 0 and null passed here.
            return CollectionsKt___CollectionsKt.`joinToString$default`(iterable, separator, prefix, postfix, 0, null, transform, mask, null)
        }

        @SinceKotlin(version = "1.4")
        @JvmStatic
        fun <T : Comparable<T>> k(list: ArrayList<T>): T? {
            // Returns null for an empty list.
            return CollectionsKt___CollectionsKt.minOrNull(list)
        }

        @JvmStatic
        fun l(collection: Collection<IOException>, element: IOException): List<IOException> {
            // Builds a new list with the element appended; the input collection is left unchanged.
            return CollectionsKt___CollectionsKt.plus(collection, element)
        }

        @SinceKotlin(version = "1.4")
        @JvmStatic
        fun <T> m(list: ArrayList<T>) {
            // Does nothing on an empty list, and the removed element is discarded.
            CollectionsKt__MutableCollectionsKt.removeLastOrNull(list)
        }

        @JvmStatic
        fun <T : Enum<T>> n(set: EnumSet<T>, predicate: (T) -> Boolean) {
            // Removes in place each element for which the predicate returns false.
            CollectionsKt__MutableCollectionsKt.retainAll(set, predicate)
        }

        @JvmStatic
        fun o(iterable: Iterable<*>, comparator: `ZipKt$buildIndex$$inlined$sortedBy$1`): List<*> {
            // Returns a new list using a stable sort, so equal keys keep their original order.
            return CollectionsKt___CollectionsKt.sortedWith(iterable, comparator)
        }

        @JvmStatic
        fun <T, R> p(iterable: Iterable<T>, other: ArrayList<R>): List<Pair<T, R>> {
            // The result has as many pairs as the shorter input; for example, inputs of 3 and 5
            // elements give 3 pairs.
            return CollectionsKt___CollectionsKt.zip(iterable, other)
        }
    }
}
