package gr.gov.solvaria.domain.model

import gr.gov.solvaria.data.network.model.dto.DilosisException

/**
 * The outcome of a call: the mapped body, or a failure with what the server or the connection
 * said. A failure with no HTTP answer has errorCode -1 and the throwable.
 */
sealed class Result<out T, out E> {
    /**
     * The mapped body, which is null only if the mapper returned null.
     */
    data class Success<out T>(val body: T) : Result<T, Nothing>()

    /**
     * With an HTTP answer, errorCode and code both hold the status, and exception holds the
     * wallet-form body.
     */
    data class Failure<out E>(
        val exception: E? = null,
        val throwable: Throwable? = null,
        val errorCode: Int = -1,
        val ticketErrorBody: Exceptions? = null,
        val dilosisErrorBody: DilosisException? = null,
        val code: Int? = null,
    ) : Result<Nothing, E>() {
        /**
         * Another name for exception.
         */
        val errorBody: E? get() = exception
    }
}
