/*
 * Turns a response's live_data part into a domain Document for the SESO and PETS_CARD types. It
 * uses the same steps, statement classes and mappers that DocumentFromResponse applies to the
 * document part. A null parse result is mapped as a placeholder DTO whose documentId is "no_id".
 */
package app.documents

import com.google.gson.reflect.TypeToken
import date.format.SharedInstanceProvider
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.enums.DocumentType
import document.mapper.DilosisSesoDocumentMapper
import document.mapper.PetCardMapper
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisSesoStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisPetStatement

private class LiveDocumentFromResponse(
    private val type: DocumentType
) : (GenericResponse<DilosisDocumentWrapper<*, *>>?) -> Document? {

    override fun invoke(response: GenericResponse<DilosisDocumentWrapper<*, *>>?): Document {
        return when (type) {
            DocumentType.SESO -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisSesoStatement, *>>() {}.type
                // Reads live_data rather than document, then re-parses it with the TypeToken
                // above, which carries the statement class that the wrapper's star projections
                // lack.
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.live_data)
                // The cast is unchecked and holds only while it names the same statement class as
                // the TypeToken above.
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisSesoStatement, *>?
                DilosisSesoDocumentMapper.instance.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            DocumentType.PETS_CARD -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisPetStatement, *>>() {}.type
                // Same live_data round trip, here with DilosisPetStatement and PetCardMapper.
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.live_data)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisPetStatement, *>?
                PetCardMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            else -> TODO()
        }
    }
}
