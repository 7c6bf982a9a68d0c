/*
 * Runs JalvoLia session calls through DataProvider and stores guest-mode status in the local
 * database. The key and token fetches use mappers that give empty values when the body is missing.
 * The ID-scan upload wraps a file as a multipart part and uses a mapper that throws in that case.
 * fetchJalvoLiaSession writes the status row that isJalvoLiaEnabled reads, so the flag stays false
 * until fetchJalvoLiaSession has run.
 */
package app.documents

import api.JalvoLiaService
import app.database.DatabaseHolder
import gr.gov.solvaria.data.db.entities.GuestModeStatusEntity
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly.IdScanOnlyResponse
import gr.gov.solvaria.data.network.model.dto.jalvolia.productionkey.EncryptionKeyResponse
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ticket.api.JalvoliaApi

/**
 * Bridges the JalvoLia service calls onto JalvoliaApi and keeps a guest-mode flag in the local
 * database; each network call goes through DataProvider with a mapper that decides what a missing
 * response body becomes.
 */
class JalvoliaRepositoryImpl(
    private val api: JalvoliaApi,
    private val databaseManager: DatabaseHolder,
): JalvoLiaService {
    override suspend fun fetchEncryptionKey(
        sessionId: String,
    ): Result<EncryptionKeyResponse, Exceptions> =
        DataProvider.Builder(
            call = { api.fetchEncryptionKey(sessionId) },
            map = ProductionKeyMapper
        ).build().execute()

    /**
     * The selfie and audit-trail images go as strings straight to fetchSessionToken.
     * SessionTokenMapper reduces the reply to its token, or to an empty string.
     */
    override suspend fun submitSession(
        sessionId: String,
        transactionId: String,
        selfieImage: String,
        auditTrailImage: String,
    ): Result<String, Exceptions> =
        DataProvider.Builder(
            call = {
                api.fetchSessionToken(
                    sessionId,
                    transactionId,
                    selfieImage,
                    auditTrailImage,
                )
            },
            map = SessionTokenMapper,
        ).build().execute()

    override suspend fun scanIdDocument(
        sessionId: String,
        transactionId: String,
        encryptedAuditTrailImage: String,
        encryptedFrontImage: String,
        request: File,
        encryptedBackImage: String,
    ): Result<IdScanOnlyResponse, Exceptions> {
        // Only the file travels with a JSON media type, whatever its extension. The images are
        // sent as separate encrypted string arguments.
        val mediaType = "application/json".toMediaType()
        val requestBody = request.asRequestBody(mediaType)
        // The form field is named "request", and the part keeps the file's own name as its
        // filename.
        val multipartBody = MultipartBody.Part.createFormData("request", request.name, requestBody)

        return DataProvider.Builder(
            call = {
                api.uploadIdScanOnly(
                    sessionId,
                    transactionId,
                    encryptedAuditTrailImage,
                    encryptedFrontImage,
                    multipartBody,
                    encryptedBackImage,
                )
            },
            map = IdScanOnlyMapper,
        ).build().execute()
    }

    /**
     * Makes no network call. It inserts a fixed row with id 0 and authenticated set to true, so
     * repeated calls all write the same id.
     */
    override suspend fun fetchJalvoLiaSession() {
        databaseManager.getDatabase()
            .guestModeStatusDao()
            .insert(GuestModeStatusEntity(id = 0, authenticated = true))
    }
    /**
     * A missing status row counts as disabled, so this is false until fetchJalvoLiaSession has
     * stored one.
     */
    override suspend fun isJalvoLiaEnabled(): Boolean {
        val status = databaseManager.getDatabase().guestModeStatusDao().getStatus()
        return status ?: false
    }
}
