/*
 * Models a notification parsed from JSON that is passed between Android components as a
 * Parcelable. SerializedName maps the hyphenated JSON keys onto the fields. writeToParcel and
 * CREATOR must use the same field order: the ten strings in declaration order, then iat and exp as
 * ints.
 */
package gr.gov.solvaria.domain.model.validation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Notification(
    @c_2("inbox-entry-id") val inboxEntryId: String? = null,
    val refname: String,
    @c_2("consent-request-id") val consent_request_id: String? = null,
    @c_2("transaction-type") val transaction_type: String? = null,
    @c_2("consent-type") private val consent_type: String? = null,
    @c_2("document-id") val document_id: String? = null,
    @c_2("declaration-id") val declaration_id: String? = null,
    @c_2("request-id") val request_id: String? = null,
    @c_2("declaration-refname") val declaration_refname: String? = null,
    @c_2("protected-message") val protected_message: String? = null,
    val iss: String,
    val aud: String,
    val iat: Int,
    val exp: Int
) : Parcelable {

    /**
     * The order here must match createFromParcel exactly, so a new field has to be added at the
     * same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inboxEntryId)
        parcel.writeString(refname)
        parcel.writeString(consent_request_id)
        parcel.writeString(transaction_type)
        parcel.writeString(consent_type)
        parcel.writeString(document_id)
        parcel.writeString(declaration_id)
        parcel.writeString(request_id)
        parcel.writeString(declaration_refname)
        parcel.writeString(protected_message)
        parcel.writeString(iss)
        parcel.writeString(aud)
        parcel.writeInt(iat)
        parcel.writeInt(exp)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * If transaction_type is null and consent_type is set, this gives consent_type. If both are
     * null, it gives null.
     */
    val notificationType: String?
        get() = transaction_type ?: consent_type

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Notification> {
            // The constructor does not accept null for refname, iss or aud, so their reads use !!.
            // A null at any of those positions throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): Notification {
                return Notification(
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
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Notification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
