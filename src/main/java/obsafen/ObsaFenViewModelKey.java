/*
 * Derives a key by passing ObsaFenViewModelName's class-name string to oc.d_2.d.
 */
package obsafen;

public final class ObsaFenViewModelKey {
    public static String getViewModelKey() {
        return oc.d_2.d(ObsaFenViewModelName.getViewModelName());
    }
}
