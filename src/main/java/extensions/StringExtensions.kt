package extensions

/**
 * A missing or blank text shows as the fallback: "-" unless another is given (dates pass the
 * empty-date text "—/—/——").
 */
fun String?.orDefault(default: String = "-"): String = if (isNullOrBlank()) default else this

/**
 * orDefault as the Java mappers call it (javac does not see Kotlin's synthetic default form): bit
 * 0 of mask leaves the fallback at its default.
 */
fun orDefault(value: String?, default: String?, mask: Int, marker: Any?): String =
    value.orDefault(if (mask and 1 != 0 || default == null) "-" else default)
