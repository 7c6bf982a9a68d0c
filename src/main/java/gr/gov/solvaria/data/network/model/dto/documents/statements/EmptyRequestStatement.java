/*
 * Statement type holding no fields, so it carries no data.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements;

public final class EmptyRequestStatement implements BaseDilosisStatement {
    public static final int $stable = 0;
}
