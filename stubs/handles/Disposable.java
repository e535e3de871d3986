// Stand-in for a tracked registration (invented name handles.Disposable): its token, released once.
package handles;

public class Disposable {
    public tokens.Token token;
    public final kotlin.jvm.functions.Function1<Object, Object> releaser;

    public Disposable(tokens.Token token, kotlin.jvm.functions.Function1<Object, Object> releaser) {
        this.token = token;
        this.releaser = releaser;
    }

    public void release(tokens.Token token) {
        if (releaser != null) releaser.invoke(token);
    }
}
