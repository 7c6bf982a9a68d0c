package app.documents

import ticket.api.DilosisApi
import com.google.gson.reflect.TypeToken
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.wrapDocument
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisMyAutoDisplayingFields
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisPetsDisplayingFields
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAcademicCardStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisObdadorCardStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAmeaCardStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisBoatLicenseCardStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisInsuranceCapacityStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisMyAutoStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisPetStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisDallaLorStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisSesoStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisSelsaLiaStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisDrivingLicenceStatement
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisIdStatement
import gr.gov.solvaria.domain.model.enums.DocumentType
import json.dateFormatCache
import document.mapper.DilosisDocumentFactory
import document.mapper.DilosisDocumentResponseMapper
import document.mapper.PetMapper
import document.mapper.VehicleMapper

class DocumentsRepositoryImpl(
    private val dilosisApi: DilosisApi
) : BaseRepository(), DocumentsRepository {

    override suspend fun getDilosisGeneratedDocument(
        type: String,
        data: Map<String, String>?
    ): NetworkResult<Any> {
        // The type string is resolved once here and drives both the request and the parse;
        // generateDocument and getTypeToken cover every DocumentType, so both when expressions
        // stay exhaustive.
        val documentType = DocumentType.fromStringValue(type)

        // The generated document is re-serialized and parsed again with its concrete type
        return generateDocument(documentType, data).map { response ->
            when (documentType) {
                DocumentType.MY_AUTO -> {
                    // The document arrives typed with no concrete statement or field classes, so
                    // it is written back to JSON and read again through a TypeToken that fixes the
                    // generic parameters; mapping the first object directly would leave nested
                    // fields as untyped maps.
                    val documentJson = dateFormatCache.toJson(response?.data?.document)
                    VehicleMapper.toDomain(
                        dateFormatCache.fromJson<DilosisDocumentDto<*, DilosisMyAutoDisplayingFields>>(
                            documentJson,
                            object :
                                TypeToken<DilosisDocumentDto<*, DilosisMyAutoDisplayingFields>>() {}.type
                        ) ?: DilosisDocumentDto()
                    )
                }

                DocumentType.PETS_CARD -> {
                    val documentJson = dateFormatCache.toJson(response?.data?.document)
                    PetMapper.toDomain(
                        dateFormatCache.fromJson<DilosisDocumentDto<*, DilosisPetsDisplayingFields>>(
                            documentJson,
                            object :
                                TypeToken<DilosisDocumentDto<*, DilosisPetsDisplayingFields>>() {}.type
                        ) ?: DilosisDocumentDto()
                    )
                }

                else -> {
                    val documentJson = dateFormatCache.toJson(response?.data?.document)
                    // The statement type is chosen from the type string by getTypeToken, so each
                    // document type added to that function is what lets its statement parse into a
                    // concrete class here.
                    val dilosisDocument = dateFormatCache.fromJson<DilosisDocumentDto<*, *>>(
                        documentJson, getTypeToken(type)
                    )
                    DilosisDocumentResponseMapper.toDomain(dilosisDocument ?: DilosisDocumentDto())
                }
            }
        }
    }

    private suspend fun generateDocument(
        type: DocumentType,
        data: Map<String, String>?
    ) = wrapSingle {
        val document = when (type) {
            DocumentType.IDENTITY_ID,
            DocumentType.DRIVING_LICENCE,
            DocumentType.AMEA_CARD,
            DocumentType.UNEMPLOYMENT_CARD,
            DocumentType.OBDADOR_CARD,
            DocumentType.ACADEMIC_CARD,
            DocumentType.INSURANCE_CAPACITY,
            DocumentType.BOAT_LICENSE_CARD -> {
                // The otp is passed on as nullable while a missing declarationId becomes an empty
                // string; the factory receives them in those forms.
                val otp = data?.get("otp")
                // These types share one confirmation request and differ only by type.refName.
                val declarationId = data?.get("declarationId") ?: ""
                DilosisDocumentFactory.createConfirmationDocument(
                    otp,
                    declarationId,
                    type.refName
                ).wrapDocument()
            }

            DocumentType.TRAFFIC_RING -> {
                val vehiclePlate = data?.get("vehiclePlate")
                // A missing ownerAfm becomes an empty string, while a missing vehiclePlate is
                // passed on as null.
                val ownerAfm = data?.get("ownerAfm") ?: ""
                DilosisDocumentFactory.createTrafficRingDocument(vehiclePlate, ownerAfm)
                    .wrapDocument()
            }

            DocumentType.MY_AUTO -> {
                // A missing auto_choice becomes an empty string rather than null.
                val auto_choice = data?.get("auto_choice") ?: ""
                DilosisDocumentFactory.createMyAutoDocument(auto_choice).wrapDocument()
            }

            DocumentType.SESO -> {
                // SESO takes no values from data, so a null map is enough for this type.
                DilosisDocumentFactory.createSesoDocument().wrapDocument()
            }

            DocumentType.PETS_CARD -> {
                // The pet choice is read from the "pet_choice" key, not "petType".
                val petType = data?.get("pet_choice") ?: ""
                val declarationId = data?.get("declarationId") ?: ""
                // Unlike the other branches, this one calls wrapDocument with an explicit null
                // argument.
                DilosisDocumentFactory.createPetDocument(petType, declarationId).wrapDocument(null)
            }
        }

        // All branches build a request of one shared shape, so a single API call serves every
        // document type; wrapSingle turns its outcome into the NetworkResult that the caller maps.
        dilosisApi.generateDocument(document)
    }

    /**
     * The type string is resolved again here; the mapping must stay in step with the statement
     * classes the backend returns for each type.
     */
    private fun getTypeToken(type: String): java.lang.reflect.Type =
        when (DocumentType.fromStringValue(type)) {
            DocumentType.IDENTITY_ID -> object :
                TypeToken<DilosisDocumentDto<DilosisIdStatement, *>>() {}.type

            DocumentType.DRIVING_LICENCE -> object :
                TypeToken<DilosisDocumentDto<DilosisDrivingLicenceStatement, *>>() {}.type

            DocumentType.TRAFFIC_RING -> object :
                TypeToken<DilosisDocumentDto<DilosisDallaLorStatement, *>>() {}.type

            DocumentType.AMEA_CARD -> object :
                TypeToken<DilosisDocumentDto<DilosisAmeaCardStatement, *>>() {}.type

            DocumentType.UNEMPLOYMENT_CARD -> object :
                TypeToken<DilosisDocumentDto<DilosisSelsaLiaStatement, *>>() {}.type

            DocumentType.MY_AUTO -> object :
                TypeToken<DilosisDocumentDto<DilosisMyAutoStatement, *>>() {}.type

            DocumentType.PETS_CARD -> object :
                TypeToken<DilosisDocumentDto<DilosisPetStatement, *>>() {}.type

            DocumentType.OBDADOR_CARD -> object :
                TypeToken<DilosisDocumentDto<DilosisObdadorCardStatement, *>>() {}.type

            DocumentType.ACADEMIC_CARD -> object :
                TypeToken<DilosisDocumentDto<DilosisAcademicCardStatement, *>>() {}.type

            DocumentType.INSURANCE_CAPACITY -> object :
                TypeToken<DilosisDocumentDto<DilosisInsuranceCapacityStatement, *>>() {}.type

            DocumentType.SESO -> object : TypeToken<DilosisDocumentDto<DilosisSesoStatement, *>>() {}.type
            DocumentType.BOAT_LICENSE_CARD -> object : TypeToken<DilosisDocumentDto<DilosisBoatLicenseCardStatement, *>>() {}.type
        }
}
