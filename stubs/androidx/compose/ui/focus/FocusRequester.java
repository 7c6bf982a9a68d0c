package androidx.compose.ui.focus;

/** Stand-in: Compose UI's FocusRequester (real name, root of x0.FocusRequester and x0.t_2); nothing takes focus here, so a request does nothing. */
public class FocusRequester {
    public void requestFocus() {
    }

    /** requestFocus. */
    public void e() {
        requestFocus();
    }
}
