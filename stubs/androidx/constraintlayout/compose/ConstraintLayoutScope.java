package androidx.constraintlayout.compose;

import kotlin.jvm.functions.Function1;

import u0.Modifier;
import u0.ModifierChain;

/**
 * Stand-in: constraintlayout-compose's ConstraintLayoutScope: it hands out references in order
 * (createRefs) and runs each constrainAs block at once; the layout itself is inert.
 */
public class ConstraintLayoutScope extends ConstraintLayoutBaseScope {
    private int next;

    /** ConstrainedLayoutReferences: component1..component16 (a..p). */
    public static class ConstrainedLayoutReferences {
        private final ConstraintLayoutScope scope;

        public ConstrainedLayoutReferences(ConstraintLayoutScope scope) {
            this.scope = scope;
        }

        private j2.e_2 ref() {
            return scope.createRef();
        }

        public j2.e_2 component1() { return ref(); }
        public j2.e_2 component2() { return ref(); }
        public j2.e_2 component3() { return ref(); }
        public j2.e_2 component4() { return ref(); }
        public j2.e_2 component5() { return ref(); }
        public j2.e_2 component6() { return ref(); }
        public j2.e_2 component7() { return ref(); }
        public j2.e_2 component8() { return ref(); }
        public j2.e_2 component9() { return ref(); }
        public j2.e_2 component10() { return ref(); }
        public j2.e_2 component11() { return ref(); }
        public j2.e_2 component12() { return ref(); }
        public j2.e_2 component13() { return ref(); }
        public j2.e_2 component14() { return ref(); }
        public j2.e_2 component15() { return ref(); }
        public j2.e_2 component16() { return ref(); }

        public j2.e_2 a() { return component1(); }
        public j2.e_2 b() { return component2(); }
        public j2.e_2 c() { return component3(); }
        public j2.e_2 d() { return component4(); }
        public j2.e_2 e() { return component5(); }
        public j2.e_2 f() { return component6(); }
        public j2.e_2 g() { return component7(); }
        public j2.e_2 h() { return component8(); }
        public j2.e_2 i() { return component9(); }
        public j2.e_2 j() { return component10(); }
        public j2.e_2 k() { return component11(); }
        public j2.e_2 l() { return component12(); }
        public j2.e_2 m() { return component13(); }
        public j2.e_2 n() { return component14(); }
        public j2.e_2 o() { return component15(); }
        public j2.e_2 p() { return component16(); }
    }

    public j2.e_2 createRef() {
        return new j2.e_2(next++);
    }

    public j2.k_2.b_2 createRefs() {
        return new j2.k_2.b_2(this);
    }

    public j2.k_2.b_2 f() {
        return createRefs();
    }

    /** constrainAs(ref, block): the block runs at once on the reference's scope; the modifier is unchanged. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ModifierChain constrainAs(Modifier modifier, ConstrainedLayoutReference ref, Function1 constrainBlock) {
        // In this stub the block runs at once, and the modifier comes back unchanged. The library
        // instead adds a modifier that carries the reference and block, and it runs the block
        // later, when constraints are computed.
        constrainBlock.invoke(new j2.d_2(ref.id));
        return ModifierChain.same(modifier);
    }

    @SuppressWarnings("rawtypes")
    public ModifierChain d(Modifier modifier, ConstrainedLayoutReference ref, Function1 constrainBlock) {
        return constrainAs(modifier, ref, constrainBlock);
    }

    /** helpersHashCode: no helpers are made here. */
    public int getHelpersHashCode() {
        // This stub always gives 0, while the library's value changes as helpers are created.
        return 0;
    }

    public int b() {
        return getHelpersHashCode();
    }

    /** reset: references are handed out from the first again. */
    public void reset() {
        next = 0;
    }

    public void c() {
        reset();
    }
}
