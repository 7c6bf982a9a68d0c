/*
 * A serializable line-and-column pair with value equality. NO_POSITION, with line and column both
 * -1, marks an unknown location and is shared through a static getter and through the Companion.
 */
package compiler.location;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Position implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Because getNoPosition returns this one object, an unknown position can be tested by
     * reference or with equals.
     */
    private static final Position NO_POSITION = new Position(-1, -1);
    private final int column;
    private final int line;

    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }

    public static final Position getNoPosition() {
        return NO_POSITION;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Position)) {
                return false;
            }
            Position position = (Position) obj;
            if (this.line != position.line) {
                return false;
            }
            if (this.column != position.column) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: Position(3, 4) hashes to 3 * 31 + 4 = 97, and NO_POSITION to -31 - 1 = -32.
        // Distinct positions can collide: (0, 31) and (1, 0) both give 31.
        return (this.line * 31) + this.column;
    }

    @Override
    public String toString() {
        return "Position(line=" + this.line + ", column=" + this.column + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Position getNoPosition() {
            return Position.getNoPosition();
        }
    }
}
