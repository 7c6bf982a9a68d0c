/*
 * Marker interface with no members; implementing types share only this type.
 */
package gr.gov.solvaria.domain.model.pkpass.base;

public interface PkPassRequestBase {
}
