/*
 * Turns a Dilosis response into a DocumentResponse. The untyped document is re-parsed so its
 * displaying fields become DilosisOtpDisplayingFields, and the result goes to
 * DilosisDocumentResponseMapper.
 */
package app.documents

import date.format.SharedInstanceProvider
import document.mapper.DilosisDocumentResponseMapper
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisOtpDisplayingFields
import gr.gov.solvaria.domain.model.document.DocumentResponse
import com.google.gson.reflect.TypeToken

internal object DilosisOtpDocumentMapper2 :
    Function1<GenericResponse<DilosisDocumentWrapper<*, *>>?, DocumentResponse> {
    override fun invoke(
        params: GenericResponse<DilosisDocumentWrapper<*, *>>?
    ): DocumentResponse {
        val cache = SharedInstanceProvider.getInstance()
        // The wildcard-typed document cannot be cast to the OTP shape directly. The JSON round
        // trip rebuilds it, and the anonymous TypeToken subclass supplies the full generic type
        // that erasure would drop.
        val jsonDocument = cache.toJson(params?.data?.document)
        val dilosisOtpDocument =
            SharedInstanceProvider.getInstance().fromJson<DilosisDocumentDto<Any, DilosisOtpDisplayingFields>>(
                jsonDocument,
                (object :
                    TypeToken<DilosisDocumentDto<*, DilosisOtpDisplayingFields>>() {}).type
            )

        // If the parse yields null, an empty DilosisDocumentDto is used instead, so the domain
        // mapper always receives a DTO.
        return DilosisDocumentResponseMapper.INSTANCE.toDomain(dilosisOtpDocument ?: DilosisDocumentDto<Any, Any>())
    }
}
