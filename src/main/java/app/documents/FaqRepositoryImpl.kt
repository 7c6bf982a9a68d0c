/*
 * Fetches FAQs by giving DataProvider the GovWalletApi call and FaqMapper. The mapper accepts a
 * null DTO and converts an empty one in its place.
 */
package app.documents

import api.FaqService
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.settings.FaqResponse
import ticket.api.GovWalletApi

class FaqRepositoryImpl(
    private val api: GovWalletApi,
) : FaqService {

    override suspend fun fetchFaqs(): Result<FaqResponse, Exceptions> =
        DataProvider.Builder(
            call = { api.fetchFaqs() },
            map = FaqMapper,
        ).build().execute()

}
