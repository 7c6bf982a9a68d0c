package gr.gov.solvaria.data.network.model.dto.documents.displaying

import s9.c_2

/**
 * The annotation maps the snake_case JSON key onto the camelCase property; null when absent.
 */
data class DilosisPetsDisplayingFields(
    @c_2("pet_choice")
    val petChoice: DilosisPetChoiceFields? = null,
) : BaseDilosisDisplaying
