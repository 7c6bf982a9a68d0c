package security.jws;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kb.e_2;
import kb.j_2;

import app.base.g_2;
import app.base.h_2;
import app.base.m_2;
import app.base.n_2;

import security.crypto.c_2;

/**
 * Both sets are built once when the class loads and are unmodifiable, so adding to them afterwards
 * throws UnsupportedOperationException.
 */
public class AlgorithmRegistry implements qb.a_2 {
    public static final Set<j_2> algorithms;
    public static final Set<e_2> verifiedAlgorithms;

    static {
        // LinkedHashSet drops duplicates shared by the groups and keeps the first-added order, so
        // n_2 entries come first.
        LinkedHashSet<j_2> algorithmSet = new LinkedHashSet<>();
        algorithmSet.addAll(n_2.a);
        algorithmSet.addAll(h_2.a);
        algorithmSet.addAll(g_2.a);
        algorithmSet.addAll(nb.a_2.a);
        algorithmSet.addAll(m_2.a);
        algorithms = Collections.unmodifiableSet(algorithmSet);
        LinkedHashSet<e_2> verifiedAlgorithmSet = new LinkedHashSet<>();
        verifiedAlgorithmSet.addAll(n_2.b);
        verifiedAlgorithmSet.addAll(h_2.b);
        verifiedAlgorithmSet.addAll(g_2.b);
        verifiedAlgorithmSet.addAll(nb.a_2.b);
        verifiedAlgorithmSet.addAll(m_2.b);
        verifiedAlgorithms = Collections.unmodifiableSet(verifiedAlgorithmSet);
    }

    /**
     * The c_2 instance is created and thrown away; only the constructor's side effect, if any,
     * remains.
     */
    public AlgorithmRegistry() {
        new c_2();
    }
}
