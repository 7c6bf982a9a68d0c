/*
 * Maps a Java class model to its ClassDescriptor. A class that has a qualified name and a
 * light-class origin of SOURCE is taken from the JavaResolverCache. Any other class is resolved
 * through the package fragment provider: a top-level class through its parent package, and a
 * nested class by first resolving its outer class and then searching that class's inner-classes
 * scope. On the fragment path, null is returned as soon as any step finds nothing.
 */
package compiler.resolve;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class JavaClassResolver {
    private final JavaResolverCache javaResolverCache;
    private final LazyJavaPackageFragmentProvider packageFragmentProvider;

    public JavaClassResolver(LazyJavaPackageFragmentProvider packageFragmentProvider, JavaResolverCache javaResolverCache) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.checkNotNullParameter(javaResolverCache, "javaResolverCache");
        this.packageFragmentProvider = packageFragmentProvider;
        this.javaResolverCache = javaResolverCache;
    }

    public final LazyJavaPackageFragmentProvider getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    public final ClassDescriptor resolveClass(JavaClass javaClass) {
        ClassDescriptor found;
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.getFqName();
        // A class with no qualified name still takes this path, so a nested class without a name
        // can resolve through its outer class. A top-level class without a name returns null.
        if (fqName == null || javaClass.getLightClassOriginKind() != LightClassOriginKind.SOURCE) {
            JavaClass outerClass = javaClass.getOuterClass();
            ClassDescriptor notFound = null;
            kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope innerScope = null;
            if (outerClass == null) {
                if (fqName == null) {
                    return null;
                }
                // Top-level class: look it up in the first package fragment of its parent package.
                FqName parent = fqName.parent();
                Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
                // Only the first fragment for the package is consulted. An empty fragment list, or
                // a fragment that does not know the class, yields null.
                LazyJavaPackageFragment fragment = CollectionsKt.firstOrNull(this.packageFragmentProvider.getPackageFragments(parent));
                return (fragment == null || (found = fragment.findClassifierByJavaClass$descriptors_jvm(javaClass)) == null) ? notFound : found;
            }
            // Nested class: look it up among the inner classes of the resolved outer class.
            ClassDescriptor outerDescriptor = resolveClass(outerClass);
            if (outerDescriptor != null) {
                innerScope = outerDescriptor.getUnsubstitutedInnerClassesScope();
            }
            // The search uses the class's simple name. If the outer class resolved to null, the
            // lookup is skipped.
            ClassifierDescriptor classifier = innerScope == null ? notFound : innerScope.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            // A classifier that is missing or is not a ClassDescriptor yields null.
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : notFound;
        }
        // This branch is reached only when fqName is non-null and the origin is SOURCE.
        return this.javaResolverCache.getClassResolvedFromSource(fqName);
    }
}
