/*
 * Makes an inbox document Parcelable by hand so it can travel between Android components.
 * writeToParcel writes the fields in a fixed order and hands nested values to their own writers.
 * CREATOR reads them back in that same order through the nested CREATORs, so both sides must
 * always change together.
 */
package gr.gov.solvaria.domain.model.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxDocument(
    val timestamp: String,
    val statements: InboxEntryStatement,
    val state: InboxEntryState?,
    val display: InboxEntryDisplay,
    val template: InboxEntryTemplate,
    val caseId: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        statements.writeToParcel(parcel, flags)
        // Nullable enum: presence flag followed by its name
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(state.name)
        }
        display.writeToParcel(parcel, flags)
        template.writeToParcel(parcel, flags)
        parcel.writeString(caseId)
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboxDocument> = object : Parcelable.Creator<InboxDocument> {
            override fun createFromParcel(parcel: Parcel): InboxDocument {
                // Arguments are read in exactly the order writeToParcel wrote them, and any
                // mismatch shifts every later read. A state flag of 1 is followed by the name,
                // which valueOf turns back into the constant and which throws if no constant has
                // that name.
                return InboxDocument(
                    parcel.readString()!!,
                    InboxEntryStatement.CREATOR.createFromParcel(parcel),
                    parcel.readInt().let { notNull ->
                        if (notNull != 0) InboxEntryState.valueOf(parcel.readString()!!) else null
                    },
                    InboxEntryDisplay.CREATOR.createFromParcel(parcel),
                    InboxEntryTemplate.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<InboxDocument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
