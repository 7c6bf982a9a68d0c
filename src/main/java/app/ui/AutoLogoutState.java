/*
 * Holds an enabled flag, which is true until setEnabled changes it, and an expired flag that
 * starts false and is only read here.
 */
package app.ui;

public class AutoLogoutState {
    private boolean enabled = true;
    private boolean expired;

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean getExpired() {
        return this.expired;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }
}
