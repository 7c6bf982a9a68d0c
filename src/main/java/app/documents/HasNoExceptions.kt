/*
 * Reports whether a statement response carries no exceptions; a null response also counts as
 * having none, since the safe call yields null.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement

private object HasNoExceptions : (GenericResponse<BaseDilosisStatement>?) -> Boolean {
    override fun invoke(response: GenericResponse<BaseDilosisStatement>?): Boolean {
        return response?.exceptions == null
    }
}
