/*
 * Serves inbox requests through DilosisApi. Each method passes a network call and a mapping lambda
 * to DataProvider.Builder, then builds and executes it, returning a Result that holds either the
 * mapped value or an Exceptions error.
 */
package app.documents

import api.InboxService
import document.mapper.InboxEntriesMapper
import document.mapper.InboxEntryMapper
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.inbox.FetchInboxEntriesRequest
import gr.gov.solvaria.domain.model.inbox.InboxEntriesResponse
import gr.gov.solvaria.domain.model.inbox.InboxEntry
import gr.gov.solvaria.domain.model.inbox.InboxEntryActionRequest
import ticket.api.DilosisApi
import okhttp3.ResponseBody

/**
 * An [InboxService] implementation.
 *
 * @property dilosisApi a [DilosisApi] instance.
 * @constructor Creates an inbox repository backed by [DilosisApi].
 */
internal class InboxRepositoryImpl(
    private val dilosisApi: DilosisApi
) : InboxService {
    override suspend fun fetchInboxEntry(
        request: InboxEntryActionRequest
    ): Result<InboxEntry, Exceptions> =
        DataProvider.Builder(
            { dilosisApi.inboxEntryAction(request) },
            { result -> InboxEntryMapper.INSTANCE.toDomain(result?.data) }
        ).build().execute()

    /**
     * The identity mapping returns the raw ResponseBody unparsed, so reading its content is left
     * to the caller.
     */
    override suspend fun performInboxAction(
        request: InboxEntryActionRequest
    ): Result<ResponseBody?, Exceptions> =
        DataProvider.Builder(
            { dilosisApi.inboxEntryActionRaw(request) },
            { result -> result }
        ).build().execute()

    /**
     * Unlike fetchInboxEntry, the whole response goes to InboxEntriesMapper, not just its data
     * field.
     */
    override suspend fun fetchInboxEntries(
        request: FetchInboxEntriesRequest
    ): Result<InboxEntriesResponse, Exceptions> =
        DataProvider.Builder(
            { dilosisApi.fetchInboxEntries(request) },
            { result -> InboxEntriesMapper.INSTANCE.toDomain(result) }
        ).build().execute()
}
