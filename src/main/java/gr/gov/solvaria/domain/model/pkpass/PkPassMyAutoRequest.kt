/*
 * Holds the vehicle, inspection and insurance details of a vehicle pass request, typed as a
 * PkPassRequestBase.
 */
package gr.gov.solvaria.domain.model.pkpass

import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase

/**
 * Unlike the boat license request, every field is a non-null String, so each must be supplied,
 * while dates stay unparsed text.
 */
data class PkPassMyAutoRequest(
    val licensePlateNumber: String,
    val licenseVIN: String,
    val licenseActive: String,
    val licenseOwner: String,
    val vehStatusDescr: String,
    val vehDebtDescr: String,
    val kteoResult: String,
    val kteoNextCheckDate: String,
    val insCompany: String,
    val insPolicy: String,
    val insExpDate: String,
    val insAFM: String,
    val insOwner: String,
    val documentType: String,
    val documentId: String
) : PkPassRequestBase {}
