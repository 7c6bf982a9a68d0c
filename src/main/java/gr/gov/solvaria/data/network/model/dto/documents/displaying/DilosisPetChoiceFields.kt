/*
 * Gson fills a string map of choices and the camel-case choicesOrder list from the "choices-order"
 * key.
 */
package gr.gov.solvaria.data.network.model.dto.documents.displaying

import com.google.gson.annotations.SerializedName as c_2

data class DilosisPetChoiceFields(
    val choices: Map<String, String>? = null,
    @c_2("choices-order")
    val choicesOrder: List<String>? = null
)
