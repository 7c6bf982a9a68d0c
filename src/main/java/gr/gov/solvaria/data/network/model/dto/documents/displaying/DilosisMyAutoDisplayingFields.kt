/*
 * Carries one nullable auto_choice set, typed as a BaseDilosisDisplaying implementation.
 */
package gr.gov.solvaria.data.network.model.dto.documents.displaying

data class DilosisMyAutoDisplayingFields(
    val auto_choice: DilosisMyAutoAutoChoiceFields? = null
) : BaseDilosisDisplaying
