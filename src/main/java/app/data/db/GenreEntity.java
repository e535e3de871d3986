/*
 * Immutable wrapper around a genre name. Equality, hashing and text form are all based on that one
 * string.
 */
package app.data.db;

public final class GenreEntity {

    public final String name;

    public GenreEntity(String name) {
        e6.j_2.f(name, "name");
        this.name = name;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenreEntity)) {
            return false;
        }
        return e6.j_2.a(this.name, ((GenreEntity) object).name);
    }

    public final int hashCode() {
        // Uses the name's hash directly, so it always agrees with equals, which compares only the
        // name.
        return this.name.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.d_2.l("GenreEntity(name=", this.name, ")");
    }
}
