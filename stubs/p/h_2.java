// Stand-in for a foundation value holding a packed position (R8 name p.h_2), e.g. the last press
// position of a hover/press state.
package p;

public final class h_2 {
    public final long position;

    public h_2(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }
}
