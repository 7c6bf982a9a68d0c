package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** Stand-in: androidx.fragment's FragmentActivity: the app uses no fragments, so it is a ComponentActivity. */
public class FragmentActivity extends ComponentActivity {
}
