/*
 * Carries one nullable hint_text_filled object, typed as a BaseDilosisDisplaying implementation.
 */
package gr.gov.solvaria.data.network.model.dto.documents.displaying

data class DilosisOtpDisplayingFields(
    val hint_text_filled: DilosisOtpHintTextObjects? = null
) : BaseDilosisDisplaying
