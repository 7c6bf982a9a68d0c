/*
 * Implements DocumentService by building request documents with DilosisDocumentFactory, wrapping
 * them, sending them through dilosisApi, and turning each reply into a domain Result with a
 * DataProvider builder. Local reads use databaseManager's documentDao and map stored rows with
 * DocumentMapper2, and several methods hand their mapped Document to insertIntoLocalDatabase
 * through cacheLocally. The generic generated-document path first calls generateDocument, which
 * picks a factory call for each DocumentType, and then toTypedDocument. toTypedDocument turns the
 * wildcard-typed reply back into JSON and parses it again with a concrete generic type, so the
 * statement and displaying-field classes match the document type.
 */
package app.documents

import api.DocumentService
import app.database.DatabaseHolder
import app.mapper2.DocumentMapper2
import document.mapper.DilosisDocumentFactory
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentContentStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentDataApprovalStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentViewApprovalStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement
import gr.gov.solvaria.data.network.model.dto.documents.wrapDocument
import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle
import gr.gov.solvaria.data.network.model.dto.pets.Pet
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.document.DocumentPdf
import gr.gov.solvaria.domain.model.document.DocumentResponse
import gr.gov.solvaria.domain.model.document.ResendOtpRequest
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase
import gr.gov.solvaria.domain.model.validation.ValidationRefreshRequest
import gr.gov.solvaria.domain.model.validation.data_consent.CategoryConsent
import gr.gov.solvaria.domain.model.validation.data_consent.DataConsent
import logging.Logger
import okhttp3.ResponseBody
import ticket.api.DilosisApi
import ticket.api.GovWalletApi
import com.google.gson.reflect.TypeToken
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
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
import date.format.SharedInstanceProvider
import document.mapper.DilosisDocumentResponseMapper
import document.mapper.PetMapper
import document.mapper.VehicleMapper

/**
 * Repository over the Dilosis statement endpoints and the local document tables. Network methods
 * follow one pattern: a factory-built document is wrapped, posted, and the reply goes through a
 * dedicated mapper. Local methods build a DataProvider with only getLocalData and, for single
 * documents, cacheLocally.
 */
