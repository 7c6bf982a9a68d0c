/*
 * Method-less marker interface implemented by each statement class shown here.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements;

public interface BaseDilosisStatement {
}
