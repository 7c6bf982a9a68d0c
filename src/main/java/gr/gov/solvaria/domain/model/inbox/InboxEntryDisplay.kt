/*
 * Holds an optional QR code value and an optional reference code value and flattens them to an
 * Android Parcel and back. writeToParcel and CREATOR must keep the same order, qrCodeValue then
 * refCodeValue, because a Parcel returns strings by position, not by name.
 */
package gr.gov.solvaria.domain.model.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxEntryDisplay(
    val qrCodeValue: String? = null,
    val refCodeValue: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InboxEntryDisplay> {
            // Each readString returns null where a null was written, so both nullable fields come
            // back as they were.
            override fun createFromParcel(parcel: Parcel) = InboxEntryDisplay(
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<InboxEntryDisplay?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrCodeValue)
        parcel.writeString(refCodeValue)

    }

}
