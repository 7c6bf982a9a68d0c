/*
 * Turns a live-data bad-request error into a domain failure result.
 */
package gr.gov.solvaria.data.network.model.dto.documents

import gr.gov.solvaria.domain.model.ErrorDetail
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import java.net.HttpURLConnection

data class DilosisLiveDataErrorDto(
    val badRequest: LiveDataErrorBadRequest? = null
) {
    /**
     * True only when badRequest exists and its code is 400; a null badRequest or a null code gives
     * false.
     */
    fun shouldShowError() = badRequest?.code == HttpURLConnection.HTTP_BAD_REQUEST

    /**
     * Builds the failure even when badRequest is null: the message is then null, the user message
     * is empty, and the error details list is empty.
     */
    fun getFailureResult(): Result.Failure<Exceptions> = Result.Failure(
        exception = Exceptions(
            errorMessage = badRequest?.message,
            errorMessageError = badRequest?.userMessage.orEmpty(),
            errorDetails = emptyList<ErrorDetail>(),
            1
        )
    )
}
