/*
 * Gson fills a string map of choices and an ordering list read from the hyphenated "choices-order"
 * key.
 */
package gr.gov.solvaria.data.network.model.dto.documents.displaying

import com.google.gson.annotations.SerializedName as c_2

data class DilosisAcademicCardChoiceFields(
    val choices: Map<String, String>? = null,
    @c_2("choices-order")
    val choices_order: List<String>? = null
)
