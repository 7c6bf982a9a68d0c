/*
 * Draws the sign-in composable straight into a plain activity, records every Destination it emits,
 * and checks that one of its texts is shown and that tapping the credentials button adds exactly
 * one LaunchWithContext event.
 */
package app.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;

import app.authentication2.AuthenticationScreenState;
import app.authentication2.Destination;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import p1.LayoutNode;

/** The sign-in screen drawn from its own composable: its texts, and its start button sending the event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticationScreenTest {
    @Test
    public void showsTheSignInChoicesAndStartsTheLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Destination> events = new ArrayList<>();
        // The state is built with all ten constructor values given explicitly, so the test does
        // not depend on any defaults.
        AuthenticationScreenState state = new AuthenticationScreenState(false, "", "", false, false, null, "", false, "", false);
        // The composable's callback appends each event to the list and returns Unit, so events
        // keeps the full order of what the screen sent.
        ComponentActivityKt.setContent(activity, null, () -> {
            AuthenticationScreenKt.AuthenticationScreen(state, event -> {
                events.add(event);
                return Unit.INSTANCE;
            }, ComposerImpl.current(), 0);
            return Unit.INSTANCE;
        });
        LayoutNode screen = ComponentActivityKt.compositionOf(activity).getRootNode();
        System.out.println(screen.print());
        assertTrue(screen.print().contains(activity.getString(gr.gov.solvaria.R.string.document_check)));
        // The screen tells its lifecycle: created and resumed, it sends Error, Home, Retry, Done, Done.
        assertTrue(events.get(events.size() - 1) instanceof Destination.Done);
        // The count is taken after the lifecycle events, so the click must add exactly one more
        // event, and that event must be the one checked at index before.
        int before = events.size();
        assertTrue(screen.click(activity.getString(gr.gov.solvaria.R.string.login_with_credentials)));
        assertEquals(before + 1, events.size());
        assertTrue(events.get(before) instanceof Destination.LaunchWithContext);
    }
}
