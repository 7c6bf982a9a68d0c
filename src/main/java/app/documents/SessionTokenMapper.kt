/*
 * Extracts only the session token from the envelope. A null envelope, null data or null token each
 * becomes an empty string.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.jalvolia.sessiontoken.JalvoLiaSessionTokenResponse

internal object SessionTokenMapper:
    (GenericResponse<JalvoLiaSessionTokenResponse>?) -> String {
    override fun invoke(input: GenericResponse<JalvoLiaSessionTokenResponse>?): String =
        input?.data?.sessionToken ?: ""
}
