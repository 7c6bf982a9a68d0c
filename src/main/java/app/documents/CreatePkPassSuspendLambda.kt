/*
 * Sends a wallet-pass creation request to the matching govWalletApi endpoint, chosen by the
 * runtime type of the request. It is a single suspend function that takes the repository only to
 * reach its govWalletApi, and it returns the raw Retrofit response with an undecoded body.
 */
package app.documents

import gr.gov.solvaria.domain.model.pkpass.PkPassAcademicCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassObdadorCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassAmeaCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassBoatLicenseCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassMyAutoRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassDallaLorRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassSelsaLiaRequest
import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase
import retrofit2.Response as ApiResponse
import okhttp3.ResponseBody

/**
 * The result is a Retrofit Response, so callers must check its status and read the ResponseBody
 * themselves; it arrives undecoded.
 */
internal suspend fun createPkPassSuspendLambda(base: PkPassRequestBase, repository:DocumentsRepositoryImpl) : ApiResponse<ResponseBody> {
    // Branches are tested top to bottom and the first type match wins. Any other PkPassRequestBase
    // subtype reaches the else branch and throws IllegalArgumentException before any network call
    // is made.
    return when (base) {
        is PkPassRequest -> repository.govWalletApi.createPass(base)
        is PkPassAcademicCardRequest -> repository.govWalletApi.createAcademicCard(base)
        is PkPassObdadorCardRequest -> repository.govWalletApi.createObdadorCard(base)
        is PkPassAmeaCardRequest ->  repository.govWalletApi.createAmeaCard(base)
        is PkPassMyAutoRequest ->  repository.govWalletApi.createMyAutoPass(base)
        is PkPassDallaLorRequest ->  repository.govWalletApi.createDallaLorPass(base)
        is PkPassSelsaLiaRequest -> repository.govWalletApi.createSelsaLia(base)
        is PkPassBoatLicenseCardRequest -> repository.govWalletApi.createBoatLicenseCard(base)
        else -> throw IllegalArgumentException("Unsupported request type")
    }
}
