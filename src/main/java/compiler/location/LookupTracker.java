/*
 * Declares a sink for lookup records, where each record gives a file path, a Position, a scope
 * name, a ScopeKind and the looked-up name, together with a switch that reports whether recording
 * is on. Disabled is the shared no-op tracker: isEnabled answers false, and record only
 * null-checks its arguments, so callers must still pass non-null values.
 */
package compiler.location;

import kotlin.jvm.internal.Intrinsics;

public interface LookupTracker {

    public static final class Disabled implements LookupTracker {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void record(String filePath, Position position, String scopeFqName, ScopeKind scopeKind, String name) {
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(position, "position");
            Intrinsics.checkNotNullParameter(scopeFqName, "scopeFqName");
            Intrinsics.checkNotNullParameter(scopeKind, "scopeKind");
            Intrinsics.checkNotNullParameter(name, "name");
        }
    }

    boolean isEnabled();

    void record(String filePath, Position position, String scopeFqName, ScopeKind scopeKind, String name);
}
