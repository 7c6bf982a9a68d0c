/*
 * Parcelable wrapper around one optional refname string. writeToParcel writes it and CREATOR reads
 * it back, keeping a null as null.
 */
package gr.gov.solvaria.domain.model.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxEntryTemplate(
    val refname: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InboxEntryTemplate> {
            override fun createFromParcel(parcel: Parcel) = InboxEntryTemplate(
                parcel.readString()
            )
            // Returns an array of the requested size with every element null, for the Creator to
            // fill.
            override fun newArray(size: Int) = arrayOfNulls<InboxEntryTemplate?>(size)
        }
    }

    /**
     * 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refname)

    }

}
