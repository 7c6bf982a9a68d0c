/*
 * An identity mapper that fits the Function1 shape and returns the given ResponseBody unchanged.
 */
package app.documents

import okhttp3.ResponseBody

internal object PassthroughMapper : Function1<ResponseBody, ResponseBody> {
    override fun invoke(params: ResponseBody): ResponseBody {
        return params
    }
}
