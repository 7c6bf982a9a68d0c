/*
 * Page positions for a list response; each one stays null when absent.
 */
package gr.gov.solvaria.data.network.model.dto

data class Pagination(
    val self: Int? = null,
    val total: Int? = null,
    val prev: Int? = null,
    val next: Int? = null
)
