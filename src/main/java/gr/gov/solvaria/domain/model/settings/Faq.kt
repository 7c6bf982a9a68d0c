/*
 * Holds one question-and-answer entry: a title and its body text.
 */
package gr.gov.solvaria.domain.model.settings

data class Faq(
    val title: String,
    val body: String
)
