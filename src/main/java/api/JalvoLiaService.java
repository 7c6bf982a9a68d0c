/*
 * Declares the suspending JalvoLia calls: an encryption key lookup by id, a session fetch, an
 * enabled check, an ID document image upload, and a session submission carrying face scan and
 * audit trail strings.
 */
package api;

import gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly.IdScanOnlyResponse;
import gr.gov.solvaria.data.network.model.dto.jalvolia.productionkey.EncryptionKeyResponse;
import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Most calls wrap their outcome in Result, but fetchJalvoLiaSession and isJalvoLiaEnabled return
 * bare values, so their errors surface differently.
 */
public interface JalvoLiaService {
    Object fetchEncryptionKey(String keyId, Continuation<? super Result<EncryptionKeyResponse, Exceptions>> continuation);

    Object fetchJalvoLiaSession(Continuation<? super Unit> continuation);

    Object isJalvoLiaEnabled(Continuation<? super Boolean> continuation);

    /**
     * The image travels as a File. It comes after session id, user agent, document type and
     * country and before the extra string, and arguments must keep that order.
     */
    Object scanIdDocument(String sessionId, String userAgent, String documentType, String country, File image, String extra, Continuation<? super Result<IdScanOnlyResponse, Exceptions>> continuation);

    Object submitSession(String sessionId, String userAgent, String faceScan, String auditTrail, Continuation<? super Result<String, Exceptions>> continuation);
}
