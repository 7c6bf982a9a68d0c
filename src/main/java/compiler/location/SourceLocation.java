/*
 * Exposes a file path and a Position for an item that has a place in a source file.
 */
package compiler.location;

public interface SourceLocation {
    String getFilePath();

    Position getPosition();
}
