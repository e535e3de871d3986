// Helper of the Compose UI stand-in: the element of Modifier.semantics { ... }. It describes its node
// (content description, else text) by running the block on a fresh receiver.
package b2;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsElement implements u0.n_2, LayoutNode.Described {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The properties the block sets. */
    @SuppressWarnings("unchecked")
    public i_2 configuration() {
        i_2 receiver = new i_2();
        if (properties instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(receiver);
        }
        return receiver;
    }

    @Override
    public String description() {
        i_2 config = configuration();
        Object desc = config.get("ContentDescription");
        if (desc == null) desc = config.get("Text");
        return desc == null ? null : desc.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).properties.equals(properties)
                && ((SemanticsElement) o).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "semantics";
    }
}
