package n1;

/** Stand-in: ContentScale under its obfuscated name; see androidx.compose.ui.layout.ContentScale. */
public interface f_2 extends androidx.compose.ui.layout.ContentScale {
}
