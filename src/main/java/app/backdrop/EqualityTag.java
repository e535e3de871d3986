/*
 * Tag whose instances all compare equal and share hash 6, so holders of different instances still
 * match on it.
 */
package app.backdrop;

public final class EqualityTag {
    public static final f_2 Companion;
    public final String tag;

    static {
        Companion = new f_2();
    }

    public EqualityTag() {
        super();
        this.tag = EqualityTag.class.getName() + "-" + 6;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EqualityTag;
    }

    @Override
    public int hashCode() {
        return 6;
    }
}
