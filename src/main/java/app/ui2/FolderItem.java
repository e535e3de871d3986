/*
 * Value type pairing a folder id with its EmptyMarker state; equality and hash use both fields,
 * and toString prints the name as Folder.
 */
package app.ui2;

public final class FolderItem {
    public final String id;
    public final EmptyMarker state;

    public FolderItem(String id, EmptyMarker state) {
        e6.j_2.f(id, "id");
        this.id = id;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem other = (FolderItem) obj;
        if (!e6.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!e6.j_2.a(this.state, other.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.id.hashCode();
        // For id "a" the hash is 97 * 31 = 3007 plus the state's hash.
        return hash * 31 + this.state.hashCode();
    }

    public final String toString() {
        return "Folder(id=" + this.id + ", state=" + this.state + ")";
    }
}
