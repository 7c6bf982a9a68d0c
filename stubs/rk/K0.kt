@file:JvmName("K0Kt")

package rk

// Stand-in: kotlin.text's substringBefore under its obfuscated name, as Kotlin imports it (rk.K0):
// the part before the first delimiter, or the whole string when there is none.
fun String.K0(delimiter: String): String = substringBefore(delimiter)
