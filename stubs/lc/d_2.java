package lc;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in: Hilt's ViewModelComponentBuilder under its obfuscated name (a = savedStateHandle). */
public interface d_2 {
    d_2 a(SavedStateHandle handle);

    Object build();
}
