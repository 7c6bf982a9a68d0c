package extensions

/**
 * The text, or the placeholder when there is none: "-" unless another one is given.
 */
fun String?.orDefault(default: String = "-"): String = this ?: default
