/*
 * Looks up a BrowseCategory in a map and supplies a default when there is no entry. Variant 0
 * reads a Boolean flag that falls back to false; any other variant reads a SortOption that falls
 * back to SortOption.DEFAULT. d() copies its arguments into a new instance and runs s() on it at
 * once.
 */
package app.ui2;

import app.media.SortOption;
import java.util.Map;

public final class LookupLambda extends w5.i_2 implements d6.f_2 {
    public final int variant;
    public BrowseCategory category;
    public Map values;

    public LookupLambda(int i, u5.d_2 continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        BrowseCategory category = (BrowseCategory) obj;
        Map map = (Map) obj2;
        u5.d_2 continuation = (u5.d_2) obj3;
        switch (i) {
            case 0:
                LookupLambda lookupLambda = new LookupLambda(3, continuation, 0);
                lookupLambda.category = category;
                lookupLambda.values = map;
                return lookupLambda.s(q5.y_2.a);
            // Every non-zero variant is rebuilt as variant 1, so variants 1 and up all take the
            // SortOption path.
            default:
                LookupLambda lookupLambda2 = new LookupLambda(3, continuation, 1);
                lookupLambda2.category = category;
                lookupLambda2.values = map;
                return lookupLambda2.s(q5.y_2.a);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0: {
                q5.a_2.e(obj);
                BrowseCategory category = this.category;
                Boolean bool = (Boolean) this.values.get(category);
                // A missing key and a key mapped to null both give false.
                return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            }
            default: {
                q5.a_2.e(obj);
                BrowseCategory category2 = this.category;
                SortOption sortOption = (SortOption) this.values.get(category2);
                // Covers both a missing key and a key mapped to null.
                if (sortOption == null) {
                    sortOption = SortOption.DEFAULT;
                }
                return sortOption;
            }
        }
    }
}
