/*
 * Turns a generic Dilosis response into a list of TalnoNix entries. It re-reads the untyped
 * document with academic-card displaying fields and then hands it to TalnoNixMapper.
 */
package app.documents

import date.format.SharedInstanceProvider
import document.mapper.TalnoNixMapper
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisAcademicCardDisplayingFields
import com.google.gson.reflect.TypeToken

internal object DilosisAcademicIdsMapper :
    Function1<GenericResponse<DilosisDocumentWrapper<*, *>>?, ArrayList<TalnoNix>> {
    override fun invoke(
        params: GenericResponse<DilosisDocumentWrapper<*, *>>?
    ): ArrayList<TalnoNix> {
        val cache = SharedInstanceProvider.getInstance()
        // The wrapper's document has wildcard generics, so serializing it and parsing it again is
        // how its displaying fields become DilosisAcademicCardDisplayingFields. A null params or a
        // missing document feeds null into this step.
        val jsonDocument = cache.toJson(params?.data?.document)
        val dilosisAcademicCardDocument =
            SharedInstanceProvider.getInstance().fromJson<DilosisDocumentDto<Any, DilosisAcademicCardDisplayingFields>>(
                jsonDocument,
                (object :
                    TypeToken<DilosisDocumentDto<*, DilosisAcademicCardDisplayingFields>>() {}).type
            )

        return TalnoNixMapper.INSTANCE.toDomain(dilosisAcademicCardDocument ?: DilosisDocumentDto<Any, Any>())
    }
}
