// Stand-in for a value-producing function (invented name values.ValueProvider).
package values;

public interface ValueProvider {
    Object get();
}
