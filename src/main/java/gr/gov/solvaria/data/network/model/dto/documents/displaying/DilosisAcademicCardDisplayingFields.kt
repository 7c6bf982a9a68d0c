/*
 * Carries one nullable academic_id_choice set, typed as a BaseDilosisDisplaying implementation.
 */
package gr.gov.solvaria.data.network.model.dto.documents.displaying

data class DilosisAcademicCardDisplayingFields(
    val academic_id_choice: DilosisAcademicCardChoiceFields? = null
) : BaseDilosisDisplaying
