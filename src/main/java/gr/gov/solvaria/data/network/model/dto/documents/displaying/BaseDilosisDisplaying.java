/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package gr.gov.solvaria.data.network.model.dto.documents.displaying;

public interface BaseDilosisDisplaying {
}
