// Stand-in for a value-consuming function (invented name dispatch.ValueSink).
package dispatch;

public interface ValueSink {
    void accept(Object value);
}
