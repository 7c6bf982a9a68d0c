/*
 * Groups licence plate, fuel type, emissions, expiry date and document fields into one
 * PkPassRequestBase value; every field is a non-null String.
 */
package gr.gov.solvaria.domain.model.pkpass

import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase

data class PkPassDallaLorRequest(
    val licensePlate: String,
    val fuelType: String,
    val emissions: String,
    val expirationDate: String,
    val documentType: String,
    val documentId: String
) : PkPassRequestBase
