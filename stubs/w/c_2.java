package w;

import androidx.compose.foundation.layout.ArrangementInstance;

/** Stand-in: foundation-layout's Arrangement under its obfuscated name (c_2.a is its INSTANCE; c_2.e_2, c_2.l_2, c_2.d_2 its nested types). */
public interface c_2 extends androidx.compose.foundation.layout.Arrangement {
    /** INSTANCE, declared again here so that Kotlin code finds it under this name too. */
    ArrangementInstance a = androidx.compose.foundation.layout.Arrangement.INSTANCE;
}
