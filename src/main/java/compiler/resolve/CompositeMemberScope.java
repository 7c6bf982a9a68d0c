/*
 * Presents a list of MemberScope instances as one scope by forwarding each query to every inner
 * scope in list order. The name queries concatenate each scope's answer into a new ArrayList and
 * keep any duplicates. The collect methods let every scope append into the caller's result
 * collection. The constructor keeps the list it is given rather than a copy, so later changes to
 * that list change what this scope answers.
 */
package compiler.resolve;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CompositeMemberScope implements MemberScope {
    private final List<MemberScope> scopes;

    public CompositeMemberScope(List<? extends MemberScope> inner) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        // The cast only widens how the list is viewed, and this class only reads from the list and
        // never adds to it.
        this.scopes = (List<MemberScope>) inner;
    }

    @Override
    public List<Name> getFunctionNames(ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Iterable<MemberScope> iterable = this.scopes;
        // Example: inner scopes that answer [a, b] and [b] give [a, b, b]. An empty scope list
        // gives an empty list.
        ArrayList names = new ArrayList();
        Iterator<MemberScope> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(names, iterator.next().getFunctionNames(thisDescriptor));
        }
        return names;
    }

    @Override
    public void collectFunctions(ClassDescriptor thisDescriptor, Name name, Collection<SimpleFunctionDescriptor> result) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        // The result collection belongs to the caller and is never cleared here, so entries from
        // earlier scopes stay ahead of entries from later ones.
        for (MemberScope memberScope : this.scopes) {
            memberScope.collectFunctions(thisDescriptor, name, result);
        }
    }

    @Override
    public void collectDescriptors(ClassDescriptor thisDescriptor, List<ClassConstructorDescriptor> result) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(result, "result");
        for (MemberScope memberScope : this.scopes) {
            // Constructors from all scopes are appended in list order into the caller's list.
            memberScope.collectDescriptors(thisDescriptor, result);
        }
    }

    @Override
    public void collectVariables(ClassDescriptor thisDescriptor, Name name, Collection<SimpleFunctionDescriptor> result) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        for (MemberScope memberScope : this.scopes) {
            // As in collectFunctions, each scope appends under the same name into the shared
            // result.
            memberScope.collectVariables(thisDescriptor, name, result);
        }
    }

    @Override
    public List<Name> getVariableNames(ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Iterable<MemberScope> iterable = this.scopes;
        ArrayList names = new ArrayList();
        Iterator<MemberScope> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Variable names are gathered the same way as function names, with duplicates across
            // scopes kept.
            CollectionsKt.addAll(names, iterator.next().getVariableNames(thisDescriptor));
        }
        return names;
    }
}
