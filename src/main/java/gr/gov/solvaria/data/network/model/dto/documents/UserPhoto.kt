/*
 * Describes a photo file by name, SHA-256 digest, content and the encoding of that content; every
 * field may be null.
 */
package gr.gov.solvaria.data.network.model.dto.documents

import com.google.gson.annotations.SerializedName

data class UserPhoto(
    val filename: String? = null,
    @SerializedName("digest-sha256")
    val digestSha256: String? = null,
    val content: String? = null,
    @SerializedName("content-encoding")
    val contentEncoding: String? = null
)
