package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * The bottom chrome of the root screens (MainScreens shows it on home, browse, serverbrowse and the
 * artist routes while connected): a row with one button a destination. It takes the focus when the
 * content below it asks ([eventFlow]: D-pad down with nothing further down), tells whether it holds
 * the focus ([onFocusHeld], which keeps that key with the chrome), and after a button's navigation
 * it lets the focus go ([onLeave]) so that the new screen takes it.
 */
object SearchField {
    /** Label and route of each button. */
    private val destinations = listOf(
        "Home" to "home",
        "Library" to "browse",
        "Folders" to "serverbrowse",
        "Queue" to "queue",
        "Settings" to "settings",
    )

    @JvmStatic
    fun content(
        onNavigate: d6.c_2,
        modifier: u0.p_2,
        eventFlow: s6.f0_2,
        focusRequester: z0.q_2,
        onLeave: d6.a_2,
        onFocusHeld: d6.c_2,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        composer: i0.o_2,
        changed: Int,
    ) {
        composer.Y(-1876402131)
        val takeFocus: suspend CoroutineScope.() -> Unit = {
            eventFlow.collect { z0.q_2.b(focusRequester) }
        }
        @Suppress("UNCHECKED_CAST")
        i0.b_2.e(takeFocus as Function2<Any?, Any?, Any?>, composer, eventFlow)
        val rowModifier = androidx.compose.ui.focus.a_2.d(modifier, d6.c_2 { state ->
            onFocusHeld.j((state as z0.w_2).a())
            q5.y_2.a
        })
        u.Nodes.start(composer, u.q0_2.a(u.j_2.g(16f), u0.c_2.n, composer, 54), rowModifier)
        destinations.forEachIndexed { index, (label, route) ->
            val buttonModifier: u0.p_2 =
                if (index == 0) androidx.compose.ui.focus.a_2.b(u0.m_2.a, focusRequester) else u0.m_2.a
            val onClick: () -> Any? = {
                onNavigate.j(route)
                onLeave.a()
            }
            g6.a_2.a(onClick, buttonModifier, true, { _: Any?, c: Any?, _: Any? ->
                l4.k1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as i0.o_2, 0, 0, 131070)
                q5.y_2.a
            }, composer, 0, 0)
        }
        u.Nodes.end(composer)
        composer.t()?.d = d6.e_2 { c, _ ->
            content(onNavigate, modifier, eventFlow, focusRequester, onLeave, onFocusHeld, unused, c as i0.o_2, changed or 1)
            q5.y_2.a
        }
    }
}
