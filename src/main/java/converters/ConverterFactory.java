/*
 * Holds a single immutable kind number, fixed at construction.
 */
package converters;

/** The converter kind the update checker is built with. */
public final class ConverterFactory {
    public final int kind;

    public ConverterFactory(int kind) {
        this.kind = kind;
    }
}
