/*
 * Groups cardholder name, card dates, card number, document and income fields into one
 * PkPassRequestBase value.
 */
package gr.gov.solvaria.domain.model.pkpass

import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase

/**
 * Both startDate and expirationDate are plain, unchecked strings.
 */
data class PkPassSelsaLiaRequest(
    val firstname: String,
    val surname: String,
    val expirationDate: String,
    val startDate: String,
    val cardNumber: String,
    val documentType: String,
    val documentId: String,
    val incomeRequirements: String
) : PkPassRequestBase
