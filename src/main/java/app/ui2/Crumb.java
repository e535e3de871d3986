/*
 * Value type for one breadcrumb entry: a nullable path plus a title, compared and hashed on both
 * fields.
 */
package app.ui2;

public final class Crumb {
    public final String path;
    public final String title;

    public Crumb(String path, String title) {
        e6.j_2.f(title, "title");
        this.path = path;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crumb)) {
            return false;
        }
        Crumb crumb = (Crumb) other;
        return e6.j_2.a(this.path, crumb.path) && e6.j_2.a(this.title, crumb.title);
    }

    public final int hashCode() {
        String str = this.path;
        // A null path hashes as 0, so Crumb(null, "A") gives 0 * 31 + 65 = 65.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode();
    }

    public final String toString() {
        return "Crumb(path=" + this.path + ", title=" + this.title + ")";
    }
}
