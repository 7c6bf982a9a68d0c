/*
 * Carries one string field, encrypted_json_data; nothing here decrypts it.
 */
package gr.gov.solvaria.domain.model.validation

data class NotificationPayload(
    val encrypted_json_data: String
)
