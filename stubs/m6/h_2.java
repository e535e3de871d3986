// Stand-in for kotlin.text.MatcherMatchResult's groupValues list (R8 name m6.h_2).
package m6;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The groups of a match as strings; a group that did not take part reads as "". */
public final class h_2 extends AbstractList<Object> {
    private final MatchResult match;

    public h_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
