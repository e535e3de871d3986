// Helper of the foundation stand-ins (no library class): emits one LayoutNode into the screen tree
// through the composer, the way inlined Layout() calls do, and the setters for what a node shows.
package u;

import androidx.compose.ui.node.LayoutNode;

public final class Nodes {
    private Nodes() {
    }

    /** Sets LayoutNode.text. */
    public static final t1.h_2 SET_TEXT = new t1.h_2() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.text = value == null ? null : value.toString();
        }
    };

    /** Sets LayoutNode.contentDescription. */
    public static final t1.h_2 SET_DESCRIPTION = new t1.h_2() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.contentDescription = value == null ? null : value.toString();
        }
    };

    /** Sets LayoutNode.image. */
    public static final t1.h_2 SET_IMAGE = new t1.h_2() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.image = value;
        }
    };

    /** Starts a node with a measure policy and modifier; the caller emits children and then end(). */
    public static void start(i0.o_2 composer, Object measurePolicy, u0.p_2 modifier) {
        int hash = composer.P;
        i0.j1_2 locals = composer.m();
        u0.p_2 materialized = u0.a_2.c(composer, modifier == null ? u0.m_2.a : modifier);
        composer.a0();
        if (composer.O) {
            composer.l(t1.i_2.b);
        } else {
            composer.k0();
        }
        i0.b_2.v(t1.i_2.e, composer, measurePolicy);
        i0.b_2.v(t1.i_2.d, composer, locals);
        i0.b_2.v(t1.i_2.f, composer, Integer.valueOf(hash));
        i0.b_2.v(t1.i_2.c, composer, materialized);
    }

    /** Sets one more property on the node being emitted. */
    public static void set(i0.o_2 composer, t1.h_2 setter, Object value) {
        i0.b_2.v(setter, composer, value);
    }

    /** Ends the node started by start(). */
    public static void end(i0.o_2 composer) {
        composer.p(true);
    }

    /** A leaf node (no children). */
    public static void leaf(i0.o_2 composer, Object measurePolicy, u0.p_2 modifier) {
        start(composer, measurePolicy, modifier);
        end(composer);
    }
}
