package security;

/**
 * How a SecuredDataStore value is kept: DEFAULT as it is, USER_PROTECTED encrypted with the
 * biometric key.
 */
public enum DataStoreOption {
    /**
     * DEFAULT is also the default option of every SecuredDataStore method with an optional option.
     */
    DEFAULT,
    USER_PROTECTED
}
