package b2;

/** Stand-in: ImeAction under its real name in the obfuscated package. */
public class ImeAction extends androidx.compose.ui.text.input.ImeAction {
}
