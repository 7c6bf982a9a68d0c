/*
 * Groups the consent content's three optional sections, and Gson reads each one from its
 * hyphenated JSON key.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName as c_2

data class ConsentContent(
    @c_2("transaction-description")
    val transactionDescription: TransactionDescription?,
    @c_2("data-recipient")
    val dataRecipient: DataRecipient?,
    @c_2("transaction-data")
    val transactionData: TransactionData?
)
