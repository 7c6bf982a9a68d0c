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
    private val localData: (suspend () -> R)?,
    private val cache: (suspend (R) -> Any?)?,
    private val forceUpdate: Boolean,
) {
    /**
     * getLocalData reads the result from the local store; unless forceUpdate is set it is returned
     * without a call (the form without a call is local only). cacheLocally writes each result.
     */
    class Builder<T, R>(
        private val call: suspend () -> Response<T>,
        private val map: (T?) -> R,
    ) {
        /**
         * By default there is no local read, no caching and no forced update, so every execute
         * makes the call.
         */
        private var localData: (suspend () -> R)? = null
        private var cache: (suspend (R) -> Any?)? = null
        private var forceUpdate = false

        /**
         * Here call and map throw, so this form needs getLocalData with forceUpdate left false.
         * Otherwise execute returns a Failure holding the IllegalStateException.
         */
        constructor() : this({ throw IllegalStateException("local data only") }, { throw IllegalStateException("local data only") })

        fun getLocalData(read: suspend () -> R) = apply { localData = read }
        fun cacheLocally(write: suspend (R) -> Any?) = apply { cache = write }
        fun forceUpdate(force: Boolean) = apply { forceUpdate = force }
        fun build() = DataProvider(call, map, localData, cache, forceUpdate)
    }

    suspend fun execute(): Result<R, Exceptions> = try {
        val local = localData
        if (local != null && !forceUpdate) {
            // The local result is also passed to cache, so the writer runs on local reads too.
            Result.Success(local().also { cache?.invoke(it) })
        } else {
            val response = call()
            if (response.isSuccessful) {
                // map must accept a null body, which a successful response may have.
                Result.Success(map(response.body()).also { cache?.invoke(it) })
            } else {
                failure(response.code(), response.errorBody()?.string())
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation propagates instead of turning into a
        // Failure.
        throw e
    } catch (e: Exception) {
        // Any other exception, including those from map, cache or error parsing, becomes a Failure
        // with errorCode -1 and the HTTP status lost.
        Result.Failure(throwable = e)
    }

    private fun failure(status: Int, body: String?): Result.Failure<Exceptions> {
        // An empty body, or one that is not a JSON object, gives a Failure carrying only the
        // status.
        val json = runCatching { JsonParser.parseString(body.orEmpty()) }.getOrNull() as? JsonObject
            ?: return Result.Failure(errorCode = status, code = status)
        val gson = Gson()
        val wallet = if (json.has("errorCode") || json.has("errorDescription")) gson.fromJson(json, Exceptions::class.java) else null
        val ticket = if (json.has("errors")) gson.fromJson(json, Exceptions::class.java) else null
        // One body can fill several forms; for example, {"errorCode":…, "message":…} fills both
        // wallet and dilosis.
        val dilosis = if (json.has("message") || json.has("user-message")) gson.fromJson(json, DilosisException::class.java) else null
        // The status goes into both errorCode and code.
        return Result.Failure(wallet, null, status, ticket, dilosis, status)
    }
}
