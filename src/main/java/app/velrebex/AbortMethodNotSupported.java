/*
 * A stateless message value: every instance equals every other, so its hash and its text are fixed
 * constants.
 */
package app.velrebex;

public final class AbortMethodNotSupported extends VelravoMessages {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AbortMethodNotSupported);
    }

    public final int hashCode() {
        return 1149719396;
    }

    public final String toString() {
        return "AbortPairing(reason=method_not_supported)";
    }
}
