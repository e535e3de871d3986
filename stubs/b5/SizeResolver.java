// Stand-in for coil.size.SizeResolver (its R8 name is not used by the code): says what size to load at.
package b5;

public interface SizeResolver {
    /**
     * Coil's SizeResolver.size is a suspend function; this one returns at once.
     */
    h_2 size();
}
