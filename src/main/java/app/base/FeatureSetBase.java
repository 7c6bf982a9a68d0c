package app.base;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kb.l_2;

/**
 * Supplies a fixed, ordered set of feature keys to the parent constructor, so every subclass
 * shares the same set.
 */
public abstract class FeatureSetBase extends FeatureProviderBase {

    public static final Set<l_2> features;

    static {
        Set<l_2> keys = new LinkedHashSet<>();

        keys.add(l_2.f);
        keys.add(l_2.g);
        keys.add(l_2.h);
        keys.add(l_2.m);
        keys.add(l_2.n);
        keys.add(l_2.o);
        // Wrapped read-only so callers of the public field cannot change the shared set.
        features = Collections.unmodifiableSet(keys);

    }


    protected FeatureSetBase() {
        super(features);
    }
}
