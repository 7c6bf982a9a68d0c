package flow.util;

import reflect.PropertyDescriptor;
import reflect.ReflectedClass;

import reflectimpl.CallableImpl;
import reflectimpl.ReflectedClassImpl;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class FlowFilterKt {
    /**
     * Returns the members of the class that are properties and have no resolved result yet.
     */
    public static final <T> Collection<PropertyDescriptor<T, ?>> filterUnresolvedFlows(ReflectedClass<T> type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Relies on the class being a ReflectedClassImpl; any other implementation fails with a
        // ClassCastException here.
        Iterable members = ((ReflectedClassImpl.Data) ((ReflectedClassImpl) type).getData().getValue()).getMembers();
        ArrayList result = new ArrayList();
        for (Object member : members) {
            CallableImpl callable = (CallableImpl) member;
            // The resolution check runs first, so every member must be a CallableImpl, even one
            // that is not a property.
            if (isUnresolved(callable) && (callable instanceof PropertyDescriptor)) {
                result.add(member);
            }
        }
        return result;
    }

    /**
     * A result counts as resolved only when the descriptor's resolved result is non-null.
     */
    private static final boolean hasResolvedResult(CallableImpl<?> callable) {
        return callable.getDescriptor().getResolvedResult() != null;
    }

    private static final boolean isUnresolved(CallableImpl<?> callable) {
        return !hasResolvedResult(callable);
    }
}
