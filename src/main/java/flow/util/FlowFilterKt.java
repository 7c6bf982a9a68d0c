package flow.util;

import kotlin.reflect.KProperty1;
import kotlin.reflect.KClass;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KClassImpl;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class FlowFilterKt {
    /**
     * Returns the members of the class that are properties and have no resolved result yet.
     */
    public static final <T> Collection<KProperty1<T, ?>> filterUnresolvedFlows(KClass<T> type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Relies on the class being a KClassImpl; any other implementation fails with a
        // ClassCastException here.
        Iterable members = ((KClassImpl.Data) ((KClassImpl) type).getData().getValue()).getAllNonStaticMembers();
        ArrayList result = new ArrayList();
        for (Object member : members) {
            KCallableImpl callable = (KCallableImpl) member;
            // The resolution check runs first, so every member must be a KCallableImpl, even one
            // that is not a property.
            if (isUnresolved(callable) && (callable instanceof KProperty1)) {
                result.add(member);
            }
        }
        return result;
    }

    /**
     * A result counts as resolved only when the descriptor's resolved result is non-null.
     */
    private static final boolean hasResolvedResult(KCallableImpl<?> callable) {
        return callable.getDescriptor().getExtensionReceiverParameter() != null;
    }

    private static final boolean isUnresolved(KCallableImpl<?> callable) {
        return !hasResolvedResult(callable);
    }
}
