package p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: Compose UI's ComposeUiNode with its Companion of node setters; the node is LayoutNode. */
public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion n0 = Companion;

    /** ComposeUiNode.Companion (real and obfuscated member names). */
    class a_2 {
        public Function0 getConstructor() {
            return LayoutNode::new;
        }

        public Function0 a() {
            return getConstructor();
        }

        public Function2 getSetMeasurePolicy() {
            Function2<LayoutNode, Object, Unit> setter = (node, policy) -> {
                node.setMeasurePolicy(policy);
                return Unit.INSTANCE;
            };
            return setter;
        }

        public Function2 d() {
            return getSetMeasurePolicy();
        }

        public Function2 getSetModifier() {
            Function2<LayoutNode, Object, Unit> setter = (node, modifier) -> {
                node.setModifier((u0.Modifier) modifier);
                return Unit.INSTANCE;
            };
            return setter;
        }

        public Function2 e() {
            return getSetModifier();
        }

        /**
         * The density, layout direction and view configuration setters discard their value here,
         * unlike Compose UI, whose setters store it on the layout node.
         */
        private static Function2<LayoutNode, Object, Unit> ignored() {
            return (node, value) -> Unit.INSTANCE;
        }

        public Function2 getSetDensity() {
            return ignored();
        }

        public Function2 b() {
            return ignored();
        }

        public Function2 getSetLayoutDirection() {
            return ignored();
        }

        public Function2 c() {
            return ignored();
        }

        public Function2 getSetViewConfiguration() {
            return ignored();
        }

        public Function2 f() {
            return ignored();
        }
    }

    /** ComposeUiNode.Companion under its real name. */
    final class Companion extends a_2 {
    }
}