class DocumentsRepositoryImpl(
    private val dilosisApi: DilosisApi,
    val govWalletApi: GovWalletApi,
    private val databaseManager: DatabaseHolder
) : DocumentService {

    /**
     * Returns Any because the result type depends on the document type. MY_AUTO yields the
     * VehicleMapper result, PETS_CARD yields the PetMapper result, and every other type yields a
     * DilosisDocumentResponseMapper result.
     */
    suspend fun getDilosisGeneratedDocument(
        type: String,
        data: Map<String, String>?
    ): Result<Any, Exceptions> {
        // valueOf throws IllegalArgumentException for any string that is not an exact constant
        // name, for example "pets_card" in lower case. The throw happens before the builder is
        // created, so no request is sent.
        val documentType = DocumentType.valueOf(type)

        // The generated document is re-serialized and parsed again with its concrete type
        return DataProvider.Builder({ generateDocument(documentType, data) }) { response ->
            toTypedDocument(documentType, response)
        }.build().execute()
    }

    /**
     * The typed re-parse of a generated document: vehicles for MY_AUTO, pets for PETS_CARD, and a
     * DocumentResponse parsed with the statement class of every other type.
     */
    private fun toTypedDocument(documentType: DocumentType, response: GenericResponse<DilosisDocumentWrapper<*, *>>?): Any =
            when (documentType) {
                // The reply holds the document under wildcard generics. Serializing it and parsing
                // it again with an anonymous TypeToken subclass keeps the full generic type at
                // runtime, so the displaying fields are read as DilosisMyAutoDisplayingFields. If
                // the parse returns null, the mapper gets an empty DilosisDocumentDto instead.
                DocumentType.MY_AUTO -> {
                    val documentJson = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                    VehicleMapper.INSTANCE.toDomain(
                        SharedInstanceProvider.getInstance().fromJson<DilosisDocumentDto<*, DilosisMyAutoDisplayingFields>>(
                            documentJson,
                            object :
                                TypeToken<DilosisDocumentDto<*, DilosisMyAutoDisplayingFields>>() {}.type
                        ) ?: DilosisDocumentDto<Any, Any>()
                    )
                }

                // Same round-trip as MY_AUTO. The only difference is that the displaying fields
                // are parsed as DilosisPetsDisplayingFields before PetMapper maps them.
                DocumentType.PETS_CARD -> {
                    val documentJson = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                    PetMapper.INSTANCE.toDomain(
                        SharedInstanceProvider.getInstance().fromJson<DilosisDocumentDto<*, DilosisPetsDisplayingFields>>(
                            documentJson,
                            object :
                                TypeToken<DilosisDocumentDto<*, DilosisPetsDisplayingFields>>() {}.type
                        ) ?: DilosisDocumentDto<Any, Any>()
                    )
                }

                else -> {
                    // Each remaining type gets its statement class from getTypeToken, and the
                    // displaying-field argument stays a wildcard. A null response or document is
                    // serialized as well, and a null parse result falls back to an empty
                    // DilosisDocumentDto.
                    val documentJson = SharedInstanceProvider.getInstance().toJson(response?.data?.document)
                    val dilosisDocument = SharedInstanceProvider.getInstance().fromJson<DilosisDocumentDto<*, *>>(
                        documentJson, getTypeToken(documentType.name)
                    )
                    DilosisDocumentResponseMapper.INSTANCE.toDomain(dilosisDocument ?: DilosisDocumentDto<Any, Any>())
                }
            }

    /**
     * The when below is an expression with no else branch, so it must cover every DocumentType
     * constant. Adding a constant therefore fails to compile until a branch is added here and
     * another in getTypeToken. Whatever document a branch builds is posted to
     * saveStatementDocument, and that call's result is returned.
     */
    private suspend fun generateDocument(
        type: DocumentType,
        data: Map<String, String>?
    ) = run {
        val document = when (type) {
            // These eight types share one confirmation document; only type.refName tells the
            // server which card is meant. For example, AMEA_CARD with data {"otp": "123456"} sends
            // otp "123456" and declarationId "".
            DocumentType.IDENTITY_ID,
            DocumentType.DRIVING_LICENCE,
            DocumentType.AMEA_CARD,
            DocumentType.UNEMPLOYMENT_CARD,
            DocumentType.OBDADOR_CARD,
            DocumentType.ACADEMIC_CARD,
            DocumentType.INSURANCE_CAPACITY,
            DocumentType.BOAT_LICENSE_CARD -> {
                // otp stays nullable and is passed as-is, but declarationId falls back to an empty
                // string. A null data map gives a null otp and an empty declarationId.
                val otp = data?.get("otp")
                val declarationId = data?.get("declarationId") ?: ""
                DilosisDocumentFactory.INSTANCE.createConfirmationDocument(
                    otp,
                    declarationId,
                    type.refName
                ).wrapDocument()
            }

            DocumentType.TRAFFIC_RING -> {
                // vehiclePlate may be null when the key is absent, while ownerAfm defaults to an
                // empty string.
                val vehiclePlate = data?.get("vehiclePlate")
                val ownerAfm = data?.get("ownerAfm") ?: ""
                DilosisDocumentFactory.INSTANCE.createTrafficRingDocument(vehiclePlate, ownerAfm)
                    .wrapDocument()
            }

            DocumentType.MY_AUTO -> {
                // The "auto_choice" key defaults to an empty string when it is missing or when
                // data is null.
                val auto_choice = data?.get("auto_choice") ?: ""
                DilosisDocumentFactory.INSTANCE.createMyAutoDocument(auto_choice).wrapDocument()
            }

            // SESO builds its document without reading data, so any entries in the map are
            // ignored.
            DocumentType.SESO -> {
                DilosisDocumentFactory.INSTANCE.createSesoDocument().wrapDocument()
            }

            DocumentType.PETS_CARD -> {
                // The pet type is read from the "pet_choice" key.
                val petType = data?.get("pet_choice") ?: ""
                val declarationId = data?.get("declarationId") ?: ""
                // Unlike the other branches, which call wrapDocument with no argument, this one
                // passes null explicitly.
                DilosisDocumentFactory.INSTANCE.createPetDocument(petType, declarationId).wrapDocument(null)
            }
        }

        // Every branch ends in the same endpoint, so the reply's shape depends only on the
        // document that was sent.
        dilosisApi.saveStatementDocument(document)
    }

    /**
     * Maps a type name to a DilosisDocumentDto type whose first argument is that document's
     * statement class and whose second is a wildcard. Like generateDocument, it must cover every
     * constant, and an unknown name throws IllegalArgumentException from valueOf.
     */
    private fun getTypeToken(type: String): java.lang.reflect.Type =
        when (DocumentType.valueOf(type)) {
            DocumentType.IDENTITY_ID -> object :
                TypeToken<DilosisDocumentDto<DilosisIdStatement, *>>() {}.type

            DocumentType.DRIVING_LICENCE -> object :
                TypeToken<DilosisDocumentDto<DilosisDrivingLicenceStatement, *>>() {}.type

            // TRAFFIC_RING replies are parsed with DilosisDallaLorStatement.
            DocumentType.TRAFFIC_RING -> object :
                TypeToken<DilosisDocumentDto<DilosisDallaLorStatement, *>>() {}.type

            DocumentType.AMEA_CARD -> object :
                TypeToken<DilosisDocumentDto<DilosisAmeaCardStatement, *>>() {}.type

            // UNEMPLOYMENT_CARD replies are parsed with DilosisSelsaLiaStatement.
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

    /**
     * Sends an obdador-card document built from id and egts through the shared generateDocument
     * endpoint. The request payload is the only difference from the other generateDocument
     * callers.
     */
    override suspend fun generateDocument(
        id: String,
        egts: String
    ): Result<DocumentResponse, Exceptions> {
        // The reply goes through DilosisOtpDocumentMapper, the same mapper
        // initiateGenerateDocument uses.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createObdadorCardDocument(
                            id,
                            egts
                        ).wrapDocument()
                    )
                },
                map = { response -> DilosisOtpDocumentMapper(response) }
            )
            .build()
            .execute()
    }

    /**
     * The id is the only input; it is placed into a blank document, which is posted to the PDF
     * endpoint. DocumentPdfFromResponse then builds the DocumentPdf from the reply.
     */
    override suspend fun getDocumentPdf(id: String): Result<DocumentPdf, Exceptions> {
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.getDocumentPdf(
                        DilosisDocumentFactory.INSTANCE.createBlankDocument(id)
                    )
                },
                map = { response -> DocumentPdfFromResponse(response) }
            )
            .build()
            .execute()
    }

    override suspend fun generatePkPass(
        pkpassBase: PkPassRequestBase
    ): Result<ResponseBody?, Exceptions> {
        // The request is delegated to createPkPassSuspendLambda with this repository as an
        // argument. The body it returns is passed through unmapped and may be null.
        return DataProvider
            .Builder(
                call = { createPkPassSuspendLambda(pkpassBase, this@DocumentsRepositoryImpl) },
                map = { body -> body }
            )
            .build()
            .execute()
    }

    /**
     * Reads only local data, matching stored rows on the enum constant names. For example,
     * [MY_AUTO, PETS_CARD] queries the names "MY_AUTO" and "PETS_CARD", and an empty list passes
     * an empty name list to getByTypes.
     */
    override suspend fun listDocuments(
        documentTypes: List<DocumentType>
    ): Result<List<Document>, Exceptions> {
        return DataProvider
            .Builder<DocumentResponse, List<Document>>()
            .getLocalData { getAllLocalDocumentsInternal(documentTypes) }
            .forceUpdate(false)
            .build()
            .execute()
    }

    override suspend fun getConsentViewApproval(
        consent: CategoryConsent,
        clientId: String,
        documentNumber: String
    ): Result<DilosisConsentViewApprovalStatement, Exceptions> {
        // The consent, client id and document number go into one category-consent document. That
        // document is posted to the consent-view endpoint, and DilosisConsentViewApprovalMapper
        // maps the reply.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveConsentViewDocument(
                        DilosisDocumentFactory.INSTANCE.createCategoryConsentDocument(
                            consent,
                            clientId,
                            documentNumber
                        ).wrapDocument()
                    )
                },
                map = { response -> DilosisConsentViewApprovalMapper(response) }
            )
            .build()
            .execute()
    }

    /**
     * The result carries no information from the server reply, because map returns true whenever
     * it runs. A failed call is reported through the Result error side instead.
     */
    override suspend fun hasDocument(documentType: String): Result<Boolean, Exceptions> {
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.resendOtp(
                        ResendOtpRequest(documentType = documentType)
                    )
                },
                map = { true }
            )
            .build()
            .execute()
    }

    /**
     * Sends an academic card document that includes docNo and maps the reply with
     * DilosisOtpDocumentMapper2.
     */
    override suspend fun fetchDocument(
        id: String,
        egts: String,
        docNo: String
    ): Result<DocumentResponse, Exceptions> {
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createAcademicCardDocument(
                            id,
                            egts,
                            docNo
                        ).wrapDocument()
                    )
                },
                map = { response -> DilosisOtpDocumentMapper2(response) }
            )
            .build()
            .execute()
    }

    /**
     * docNo is nullable here and is forwarded unchanged together with docDetails.
     * DilosisOtpDocumentMapper3 maps the reply.
     */
    override suspend fun fetchDocumentWithDetails(
        id: String,
        egts: String,
        docNo: String?,
        docDetails: String
    ): Result<DocumentResponse, Exceptions> {
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createInsuranceCapacityDocument(
                            id,
                            egts,
                            docNo,
                            docDetails
                        ).wrapDocument()
                    )
                },
                map = { response -> DilosisOtpDocumentMapper3(response) }
            )
            .build()
            .execute()
    }

    override suspend fun getConsentContent(
        id: String
    ): Result<DilosisConsentContentStatement, Exceptions> {
        // The request is built positionally with "retrieve" and the id, and the reply is mapped to
        // a DilosisConsentContentStatement.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.resendOtpContent(
                        ResendOtpRequest("retrieve", id)
                    )
                },
                map = { response -> DilosisConsentContentMapper(response) }
            )
            .build()
            .execute()
    }

    /**
     * A null key returns right away without touching any table, although the DAO is obtained
     * first. Any other key deletes the stored document with that id, and nothing is returned
     * either way.
     */
    override suspend fun fetchDocumentMetadata(egtsKey: String?) {
        val db = databaseManager.getDatabase().documentDao()
        if (egtsKey == null) {
            return
        }
        db.deleteById(egtsKey)
    }

    /**
     * The AMKA-only academic card request; the reply is mapped to academic ids through
     * toAcademicIds.
     */
    override suspend fun listAcademicIds(
        uri: String,
        egts: String
    ): Result<ArrayList<TalnoNix>, Exceptions> {
        // The uri and egts go into the AMKA academic card document, and DilosisAcademicIdsMapper
        // turns the reply into the TalnoNix list.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createAcademicCardAmkaDocument(
                            uri,
                            egts
                        ).wrapDocument()
                    )
                },
                map = { response -> DilosisAcademicIdsMapper(response) }
            )
            .build()
            .execute()
    }

    /**
     * Built without an apiCall, so the document is read from the local database by type.
     * cacheLocally writes the result back through insertIntoLocalDatabase.
     */
    override suspend fun fetchLatestDocument(
        documentType: DocumentType
    ): Result<Document, Exceptions> {
        // getLocalDocumentByTypeInternal takes the first stored row of the type. If no row exists,
        // indexing the empty list throws.
        return DataProvider
            .Builder<DocumentResponse, Document>()
            .getLocalData { getLocalDocumentByTypeInternal(documentType) }
            .cacheLocally { insertIntoLocalDatabase(it) }
            .forceUpdate(false)
            .build()
            .execute()
    }

    override suspend fun fetchDocumentOfType(
        number: String,
        type: DocumentType
    ): Result<Document, Exceptions> {
        // The lookup matches both the number and the type's constant name, and the first matching
        // row is used.
        return DataProvider
            .Builder<DocumentResponse, Document>()
            .getLocalData { getLocalDocumentByNumberInternal(number, type) }
            .cacheLocally { insertIntoLocalDatabase(it) }
            .forceUpdate(false)
            .build()
            .execute()
    }

    /**
     * The response is mapped using the caller's documentType, not a type taken from the reply. On
     * success the refreshed document replaces the cached copy through insertIntoLocalDatabase.
     */
    override suspend fun refreshDocument(
        documentType: DocumentType,
        baseRequest: ValidationRefreshRequest
    ): Result<Document, Exceptions> {
        // DocumentFromResponse(documentType) returns a mapping function, which is then applied to
        // the response.
        return DataProvider
            .Builder(
                call = { dilosisApi.refreshValidationDocument(baseRequest) },
                map = { response -> DocumentFromResponse(documentType)(response) }
            )
            .cacheLocally { insertIntoLocalDatabase(it) }
            .build()
            .execute()
    }

    override suspend fun listVehicles(
        egts: String
    ): Result<ArrayList<Vehicle>, Exceptions> {
        // egts is the only request input. The cast to ArrayList<Vehicle> is checked at runtime
        // only against ArrayList, because generic element types are erased; a mismatch in the
        // elements surfaces later, where an element is read as a Vehicle.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createEmptyRequestDocument(egts).wrapDocument()
                    )
                },
                map = { response -> toTypedDocument(DocumentType.MY_AUTO, response) as ArrayList<Vehicle> }
            )
            .build()
            .execute()
    }

    /**
     * Reuses the private generateDocument, so params is read with the same per-type keys, such as
     * "otp", "declarationId" or "pet_choice". The mapped Document is cached after a successful
     * call.
     */
    override suspend fun fetchDocumentWithParams(
        documentType: DocumentType,
        params: Map<String, String>
    ): Result<Document, Exceptions> {
        return DataProvider
            .Builder(
                call = { generateDocument(documentType, params) },
                map = { response -> DocumentFromResponse(documentType)(response) }
            )
            .cacheLocally { insertIntoLocalDatabase(it) }
            .build()
            .execute()
    }

    override suspend fun fetchDocumentById(
        id: String,
        egts: String
    ): Result<DocumentResponse, Exceptions> {
        // Sends an unemployment document built from id and egts, and maps the reply with
        // DilosisOtpDocumentMapper4.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createUnemploymentDocument(id, egts).wrapDocument()
                    )
                },
                map = { response -> DilosisOtpDocumentMapper4(response) }
            )
            .build()
            .execute()
    }

    override suspend fun listPets(
        userId: String
    ): Result<ArrayList<Pet>, Exceptions> {
        // The request is built only from the GOV_WALLET_PETS refname value; userId is not part of
        // it. The cast to ArrayList<Pet> is unchecked in its element type, as in listVehicles.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createEmptyRequestDocument(DilosisRefnameDto.GOV_WALLET_PETS.value).wrapDocument()
                    )
                },
                map = { response -> toTypedDocument(DocumentType.PETS_CARD, response) as ArrayList<Pet> }
            )
            .build()
            .execute()
    }

    override suspend fun fetchDocumentByType(
        id: String,
        egts: String
    ): Result<DocumentResponse, Exceptions> {
        // Sends a revocation document and maps the reply with DilosisOtpDocumentMapper5.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createRevocationDocument(
                            id,
                            egts
                        ).wrapDocument()
                    )
                },
                map = { response -> DilosisOtpDocumentMapper5(response) }
            )
            .build()
            .execute()
    }

    override suspend fun initiateGenerateDocument(
        id: String,
        egts: String,
        docNo: String
    ): Result<DocumentResponse, Exceptions> {
        // Sends an enrollment document that includes docNo, sharing its reply mapper with
        // generateDocument(id, egts).
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.INSTANCE.createEnrollmentDocument(
                            id,
                            egts,
                            docNo
                        ).wrapDocument()
                    )
                },
                map = { response -> DilosisOtpDocumentMapper(response) }
            )
            .build()
            .execute()
    }

    /**
     * Local read by id with no network call. The document is re-cached through insertIntoLocalDatabase after
     * it is read.
     */
    override suspend fun fetchDocumentRecord(id: String): Result<Document, Exceptions> {
        // getLocalDocumentIdInternal reads index 0 of the id lookup, so a missing id throws rather
        // than returning an empty Result.
        return DataProvider
            .Builder<DocumentResponse, Document>()
            .getLocalData { getLocalDocumentIdInternal(id) }
            .cacheLocally { insertIntoLocalDatabase(it) }
            .forceUpdate(false)
            .build()
            .execute()
    }

    override suspend fun getDataApproval(
        consent: DataConsent,
        clientId: String,
        documentNumber: String
    ): Result<DilosisConsentDataApprovalStatement, Exceptions> {
        // Same flow as getConsentViewApproval, but it uses a DataConsent document, the
        // consent-data endpoint and DilosisConsentDataApprovalMapper.
        return DataProvider
            .Builder(
                call = {
                    dilosisApi.saveConsentDataDocument(
                        DilosisDocumentFactory.INSTANCE.createConsentDocument(
                            consent,
                            clientId,
                            documentNumber
                        ).wrapDocument()
                    )
                },
                map = { response -> DilosisConsentDataApprovalMapper(response) }
            )
            .build()
            .execute()
    }

    /**
     * Each stored row is mapped separately with DocumentMapper2, so the output has one Document
     * per matching row and keeps the order the DAO returns.
     */
    private suspend fun getAllLocalDocumentsInternal(
        documentTypes: List<DocumentType>
    ): List<Document> {
        return (
            databaseManager
                .getDatabase()
                .documentDao()
                .getByTypes(documentTypes.map { type -> type.name })
        ).map(DocumentMapper2::mapToDomainModel)
    }

    /**
     * getById returns a list, and only its first element is mapped. An empty list throws
     * IndexOutOfBoundsException.
     */
    private suspend fun getLocalDocumentIdInternal(documentId: String): Document {
        return DocumentMapper2.mapToDomainModel(
            databaseManager
                .getDatabase()
                .documentDao()
                .getById(documentId)[0]
        )
    }

    /**
     * Both the number and the type name must match. With several matches only the first row is
     * used, and with none the index throws.
     */
    private suspend fun getLocalDocumentByNumberInternal(
        documentNumber: String,
        type: DocumentType
    ): Document {
        return DocumentMapper2.mapToDomainModel(
            databaseManager
                .getDatabase()
                .documentDao()
                .getByDocumentNumberAndType(
                    documentNumber,
                    type.name
                )[0]
        )
    }

    /**
     * The first row for the type name is the one returned, so which document counts as latest
     * depends on the order getByType returns.
     */
    private suspend fun getLocalDocumentByTypeInternal(
        type: DocumentType
    ): Document {
        return DocumentMapper2.mapToDomainModel(
            databaseManager
                .getDatabase()
                .documentDao()
                .getByType(type.name)[0]
        )
    }

    /**
     * Not a suspend function, so the DAO writes run on the caller's thread. It returns the same
     * Document it was given, which lets cacheLocally pass the value on unchanged.
     */
    fun insertIntoLocalDatabase(document: Document): Document {
        // mapFromDomainModel splits the domain document into one document row and its property
        // rows.
        val relation = DocumentMapper2.mapFromDomainModel(document)
        val db = databaseManager.getDatabase().documentDao()
        // The document row is written before its field rows, so the fields are stored after the
        // row they belong to.
        db.insertDocuments(relation.document)
        db.insertFields(relation.properties)
        // Logs only that the relation was inserted, without any field values.
        Logger.log("Document Caching.... Document fields with relation inserted")
        return document
    }
}
