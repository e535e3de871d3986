/*
 * Immutable snapshot of the discover sections plus isLoading and isRefreshing flags, with value
 * equality over all three. The int constructor and copy both read a bit mask. In the constructor
 * bit 2 sets isLoading. In copy bit 1 keeps the old sections and bits 2 and 4 keep the old flags,
 * while a cleared flag bit resets that flag to false.
 */
package app.discover4;

import e6.j_2;

import java.util.List;

import m.p_2;

import r5.w_2;

public final class SectionsState {
    public final List sections;
    public final boolean isLoading;
    public final boolean isRefreshing;

    /**
     * SectionsState(2) gives isLoading true and SectionsState(5) gives false; isRefreshing is
     * always false from this constructor.
     */
    public SectionsState(int mask) {
        this(w_2.d, (mask & 2) != 0, false);
    }

    public static SectionsState copy(SectionsState state, List sections, int mask) {
        if ((mask & 1) != 0) {
            sections = state.sections;
        }
        // copy(s, list, 6) uses list and keeps both of s's flags; copy(s, null, 1) keeps s's
        // sections but sets both flags false.
        boolean loading = (mask & 2) != 0 ? state.isLoading : false;
        boolean refreshing = (mask & 4) != 0 ? state.isRefreshing : false;
        state.getClass();
        j_2.f(sections, "sections");
        return new SectionsState(sections, loading, refreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionsState)) {
            return false;
        }
        SectionsState that = (SectionsState) other;
        if (!j_2.a(this.sections, that.sections)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        return this.isRefreshing == that.isRefreshing;
    }

    @Override
    public int hashCode() {
        int result = this.sections.hashCode();
        result = p_2.c(result * 31, 31, this.isLoading);
        return Boolean.hashCode(this.isRefreshing) + result;
    }

    @Override
    public String toString() {
        return "State(sections=" + this.sections + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ")";
    }

    public SectionsState(List sections, boolean isLoading, boolean isRefreshing) {
        this.sections = sections;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
    }
}
