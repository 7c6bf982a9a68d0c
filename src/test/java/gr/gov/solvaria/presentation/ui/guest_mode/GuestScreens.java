package gr.gov.solvaria.presentation.ui.guest_mode;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

import p1.LayoutNode;

/** For the guest-mode tests: lets the main looper and the background work run until a text shows. */
final class GuestScreens {
    private GuestScreens() {
    }

    /** Runs the main looper for about the given number of seconds. */
    static void idle(double seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The activity's screen once it holds the text, or after about five seconds. */
    static LayoutNode waitFor(Activity activity, String text) throws InterruptedException {
        LayoutNode screen = ComponentActivityKt.compositionOf(activity).getRootNode();
        for (int i = 0; i < 50 && !screen.print().contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            screen = ComponentActivityKt.compositionOf(activity).getRootNode();
        }
        return screen;
    }
}
