@file:JvmName("KeyboardOptionsKotlinKt")

package androidx.compose.foundation.text

// Stand-in: KeyboardOptions(...) as Kotlin calls it (named arguments, defaults); the values are
// the ints the compiled code uses (KeyboardType, ImeAction, KeyboardCapitalization). Inert here.
// Nullable parameters keep it apart from the Java constructor of the same arity.

fun KeyboardOptions(
    capitalization: Int? = null,
    autoCorrect: Boolean? = null,
    keyboardType: Int? = null,
    imeAction: Int? = null,
): c0.v_2 = c0.v_2(capitalization ?: 0, autoCorrect ?: true, keyboardType ?: 1, imeAction ?: 1)
