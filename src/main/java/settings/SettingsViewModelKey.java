/*
 * Derives a key by passing SettingsViewModelName's class-name string to oc.d_2.d.
 */
package settings;

public final class SettingsViewModelKey {
    public static String getViewModelKey() {
        return oc.d_2.d(SettingsViewModelName.getViewModelName());
    }
}
