package app.ui3

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/** Builds async main-thread handlers; falls back to a plain [Handler] if the hidden Handler ctor is missing. */
internal object MainThreadHandler {

    const val NONE = 0

    @Volatile private var choreographer: Choreographer? = null

    init {
        // The wrapper is built once for the main looper and then discarded; failures are swallowed.
        runCatching { MainHandlerContext(createHandler(Looper.getMainLooper())) }
    }

    fun createHandler(looper: Looper): Handler {
        // From API 28 the createAsync factory is used; only the older constructor path falls back
        // to a plain Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            val c = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return c.invoke(null, looper) as Handler
        }
        return try {
            val c = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            // A null callback plus true builds an async handler, whose messages are not held back
            // by sync barriers.
            c.newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
