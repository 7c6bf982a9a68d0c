package mapper

import gr.gov.solvaria.data.network.model.dto.authentication.oidc.AccessTokenDto
import gr.gov.solvaria.domain.model.oidc.AccessToken

/**
 * Maps the OIDC token response to the domain token, field by field.
 */
object AccessTokenMappers {
    fun toDomain(accessTokenDto: AccessTokenDto): AccessToken = AccessToken(
        accessToken = accessTokenDto.access_token,
        expiresIn = accessTokenDto.expires_in,
        tokenType = accessTokenDto.token_type,
        scope = accessTokenDto.scope,
        refreshToken = accessTokenDto.refresh_token,
        idToken = accessTokenDto.id_token
    )
}
