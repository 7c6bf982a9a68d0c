/*
 * Carries a vehicle's licence plate and identification, both nullable and null by default.
 */
package gr.gov.solvaria.data.network.model.dto.myAuto

data class Vehicle(
    val licencePlate: String? = null,
    val vehicleIdentification: String? = null
)
