/*
 * Parcelable holder for a push message and an optional unprotected message, so Android components
 * can pass it along. writeToParcel and CREATOR must use the same field order.
 */
package gr.gov.solvaria.domain.model.validation

import android.os.Parcel
import android.os.Parcelable

data class PushNotificationPayload(
    val remoteMessage: String = "",
    val unProtectedMessage: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(remoteMessage)
        out.writeString(unProtectedMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationPayload> =
            object : Parcelable.Creator<PushNotificationPayload> {
                override fun createFromParcel(parcel: Parcel): PushNotificationPayload {
                    // readString() returns a nullable value, so the !! asserts the first string
                    // while the second stays nullable.
                    return PushNotificationPayload(parcel.readString()!!, parcel.readString())
                }

                override fun newArray(size: Int): Array<PushNotificationPayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
