package gr.gov.solvaria.domain.model

/** An error body of the wallet and ticket servers; errorDescription is the text shown to the user. */
data class Exceptions(
    val errorMessage: String? = null,
    val errorMessageError: String? = null,
    val errorDetails: List<ErrorDetail>? = null,
    val status: Int? = null,
    val errorCode: String? = null,
    val errorDescription: String? = errorMessageError?.ifEmpty { null } ?: errorMessage,
    val errors: List<ErrorDetail>? = null,
)

/**
 * One entry of errorDetails or errors: a code with its text, either of which may be null.
 */
data class ErrorDetail(
    val errorCode: String? = null,
    val errorDescription: String? = null,
)
