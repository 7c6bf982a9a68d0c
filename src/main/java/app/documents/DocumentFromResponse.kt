package app.documents

import com.google.gson.reflect.TypeToken
import date.format.SharedInstanceProvider
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAcademicCardStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisObdadorCardStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAmeaCardStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisBoatLicenseCardStatement as DilosisBoatLicenceStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisDrivingLicenceStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisIdStatement as DilosisIdentityCardStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisInsuranceCapacityStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisMyAutoStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisPetStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisDallaLorStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisSesoStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisSelsaLiaStatement
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.enums.DocumentType
import java.lang.reflect.Type
import document.mapper.AcademicCardMapper
import document.mapper.DilosisObdadorCardMapper
import document.mapper.DilosisAmeaCardMapper
import document.mapper.DilosisBoatLicenseCardMapper
import document.mapper.DilosisDocumentMapper
import mapper.DilosisDocumentMapper as MyAutoMapper
import document.mapper.DilosisSesoDocumentMapper
import document.mapper.DilosisSelsaLiaDocumentMapper
import document.mapper.DrivingLicenceMapper
import document.mapper.InsuranceCapacityMapper
import document.mapper.PetCardMapper
import document.mapper.TrafficRingMapper

/**
 * Declared as a function type so it can be passed wherever a response-to-Document transform is
 * expected; the type given at construction fixes which branch every call takes.
 */
internal class DocumentFromResponse(
    private val type: DocumentType
) : (GenericResponse<DilosisDocumentWrapper<*, *>>?) -> Document? {
    /**
     * The return type narrows the inherited Document? to a non-null Document, which Kotlin allows
     * for an override. A null response or null data does not throw here: the safe calls hand null
     * to toJson, and a null parse result is swapped for the placeholder.
     */
    override fun invoke(response: GenericResponse<DilosisDocumentWrapper<*, *>>?): Document {
        // This when is used as an expression and has no else, so the compiler requires a branch
        // for each DocumentType constant; adding a constant breaks the build until a branch is
        // added here.
        return when (type) {

            // Each branch takes the same three steps; only the statement class and the mapper
            // differ. Here the statement class is DilosisIdStatement under the alias
            // DilosisIdentityCardStatement. The mapper is document.mapper.DilosisDocumentMapper,
            // not the mapper.DilosisDocumentMapper used for MY_AUTO.
            DocumentType.IDENTITY_ID -> {
                // The anonymous TypeToken subclass keeps the full generic type at runtime, so the
                // parse below knows the statement's concrete class; a plain class literal would
                // lose it to erasure. This local name shadows the constructor's type property for
                // the rest of the branch.
                val type: Type = object : TypeToken<DilosisDocumentDto<DilosisIdentityCardStatement, *>>() {}.type
                // Serializing the wrapper field back to JSON lets it be read a second time with
                // the precise type, since DilosisDocumentWrapper<*, *> names no statement class.
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                // The cast is unchecked because of erasure and holds only because the TypeToken
                // above names the same statement class, so the two must change together.
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisIdentityCardStatement, *>?
                DilosisDocumentMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // Same steps, with DilosisDrivingLicenceStatement and DrivingLicenceMapper.
            DocumentType.DRIVING_LICENCE -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisDrivingLicenceStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisDrivingLicenceStatement, *>?
                DrivingLicenceMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // TRAFFIC_RING is read with DilosisDallaLorStatement and mapped by TrafficRingMapper.
            DocumentType.TRAFFIC_RING -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisDallaLorStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisDallaLorStatement, *>?
                TrafficRingMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // AMEA_CARD pairs DilosisAmeaCardStatement with DilosisAmeaCardMapper.
            DocumentType.AMEA_CARD -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisAmeaCardStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisAmeaCardStatement, *>?
                DilosisAmeaCardMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // UNEMPLOYMENT_CARD pairs with DilosisSelsaLiaStatement; its mapper is reached through
            // a lowercase instance property rather than INSTANCE.
            DocumentType.UNEMPLOYMENT_CARD -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisSelsaLiaStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisSelsaLiaStatement, *>?
                DilosisSelsaLiaDocumentMapper.instance.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // MyAutoMapper is an import alias for mapper.DilosisDocumentMapper, a different class
            // from the same-named mapper used for IDENTITY_ID.
            DocumentType.MY_AUTO -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisMyAutoStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisMyAutoStatement, *>?
                MyAutoMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // OBDADOR_CARD pairs DilosisObdadorCardStatement with DilosisObdadorCardMapper.
            DocumentType.OBDADOR_CARD -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisObdadorCardStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisObdadorCardStatement, *>?
                DilosisObdadorCardMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // ACADEMIC_CARD pairs DilosisAcademicCardStatement with AcademicCardMapper.
            DocumentType.ACADEMIC_CARD -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisAcademicCardStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisAcademicCardStatement, *>?
                AcademicCardMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // INSURANCE_CAPACITY pairs DilosisInsuranceCapacityStatement with
            // InsuranceCapacityMapper.
            DocumentType.INSURANCE_CAPACITY -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisInsuranceCapacityStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisInsuranceCapacityStatement, *>?
                InsuranceCapacityMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // The statement class is DilosisBoatLicenseCardStatement, imported under the alias
            // DilosisBoatLicenceStatement.
            DocumentType.BOAT_LICENSE_CARD -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisBoatLicenceStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisBoatLicenceStatement, *>?
                DilosisBoatLicenseCardMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // Like UNEMPLOYMENT_CARD, this mapper uses a lowercase instance accessor;
            // LiveDocumentFromResponse repeats this branch for live_data.
            DocumentType.SESO -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisSesoStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisSesoStatement, *>?
                DilosisSesoDocumentMapper.instance.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }

            // PETS_CARD pairs DilosisPetStatement with PetCardMapper, also repeated in
            // LiveDocumentFromResponse.
            DocumentType.PETS_CARD -> {
                val type = object : TypeToken<DilosisDocumentDto<DilosisPetStatement, *>>() {}.type
                val json = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                val document =
                    SharedInstanceProvider.getInstance().fromJson<Any?>(json, type) as DilosisDocumentDto<DilosisPetStatement, *>?
                PetCardMapper.INSTANCE.toDomain(document ?: DilosisDocumentDto<Any, Any>(documentId = "no_id"))
            }
        }
    }
}
