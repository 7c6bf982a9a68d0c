/*
 * A BaseDilosisDisplaying implementation whose camel-case petChoice field Gson fills from the JSON
 * key "pet_choice".
 */
package gr.gov.solvaria.data.network.model.dto.documents.displaying

import com.google.gson.annotations.SerializedName as c_2

data class DilosisPetsDisplayingFields(
    @c_2("pet_choice")
    val petChoice: DilosisPetChoiceFields? = null,
) : BaseDilosisDisplaying
