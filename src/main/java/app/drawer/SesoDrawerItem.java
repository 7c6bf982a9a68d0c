/*
 * Immutable key and value pair shown as one drawer row; it equals another pair only when both
 * strings match.
 */
package app.drawer;

import yh.Intrinsics;

public final class SesoDrawerItem {

    private final String key;

    private final String value;

    public SesoDrawerItem(String key, String value) {
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SesoDrawerItem)) {
            return false;
        }
        SesoDrawerItem that = (SesoDrawerItem) other;
        if (!Intrinsics.b(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.b(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the key hash times 31 plus the value hash. For key "a" and value "b" that is
        // 97 * 31 + 98 = 3105, and swapping the strings gives a different result, 98 * 31 + 97 =
        // 3135.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SesoDrawerItem(key=" + this.key + ", value=" + this.value + ")";
    }

}
