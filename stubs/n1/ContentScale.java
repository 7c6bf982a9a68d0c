package n1;

/** Stand-in: ContentScale under its obfuscated package; see androidx.compose.ui.layout.ContentScale. */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
