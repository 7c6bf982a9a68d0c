/*
 * Holds a single nullable string value, left null when the JSON omits it.
 */
package gr.gov.solvaria.data.network.model.dto.documents.displaying

data class DilosisOtpHintTextObjects(
    val value: String? = null
)
