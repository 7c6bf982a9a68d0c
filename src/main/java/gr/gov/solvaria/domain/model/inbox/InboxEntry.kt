/*
 * Inbox entry that can be passed through Android Parcels. writeToParcel writes id, gateId, the
 * nested document, the two nullable enums as a flag plus name, the state data and the creation
 * timestamp. CREATOR reads the same sequence back, and each nested CREATOR consumes exactly its
 * own part of the parcel.
 */
package gr.gov.solvaria.domain.model.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxEntry(
    val id: String = "",
    val gateId: String = "",
    val document: InboxDocument,
    val status: InboxEntryStatus?,
    val type: InboxEntryType?,
    val stateData: InboxEntryStateData,
    val createdTimestamp: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(gateId)
        document.writeToParcel(parcel, flags)
        // Nullable enums: presence flag followed by the name
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        // The type gets its own flag, separate from status, so either one can be null on its own.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        stateData.writeToParcel(parcel, flags)
        parcel.writeString(createdTimestamp)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboxEntry> = object : Parcelable.Creator<InboxEntry> {
            override fun createFromParcel(parcel: Parcel): InboxEntry {
                // The order must match writeToParcel. For example, with a null status and a set
                // type, the parcel holds 0, then 1 and the type name, and the reader takes 0 and
                // reads no name for status, then takes 1 and reads the type name.
                return InboxEntry(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    InboxDocument.CREATOR.createFromParcel(parcel),
                    parcel.readInt().let { notNull ->
                        if (notNull != 0) InboxEntryStatus.valueOf(parcel.readString()!!) else null
                    },
                    parcel.readInt().let { notNull ->
                        if (notNull != 0) InboxEntryType.valueOf(parcel.readString()!!) else null
                    },
                    InboxEntryStateData.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                )
            }

            // Parcel calls this when reading arrays of entries; every slot starts as null.
            override fun newArray(size: Int): Array<InboxEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
