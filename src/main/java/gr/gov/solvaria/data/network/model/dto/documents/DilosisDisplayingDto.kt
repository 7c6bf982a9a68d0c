/*
 * Generic holder for one optional fields value of type D; null when omitted.
 */
package gr.gov.solvaria.data.network.model.dto.documents

data class DilosisDisplayingDto<D>(val fields: D? = null)
