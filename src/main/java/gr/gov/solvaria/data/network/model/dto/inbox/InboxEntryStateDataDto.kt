/*
 * Holds an inbox entry's state as read through Gson: display names of the sender, recipient and
 * representative, reply links, title, summary, importance, resolution and three timestamps. The
 * SerializedName annotations bind the snake_case JSON keys to these camelCase properties.
 */
package gr.gov.solvaria.data.network.model.dto.inbox

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so readers must handle absent values. The
 * timestamps stay unparsed strings, which leaves any date parsing and format checking to the code
 * that reads them.
 */
data class InboxEntryStateDataDto(
    @SerializedName("sender_display_name")
    val senderDisplayName: String? = null,
    @SerializedName("recipient_display_name")
    val recipientDisplayName: String? = null,
    @SerializedName("representative_display_name")
    val representativeDisplayName: String? = null,
    @SerializedName("replying_to_link")
    val replyingToLink: String? = null,
    @SerializedName("reply_link")
    val replyLink: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val importance: InboxEntryImportanceDto? = null,
    @SerializedName("first_retrieved_timestamp")
    val firstRetrievedTimestamp: String? = null,
    val resolution: InboxEntryResolutionDto? = null,
    @SerializedName("resolution_timestamp")
    val resolutionTimestamp: String? = null,
    @SerializedName("expiration_timestamp")
    val expirationTimestamp: String? = null,


    )
