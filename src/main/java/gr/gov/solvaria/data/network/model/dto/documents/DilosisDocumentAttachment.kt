package gr.gov.solvaria.data.network.model.dto.documents

import com.google.gson.annotations.SerializedName

/**
 * Optional photo attachments; Gson reads the JSON key photo into boatLicensePhoto, while id_photo
 * and idPhoto stay separate keys.
 */
data class DilosisDocumentAttachment(
    val id_photo: UserPhoto? = null,
    val idPhoto: UserPhoto? = null,
    val karta_obdador_photo: UserPhoto? = null,
    val ameaCardPhoto: UserPhoto? = null,
    @SerializedName("photo") val boatLicensePhoto: UserPhoto? = null
)
