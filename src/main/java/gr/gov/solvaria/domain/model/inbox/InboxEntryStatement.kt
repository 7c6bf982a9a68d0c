/*
 * Parcelable form of an inbox entry statement with four optional texts and a required link and
 * call-to-action text. Fields are written and read positionally in declaration order, so both
 * methods must change together.
 */
package gr.gov.solvaria.domain.model.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxEntryStatement(
    val consentRequest: String? = null,
    val description: String? = null,
    val comments: String? = null,
    val message: String? = null,
    val link: String,
    val ctaText: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InboxEntryStatement> {
            // The four optional texts are read as-is, and link and ctaText use !!, so a null in
            // either slot throws.
            override fun createFromParcel(parcel: Parcel) = InboxEntryStatement(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<InboxEntryStatement?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Inserting or reordering a write here shifts every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentRequest)
        parcel.writeString(description)
        parcel.writeString(comments)
        parcel.writeString(message)
        parcel.writeString(link)
        parcel.writeString(ctaText)
    }
}
