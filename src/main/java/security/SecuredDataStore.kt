package security

/**
 * The app's store for tokens, login values and small flags; values outlive the process. The
 * option says how a value is kept (see DataStoreOption); reads find either kind by its key.
 */
interface SecuredDataStore {
    fun <T> put(key: String, value: T, option: DataStoreOption = DataStoreOption.DEFAULT)

    /**
     * The result is nullable, so a caller may get null even though it passed a default.
     */
    fun <T> get(key: String, default: T, option: DataStoreOption = DataStoreOption.DEFAULT): T?

    fun putAll(values: List<Pair<String, *>>, option: DataStoreOption = DataStoreOption.DEFAULT)

    fun getString(key: String): String?

    fun getString(key: String, default: String?, option: DataStoreOption = DataStoreOption.DEFAULT): String?

    fun remove(key: String, option: DataStoreOption = DataStoreOption.DEFAULT)

    fun clear(key: String, option: DataStoreOption = DataStoreOption.DEFAULT)

    fun putBoolean(key: String, value: Boolean, option: DataStoreOption = DataStoreOption.DEFAULT)

    /**
     * The result may be null, just as the default may be.
     */
    fun getBoolean(key: String, default: Boolean?, option: DataStoreOption = DataStoreOption.DEFAULT): Boolean?

    fun set(key: String, value: Boolean)

    fun read(key: String): String?

    fun write(key: String, value: String, option: DataStoreOption)

    fun saveAction(action: String)

    fun savePendingAction(action: String)

    fun setActionTypeExecuted(action: String)

    fun setLastAction(action: String)

    fun setLastActiveTime(time: Long)

    fun setLastFetchTime(time: Long)

    fun lastFetchTime(): Long

    companion object {
        /** The compiled form of putBoolean with its option left out (bit 4 of mask). */
        @JvmStatic
        fun putBoolean(store: SecuredDataStore, key: String, value: Boolean, option: DataStoreOption?, mask: Int, marker: Any?) {
            // Example: mask 4 ignores option and stores with DEFAULT. Any other mask needs a
            // non-null option, or the !! throws.
            store.putBoolean(key, value, if (mask and 4 != 0) DataStoreOption.DEFAULT else option!!)
        }

        /** The compiled form of getBoolean with its option left out (bit 4 of mask). */
        @JvmStatic
        fun getBoolean(store: SecuredDataStore, key: String, default: Boolean?, option: DataStoreOption?, mask: Int, marker: Any?): Boolean? {
            // This follows the same mask rule as putBoolean: bit 4 means DEFAULT, otherwise option
            // must be non-null.
            return store.getBoolean(key, default, if (mask and 4 != 0) DataStoreOption.DEFAULT else option!!)
        }
    }
}
