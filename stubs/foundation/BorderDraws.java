// Stand-in for the border node's draw blocks (invented name foundation.BorderDraws): CONTENT_ONLY
// draws just the content (drawContent()).
package foundation;

public final class BorderDraws {
    /** Draws the content and no border. */
    public static final kotlin.jvm.functions.Function1<Object, Object> CONTENT_ONLY = scope -> {
        try {
            scope.getClass().getMethod("drawContent").invoke(scope);
        } catch (ReflectiveOperationException ignored) {
            // A scope without drawContent has no content to draw.
        }
        return kotlin.Unit.INSTANCE;
    };

    private BorderDraws() {
    }
}
