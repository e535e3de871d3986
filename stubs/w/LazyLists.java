// Helper of the lazy-list stand-ins (no library class): composes every item of the intervals (no
// virtualization), each in a node of its own keyed by the item's key.
package w;

import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    /** The measure policy of a lazy list: its orientation and arrangement. */
    public static final class ListPolicy implements r1.i0_2 {
        public final String name;
        public final boolean vertical;
        public final Object arrangement;

        public ListPolicy(boolean vertical, Object arrangement) {
            this(vertical ? "LazyColumn" : "LazyRow", vertical, arrangement);
        }

        public ListPolicy(String name, boolean vertical, Object arrangement) {
            this.name = name;
            this.vertical = vertical;
            this.arrangement = arrangement;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The measure policy of one lazy item: its key and index. */
    public static final class ItemPolicy implements r1.i0_2 {
        public final Object key;
        public final int index;

        public ItemPolicy(Object key, int index) {
            this.key = key;
            this.index = index;
        }

        @Override
        public String toString() {
            return "item(" + key + ")";
        }
    }

    /** The key of item index, as the list keeps it (the index itself when the interval has no key). */
    public static Object keyOf(f_2 interval, int localIndex, int index) {
        // Items without a key get the string "index:" plus their index here, whereas Compose
        // builds the default key from the index with its own key class.
        if (interval.key == null) return "index:" + index;
        Object key = interval.key.invoke(Integer.valueOf(localIndex));
        return key == null ? "index:" + index : key;
    }

    /** Emits the list node and every item under it. */
    public static void compose(i0.o_2 composer, u0.p_2 modifier, ListPolicy policy, c2.a_2 intervals, Object itemScope) {
        // Every item of every interval is composed in order under this node, with no measuring,
        // scrolling or reuse; LazyColumn and LazyRow compose only the items in view.
        u.Nodes.start(composer, policy, modifier == null ? u0.m_2.a : modifier);
        List<c2.a_2.Interval> all = intervals.intervals;
        for (c2.a_2.Interval interval : all) {
            Object value = interval.value;
            for (int local = 0; local < interval.size; local++) {
                int index = interval.startIndex + local;
                Object key;
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item;
                if (value instanceof f_2) {
                    key = keyOf((f_2) value, local, index);
                    item = ((f_2) value).item;
                } else if (value instanceof x.GridInterval) {
                    x.GridInterval g = (x.GridInterval) value;
                    key = g.key == null ? "index:" + index : g.key.invoke(Integer.valueOf(local));
                    item = g.item;
                } else {
                    continue;
                }
                composer.U(-1105578717, key);
                u.Nodes.start(composer, new ItemPolicy(key, index), u0.m_2.a);
                item.invoke(itemScope, Integer.valueOf(local), composer, Integer.valueOf(0));
                u.Nodes.end(composer);
                composer.p(false);
            }
        }
        u.Nodes.end(composer);
    }
}
