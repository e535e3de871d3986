/*
 * A VelravoMessages value without state: all Reject instances are equal, share one fixed hash and
 * print the same text.
 */
package app.velrebex;

public final class Reject extends VelravoMessages {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Reject);
    }

    public final int hashCode() {
        return 620910836;
    }

    public final String toString() {
        return "Reject(reason=unauthorized)";
    }
}
