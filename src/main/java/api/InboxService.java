/*
 * Declares the suspending inbox calls. FetchInboxEntriesRequest drives the listing, and two calls
 * on a single entry share the InboxEntryActionRequest type, all with Exceptions as the error side.
 */
package api;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.inbox.FetchInboxEntriesRequest;
import gr.gov.solvaria.domain.model.inbox.InboxEntriesResponse;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryActionRequest;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

public interface InboxService {
    Object fetchInboxEntries(FetchInboxEntriesRequest fetchInboxEntriesRequest, Continuation<? super Result<InboxEntriesResponse, Exceptions>> continuation);

    Object fetchInboxEntry(InboxEntryActionRequest inboxEntryActionRequest, Continuation<? super Result<InboxEntry, Exceptions>> continuation);

    /**
     * Success yields the raw okhttp ResponseBody, not a parsed entry, so the caller must read it
     * and close it.
     */
    Object performInboxAction(InboxEntryActionRequest inboxEntryActionRequest, Continuation<? super Result<? extends ResponseBody, Exceptions>> continuation);
}
