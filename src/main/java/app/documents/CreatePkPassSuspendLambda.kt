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
import api.ApiResponse
import http.ResponseBody

/**
 * Sends a pass creation request to the API endpoint that matches its concrete request type.
 */
internal suspend fun createPkPassSuspendLambda(base: PkPassRequestBase, repository:DocumentsRepositoryImpl) : ApiResponse<ResponseBody> {
    // Each branch tests an exact request class, so a new subclass of PkPassRequestBase needs its
    // own branch here or it reaches the else branch and throws. If one request class ever extends
    // another, the first matching branch wins, so the branch order matters.
    return when (base) {
        is PkPassRequest -> repository.getGovWalletApi().createPass(base)
        is PkPassAcademicCardRequest -> repository.getGovWalletApi().createAcademicCard(base)
        is PkPassObdadorCardRequest -> repository.getGovWalletApi().createObdadorCard(base)
        is PkPassAmeaCardRequest ->  repository.getGovWalletApi().createAmeaCard(base)
        is PkPassMyAutoRequest ->  repository.getGovWalletApi().createMyAutoPass(base)
        is PkPassDallaLorRequest ->  repository.getGovWalletApi().createDallaLorPass(base)
        is PkPassSelsaLiaRequest -> repository.getGovWalletApi().createSelsaLia(base)
        is PkPassBoatLicenseCardRequest -> repository.getGovWalletApi().createBoatLicenseCard(base)
        else -> throw IllegalArgumentException("Unsupported request type")
    }
}
