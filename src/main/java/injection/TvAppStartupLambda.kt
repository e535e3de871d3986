/*
 * Forces two bindings of the app component to be built, then returns Unit.
 */
package injection

import app.injection.AppComponent
import net.seldelin.massdroidv2.tv.TvApp

/**
 * TvApp's second start-up coroutine: builds the services that work in the background from the
 * moment they exist (the TV player's pairing with the server and the connection status), which
 * nothing else asks for before the UI does.
 */
class TvAppStartupLambda(
    private val app: TvApp,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The component comes from app.c() and must be an AppComponent, or the cast throws.
        val component = app.c() as AppComponent
        // Both results are discarded.
        component.binding48.get()
        component.binding51.get()
        return Unit
    }
}
