/*
 * Carries the displayable state of an inbox entry, including names, links, title, summary,
 * importance, resolution and timestamps, across Android Parcel boundaries. writeToParcel writes
 * the fields in declaration order and CREATOR reads them back in exactly that order. Enums travel
 * as their constant names. The optional resolution is written as an int presence flag followed by
 * its name, so reader and writer must agree on that extra slot.
 */
package gr.gov.solvaria.domain.model.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxEntryStateData(
    val senderDisplayName: String,
    val recipientDisplayName: String,
    val representativeDisplayName: String,
    val replyingToLink: String? = null,
    val replyLink: String,
    val title: String,
    val summary: String,
    val importance: InboxEntryImportance,
    val firstRetrievedTimestamp: String? = null,
    val resolution: InboxEntryResolution? = null,
    val resolutionTimestamp: String,
    val expirationTimestamp: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InboxEntryStateData> {
            // Non-null fields are read with !!, so a null or missing string in those slots throws
            // NullPointerException instead of building a half-filled object.
            override fun createFromParcel(parcel: Parcel) = InboxEntryStateData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                InboxEntryImportance.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else InboxEntryResolution.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<InboxEntryStateData?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(senderDisplayName)
        parcel.writeString(recipientDisplayName)
        parcel.writeString(representativeDisplayName)
        parcel.writeString(replyingToLink)
        parcel.writeString(replyLink)
        parcel.writeString(title)
        parcel.writeString(summary)
        // importance is non-null, so it is always written by name, with no presence flag.
        parcel.writeString(importance.name)
        parcel.writeString(firstRetrievedTimestamp)
        // presence flag, followed by the name only when a resolution is set
        if (resolution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(resolution.name)
        }
        // This slot follows the resolution block whether or not a resolution name was written, so
        // the flag keeps the positions aligned.
        parcel.writeString(resolutionTimestamp)
        parcel.writeString(expirationTimestamp)
    }
}
