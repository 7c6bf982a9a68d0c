package app.component;

import kotlin.KotlinVersion;

public final class VersionProbe {
    /**
     * Reads the version of the Kotlin runtime. If the runtime is not on the classpath, it returns null.
     *
     * @return version name if available, null otherwise
     */
    public static String readVersion() {
        // Touching KotlinVersion fails with NoClassDefFoundError when the Kotlin runtime classes
        // are absent.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

}
