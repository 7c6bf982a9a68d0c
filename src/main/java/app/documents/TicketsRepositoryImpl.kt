package app.documents

import api.TicketService
import app.database.DatabaseHolder
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.tickets.TicketDto
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.tickets.Ticket
import gr.gov.solvaria.domain.model.tickets.companion.CompanionIndicateRequest
import gr.gov.solvaria.domain.model.tickets.companion.CompanionTransferRequest
import gr.gov.solvaria.domain.model.tickets.minor.Minor
import gr.gov.solvaria.domain.model.tickets.personalize.PersonalizeTicketRequest
import gr.gov.solvaria.domain.model.tickets.transfer.IndicateTransferRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ticket.api.TicketApi
import ticket.mapping.TicketMapper
import app.mapper2.PreviousTicketMapper
import app.mapper2.TicketMapper as TicketEntityMapper

/**
 * The tickets of the signed-in citizen and of guest mode: each call goes to TicketApi through
 * DataProvider, and the tickets it returns are kept in the local tickets table (guest tickets
 * flagged guestMode), which the overview and the guest list read back. A ticket the server marks
 * updated leaves its earlier row as the previous-ticket snapshot.
 */
class TicketsRepositoryImpl(
    private val ticketApi: TicketApi,
    private val databaseManager: DatabaseHolder,
) : TicketService {

    /** Accepts an incoming ticket transfer. */
    override suspend fun fetchTicket(ticketId: String): Result<Ticket, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.acceptTransfer(ticketId) },
            map = { response: GenericResponse<TicketDto>? -> toTicket(response) },
        ).cacheLocally { saveTicket(it, false) }.build().execute()

    /** Reverts a pending transfer of the ticket with this public code. */
    override suspend fun fetchTicketDetails(ticketId: String): Result<Ticket, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.revertTransfer(ticketId) },
            map = { response: GenericResponse<TicketDto>? -> toTicket(response) },
        ).cacheLocally { saveTicket(it, false) }.build().execute()

    /** Drops the previous-ticket snapshot of this public code. */
    override suspend fun fetchTicketPayload(ticketId: String) {
        ticketDao().deleteById(ticketId)
    }

    /** The previous-ticket snapshot of this public code, or null when there is none. */
    override suspend fun fetchTicketSnapshot(ticketId: String): Ticket? =
        ticketDao().getPreviousTicketById(ticketId)?.let { PreviousTicketMapper.INSTANCE.mapToDomainModel(it) }

    /** Accepts a ticket request. */
    override suspend fun fetchTicketById(ticketId: String): Result<Ticket, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.acceptRequest(ticketId) },
            map = { response: GenericResponse<TicketDto>? -> toTicket(response) },
        ).cacheLocally { saveTicket(it, false) }.build().execute()

    /** Names a companion (by AMKA and AFM) for the ticket. */
    override suspend fun checkTicket(ticketId: String, code: String, value: String): Result<Boolean, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.indicateCompanion(CompanionIndicateRequest(ticketId, code, value)) },
            map = { response: GenericResponse<Boolean>? -> response?.data ?: false },
        ).build().execute()

    /** Guest mode: personalizes the ticket with this code and keeps it as a guest ticket. */
    override suspend fun fetchTicketByCode(ticketId: String, code: String): Result<Ticket, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.personalizeGuestTicket(ticketId, code) },
            map = { response: GenericResponse<TicketDto>? -> toTicket(response) },
        ).cacheLocally { saveTicket(it, true) }.build().execute()

    /** Rejects an incoming ticket transfer. */
    override suspend fun hasTicket(ticketId: String): Result<Boolean, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.rejectTransfer(ticketId) },
            map = { response: GenericResponse<Boolean>? -> response?.data ?: false },
        ).build().execute()

    /** Rejects a ticket request. */
    override suspend fun isTicketValid(ticketId: String): Result<Boolean, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.rejectRequest(ticketId) },
            map = { response: GenericResponse<Boolean>? -> response?.data ?: false },
        ).build().execute()

    /** Asks to transfer the ticket to the citizen with this AFM. */
    override suspend fun isTicketShared(ticketId: String, code: String): Result<Boolean, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.requestTransfer(IndicateTransferRequest(code, ticketId)) },
            map = { response: GenericResponse<Boolean>? -> response?.data ?: false },
        ).build().execute()

    /** The citizen's tickets from the server; each is kept locally. */
    override suspend fun listArchivedTickets(): Result<ArrayList<Ticket>, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.getTickets() },
            map = { response: GenericResponse<ArrayList<TicketDto>>? -> toTickets(response) },
        ).cacheLocally { tickets -> tickets.forEach { saveTicket(it, false) } }.build().execute()

    /** The citizen's dependents. */
    override suspend fun listMinors(): Result<ArrayList<Minor>, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.getDependents() },
            map = { response ->
                response?.data.orEmpty().mapTo(ArrayList()) { Minor(it.amka, it.birthdate, it.firstName, it.lastName) }
            },
        ).build().execute()

    /** The ticket requests and incoming transfers waiting for an answer. */
    override suspend fun listActiveTickets(): Result<ArrayList<Ticket>, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.getTicketRequests() },
            map = { response: GenericResponse<ArrayList<TicketDto>>? -> toTickets(response) },
        ).build().execute()

    /** The public codes of the guest tickets kept locally. */
    override suspend fun listTicketIds(): List<String> = ticketDao().getAllIds()

    /** Guest mode: the current state of the guest tickets with these codes; each is kept locally. */
    override suspend fun listTickets(ticketIds: List<String>, code: String): Result<ArrayList<Ticket>, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.retrieveGuestTickets(ticketIds, code) },
            map = { response: GenericResponse<ArrayList<TicketDto>>? -> toTickets(response) },
        ).cacheLocally { tickets -> tickets.forEach { saveTicket(it, true) } }.build().execute()

    /** The tickets kept locally. */
    override suspend fun listTicketsOverview(): Result<ArrayList<Ticket>, Exceptions> =
        DataProvider.Builder<ArrayList<TicketDto>, ArrayList<Ticket>>()
            .getLocalData { ticketDao().getAllTickets().mapTo(ArrayList()) { TicketEntityMapper.INSTANCE.mapToDomainModel(it) } }
            .build().execute()

    /** Guest mode: identifies the ticket with this code and keeps it as a guest ticket. */
    override suspend fun updateTicket(ticketId: String, code: String): Result<Ticket, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.identifyPendingGuest(ticketId.toRequestBody("text/plain".toMediaType()), code) },
            map = { response: GenericResponse<TicketDto>? -> toTicket(response) },
        ).cacheLocally { saveTicket(it, true) }.build().execute()

    /** Personalizes the ticket for the citizen, or for the dependent with this AMKA. */
    override suspend fun personalizeTicket(ticketId: String, minorId: String?): Result<Ticket, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.personalizeTicket(PersonalizeTicketRequest(ticketId, minorId)) },
            map = { response: GenericResponse<TicketDto>? -> toTicket(response) },
        ).cacheLocally { saveTicket(it, false) }.build().execute()

    /** Transfers a companion ticket to the citizen with this AFM. */
    override suspend fun verifyTicket(ticketId: String, code: String): Result<Boolean, Exceptions> =
        DataProvider.Builder(
            call = { ticketApi.transferCompanion(CompanionTransferRequest(ticketId, code)) },
            map = { response: GenericResponse<Boolean>? -> response?.data ?: false },
        ).build().execute()

    /**
     * The database is fetched from the holder on every call; no DAO is kept in a field.
     */
    private fun ticketDao() = databaseManager.getDatabase().guestModeStatusDao()

    /**
     * A null response or null data is not an error here. It maps from a TicketDto that sets only
     * publicCode.
     */
    private fun toTicket(response: GenericResponse<TicketDto>?): Ticket =
        TicketMapper.INSTANCE.toDomain(response?.data ?: TicketDto(publicCode = ""))

    /**
     * A null response or null data gives an empty list, so a loop over it saves nothing.
     */
    private fun toTickets(response: GenericResponse<ArrayList<TicketDto>>?): ArrayList<Ticket> =
        response?.data.orEmpty().mapTo(ArrayList()) { TicketMapper.INSTANCE.toDomain(it) }

    /**
     * Writes the ticket row; when the server marks the ticket updated, the row it replaces is kept
     * first as the previous-ticket snapshot.
     */
    private fun saveTicket(ticket: Ticket, guestMode: Boolean) {
        // One DAO serves both the snapshot read and the write.
        val dao = ticketDao()
        // Without hasUpdate, the row is written with no snapshot, and any earlier snapshot of the
        // code stays as it was.
        if (ticket.hasUpdate) {
            // The old row must be read before the write below; after that write the row would
            // already hold the new ticket. If the code has no row yet, no snapshot is made. The
            // row passes through the domain model because PreviousTicketMapper maps from a Ticket.
            dao.getTicketById(ticket.publicCode)?.let { old ->
                dao.insertPreviousTickets(PreviousTicketMapper.INSTANCE.mapFromDomainModel(TicketEntityMapper.INSTANCE.mapToDomainModel(old)))
            }
        }
        // guestMode is set after mapping, so it always takes the value this call passes. Example:
        // a ticket saved by a guest call and later by listArchivedTickets is stored with guestMode
        // false.
        dao.insertTickets(TicketEntityMapper.INSTANCE.mapFromDomainModel(ticket).apply { this.guestMode = guestMode })
    }
}
