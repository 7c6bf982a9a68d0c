/*
 * Names a template by refname, with its SHA-256 digest read from "digest-sha256".
 */
package gr.gov.solvaria.data.network.model.dto.documents

import com.google.gson.annotations.SerializedName

data class DilosisTemplateDto(
    val refname: String? = null,
    @SerializedName("digest-sha256")
    val digestSha256: String? = null
)
