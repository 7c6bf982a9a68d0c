/*
 * Holds one ticket's data and lets it be passed between Android components through a Parcel.
 * writeToParcel writes the fields in declaration order, and the private Parcel constructor reads
 * them back in exactly that order. The two must therefore change together: adding, removing or
 * reordering a field in only one of them shifts every later read. CREATOR is what the platform
 * calls to rebuild a Ticket. The two companion mappers turn raw status and request-type text into
 * enum values, falling back to a default for unknown input.
 */
package gr.gov.solvaria.domain.model.tickets

import android.os.Parcel
import android.os.Parcelable

/**
 * hasUpdate and hideQrCode are var, but as constructor properties they still take part in the
 * generated equals, hashCode and copy, so changing them alters equality.
 */
data class Ticket(
    val fullName: String? = null,
    val publicCode: String,
    val privateCode: String? = null,
    val displayMode: String? = null,

    val venue: String? = null,
    val venueEN: String? = null,
    val eventDescription: String? = null,
    val eventDescriptionEN: String? = null,

    val eventDateTime: String? = null,
    val expirationDateTime: String? = null,
    val gate: String? = null,
    val sector: String? = null,
    val row: String? = null,
    val seat: String? = null,

    val modifiedOn: String? = null,
    val seasonal: Boolean? = null,
    val dependent: Boolean? = null,
    val ticketStatus: TicketStatus,
    var hasUpdate: Boolean = false,

    val requestId: String? = null,
    val allowTransfer: Boolean = false,
    val requestType: RequestType,
    val recipientAfm: String?,
    val parentAfm: String?,
    val recipientFullName: String?,

    var hideQrCode: Boolean = false,
): Parcelable {
    /**
     * Reads values by position only. publicCode, ticketStatus and requestType are forced non-null
     * with !!, which holds because writeToParcel always writes them from non-null properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Nullable booleans are stored as a presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        TicketStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        RequestType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(publicCode)
        parcel.writeString(privateCode)
        parcel.writeString(displayMode)
        parcel.writeString(venue)
        parcel.writeString(venueEN)
        parcel.writeString(eventDescription)
        parcel.writeString(eventDescriptionEN)
        parcel.writeString(eventDateTime)
        parcel.writeString(expirationDateTime)
        parcel.writeString(gate)
        parcel.writeString(sector)
        parcel.writeString(row)
        parcel.writeString(seat)
        parcel.writeString(modifiedOn)
        // seasonal=true is written as 1 then 1, false as 1 then 0, and null as a lone 0. The
        // constructor reads the second int only after seeing a nonzero flag, which keeps later
        // fields aligned.
        if (seasonal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (seasonal) 1 else 0)
        }
        if (dependent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (dependent) 1 else 0)
        }
        // Enums are passed by constant name and rebuilt with valueOf, which throws
        // IllegalArgumentException if the name matches no constant.
        parcel.writeString(ticketStatus.name)
        parcel.writeInt(if (hasUpdate) 1 else 0)
        parcel.writeString(requestId)
        parcel.writeInt(if (allowTransfer) 1 else 0)
        parcel.writeString(requestType.name)
        parcel.writeString(recipientAfm)
        parcel.writeString(parentAfm)
        parcel.writeString(recipientFullName)
        parcel.writeInt(if (hideQrCode) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = object : Parcelable.Creator<Ticket> {
            override fun createFromParcel(parcel: Parcel): Ticket {
                return Ticket(parcel)
            }

            override fun newArray(size: Int): Array<Ticket?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Matches exact, case-sensitive strings. Null, lowercase or any other value becomes
         * UNDEFINED, so unlike valueOf this never throws.
         */
        fun requestTypeFromString(rawType: String?): RequestType {
            return when (rawType) {
                "TRANSFER" -> RequestType.TRANSFER
                "COMPANIONSHIP" -> RequestType.COMPANIONSHIP
                else -> RequestType.UNDEFINED
            }
        }

        /**
         * PERSONALIZED maps to ACTIVE, and null or any unrecognised string also maps to ACTIVE. An
         * unknown status is therefore shown as active rather than failing.
         */
        fun ticketStatusFromString(rawType: String?): TicketStatus {
            return when (rawType) {
                "PERSONALIZED" -> TicketStatus.ACTIVE
                "PENDING_IDENTIFICATION" -> TicketStatus.PENDING_IDENTIFICATION
                "TRANSFERRED" -> TicketStatus.TRANSFERRED
                "CANCELED" -> TicketStatus.CANCELED
                else -> TicketStatus.ACTIVE
            }
        }
    }
}
