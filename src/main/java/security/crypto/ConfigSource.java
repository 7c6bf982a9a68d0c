/*
 * Supplies a configuration of type T, a ProviderConfig subtype, through get.
 */
package security.crypto;

public interface ConfigSource<T extends ProviderConfig> {

    T get();
}
