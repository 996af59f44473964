/*
 * Exposes Kotlin standard-library string functions as static methods named by single letters. Each
 * method forwards to a stdlib implementation class with some arguments fixed, such as '.' or '$'
 * delimiters, '0' padding or case sensitivity. The `$default` variants take a mask in which bit
 * value 1 << n makes the n-th parameter after the receiver, counting from zero, take its default.
 * For example, mask 2 on substringAfter makes missingDelimiterValue default to the whole input.
 * The members share no state.
 */
package kotlin.text

class StringsKt private constructor() : StringsKt___StringsKt() {
    companion object {
        @JvmStatic
        fun A(string: String, prefix: String, startIndex: Int): Boolean {
            // Mask 4 defaults ignoreCase to false, so the check from startIndex is case-sensitive.
            return StringsKt__StringsJVMKt.`startsWith$default`(string, prefix, startIndex, false, 4, null)
        }

        @JvmStatic
        fun B(string: String): String {
            // Returns the text after the first '$'; for example, "Outer$Inner" gives "Inner". With
            // no '$', the whole string comes back.
            return StringsKt__StringsKt.`substringAfter$default`(string, '$', null, 2, null)
        }

        @JvmStatic
        fun C(string: String, delimiter: String): String {
            return StringsKt__StringsKt.`substringAfter$default`(string, delimiter, null, 2, null)
        }

        @JvmStatic
        fun D(string: String): String {
            // Passing "" means a string without '.' yields "". For example, "a.b.c" gives "c", but
            // "abc" gives "".
            return StringsKt__StringsKt.substringAfterLast(string, '.', "")
        }

        @JvmStatic
        fun E(string: String): String {
            // Unlike D, a string without '.' comes back whole, so "abc" gives "abc".
            return StringsKt__StringsKt.`substringAfterLast$default`(string, '.', null, 2, null)
        }

        @JvmStatic
        fun F(string: String): String {
            // Keeps the text before the first '!', or the whole string if there is none.
            return StringsKt__StringsKt.`substringBefore$default`(string, '!', null, 2, null)
        }

        @JvmStatic
        fun G(string: String): String {
            return StringsKt__StringsKt.`substringBefore$default`(string, "#", null, 2, null)
        }

        @JvmStatic
        fun H(string: String): String {
            // Cuts at the last "."; for example, "a.b.c" gives "a.b". With no ".", the whole
            // string comes back.
            return StringsKt__StringsKt.`substringBeforeLast$default`(string, ".", null, 2, null)
        }

        @JvmStatic
        fun I(string: String): String {
            // Mask 1 uses the default margin prefix "|".
            return StringsKt__IndentKt.`trimMargin$default`(string, null, 1, null)
        }

        @JvmStatic
        fun a(sequence: CharSequence, char: Char): Boolean {
            // Case-sensitive, since mask 2 defaults ignoreCase to false; the same holds for b, e
            // and f.
            return StringsKt__StringsKt.`contains$default`(sequence, char, false, 2, null)
        }

        @JvmStatic
        fun b(sequence: CharSequence, other: String): Boolean {
            return StringsKt__StringsKt.`contains$default`(sequence, other, false, 2, null)
        }

        @JvmStatic
        fun c(string: String): String {
            // Drops the first character; an empty string stays empty.
            return StringsKt___StringsKt.drop(string, 1)
        }

        @JvmStatic
        fun d(string: String, suffix: String): Boolean {
            // Ignores case, unlike f below.
            return StringsKt__StringsJVMKt.endsWith(string, suffix, true)
        }

        @JvmStatic
        fun e(sequence: CharSequence, char: Char): Boolean {
            return StringsKt__StringsKt.`endsWith$default`(sequence, char, false, 2, null)
        }

        @JvmStatic
        fun f(string: String, suffix: String): Boolean {
            return StringsKt__StringsJVMKt.`endsWith$default`(string, suffix, false, 2, null)
        }

        @JvmStatic
        fun g(string: String?, other: String?): Boolean {
            // Ignores case; two nulls compare equal, and a null against a non-null does not.
            return StringsKt__StringsJVMKt.equals(string, other, true)
        }

        // The caller supplies the mask that selects which arguments fall back to their defaults.
        @JvmStatic
        fun h(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int {
            // ignoreCase is passed as false, which is its default. If the mask has bit value 2
            // set, the startIndex argument is ignored and the search starts at 0; mask 6 is one
            // example.
            return StringsKt__StringsKt.`indexOf$default`(sequence, char, startIndex, false, mask, null)
        }

        @JvmStatic
        fun i(sequence: CharSequence, string: String, startIndex: Int, mask: Int): Int {
            return StringsKt__StringsKt.`indexOf$default`(sequence, string, startIndex, false, mask, null)
        }

        @JvmStatic
        fun j(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int {
            return StringsKt__StringsKt.`lastIndexOf$default`(sequence, char, startIndex, false, mask, null)
        }

        @JvmStatic
        fun k(sequence: CharSequence, string: String): Int {
            // Mask 6 defaults startIndex to the last index and ignoreCase to false, so the
            // backward search covers the whole text.
            return StringsKt__StringsKt.`lastIndexOf$default`(sequence, string, 0, false, 6, null)
        }

        @JvmStatic
        fun l(string: String, length: Int): String {
            // Left-pads with zeros, so "7" with length 3 gives "007". A longer string is returned
            // as is, and a negative length throws.
            return StringsKt__StringsKt.padStart(string, length, '0')
        }

        @JvmStatic
        fun m(string: String, startIndex: Int, length: Int): Boolean {
            // Compares length characters of string, starting at startIndex, with the start of
            // "Infinity", ignoring case. For example, "-inf" with startIndex 1 and length 3
            // matches.
            return StringsKt__StringsJVMKt.regionMatches(string, startIndex, "Infinity", 0, length, true)
        }

        @JvmStatic
        fun n(string: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
            // Mask 16 defaults ignoreCase to false, so the match is case-sensitive.
            return StringsKt__StringsJVMKt.`regionMatches$default`(string, thisOffset, other, otherOffset, length, false, 16, null)
        }

        @JvmStatic
        fun o(string: String, prefix: String): String {
            // Returns the string unchanged when it does not start with prefix.
            return StringsKt__StringsKt.removePrefix(string, prefix)
        }

        @JvmStatic
        fun p(string: String): String {
            // For example, "HttpClient" gives "Http"; strings without that suffix are unchanged.
            return StringsKt__StringsKt.removeSuffix(string, "Client")
        }

        @JvmStatic
        fun q(string: String): String {
            // Strips one quote from each end only when both are present, so "\"abc\"" gives abc
            // and a lone quote is left as is.
            return StringsKt__StringsKt.removeSurrounding(string, "\"")
        }

        @JvmStatic
        fun r(string: String, count: Int): String {
            // A count of 0 gives ""; a negative count throws.
            return StringsKt__StringsJVMKt.repeat(string, count)
        }

        @JvmStatic
        fun s(string: String, oldChar: Char, newChar: Char): String {
            // Mask 4 makes matching case-sensitive, and every occurrence is replaced; t behaves
            // the same way for strings.
            return StringsKt__StringsJVMKt.`replace$default`(string, oldChar, newChar, false, 4, null)
        }

        @JvmStatic
        fun t(string: String, oldValue: String, newValue: String): String {
            return StringsKt__StringsJVMKt.`replace$default`(string, oldValue, newValue, false, 4, null)
        }

        @JvmStatic
        fun u(sequence: CharSequence, delimiters: CharArray): List<String> {
            // Mask 6 keeps matching case-sensitive and sets no limit on the number of parts; v
            // does the same with string delimiters.
            return StringsKt__StringsKt.`split$default`(sequence, delimiters, false, 0, 6, null)
        }

        @JvmStatic
        fun v(sequence: CharSequence, delimiters: Array<String>): List<String> {
            return StringsKt__StringsKt.`split$default`(sequence, delimiters, false, 0, 6, null)
        }

        @JvmStatic
        fun w(string: String, prefix: String): Boolean {
            // Case-insensitive, as is x; z and A compare case-sensitively.
            return StringsKt__StringsJVMKt.startsWith(string, prefix, true)
        }

        @JvmStatic
        fun x(string: String, prefix: String, startIndex: Int): Boolean {
            return StringsKt__StringsJVMKt.startsWith(string, prefix, startIndex, true)
        }

        @JvmStatic
        fun y(sequence: CharSequence): Boolean {
            // Returns true only when the text begins with '-', checked with case sensitivity left
            // at its default.
            return StringsKt__StringsKt.`startsWith$default`(sequence, '-', false, 2, null)
        }

        @JvmStatic
        fun z(string: String, prefix: String): Boolean {
            return StringsKt__StringsJVMKt.`startsWith$default`(string, prefix, false, 2, null)
        }
    }
}
