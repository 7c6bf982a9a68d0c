package gr.gov.solvaria.data.network.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import gr.gov.solvaria.data.network.model.dto.DilosisException
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one Retrofit call and maps its body. An HTTP error keeps its code and the error body the
 * server sent: the wallet form (errorCode, errorDescription), the ticket form (errors) or the
 * Dilosis form (code, message, user-message).
 */
class DataProvider<T, R> private constructor(
    private val call: suspend () -> Response<T>,
    private val map: (T?) -> R,
) {
    class Builder<T, R>(
        private val call: suspend () -> Response<T>,
        private val map: (T?) -> R,
    ) {
        fun build() = DataProvider(call, map)
    }

    suspend fun execute(): Result<R, Exceptions> = try {
        val response = call()
        if (response.isSuccessful) {
            Result.Success(map(response.body()))
        } else {
            failure(response.code(), response.errorBody()?.string())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Failure(throwable = e)
    }

    private fun failure(status: Int, body: String?): Result.Failure<Exceptions> {
        val json = runCatching { JsonParser.parseString(body.orEmpty()) }.getOrNull() as? JsonObject
            ?: return Result.Failure(errorCode = status, code = status)
        val gson = Gson()
        val wallet = if (json.has("errorCode") || json.has("errorDescription")) gson.fromJson(json, Exceptions::class.java) else null
        val ticket = if (json.has("errors")) gson.fromJson(json, Exceptions::class.java) else null
        val dilosis = if (json.has("message") || json.has("user-message")) gson.fromJson(json, DilosisException::class.java) else null
        return Result.Failure(wallet, null, status, ticket, dilosis, status)
    }
}
