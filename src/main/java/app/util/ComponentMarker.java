package app.util;

/**
 * Marks a generated component type (Hilt's GeneratedComponent); it declares nothing.
 */
public interface ComponentMarker {
}
