package v;

/** Stand-in: foundation's MutableInteractionSource under its obfuscated name. */
public interface m_2 extends interaction.MutableInteractionSource {
}
