// Stand-in for R8's merged lifecycle facades (R8 name androidx.lifecycle.o0_2): ViewModelKt.viewModelScope,
// ViewTreeLifecycleOwner get/set, ViewTreeViewModelStoreOwner.get and RepeatOnLifecycleKt.repeatOnLifecycle.
// Kotlin, because repeatOnLifecycle is a suspend function that Kotlin callers call directly.
package androidx.lifecycle

import android.view.View
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import net.seldelin.massdroidv2.tv.R
import viewmodel.ContextScope

object o0_2 {
    private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

    /** ViewTreeLifecycleOwner tags: the framework has no id for it here, so the owners are kept by view. */
    private val lifecycleOwners: MutableMap<View, w_2> = Collections.synchronizedMap(WeakHashMap())

    /** ViewModelKt.getViewModelScope(viewModel): one scope per model, cancelled when the model is cleared. */
    @JvmStatic
    fun i(viewModel: u0_2): CoroutineScope {
        synchronized(viewModel.impl.lock) {
            val existing = viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY)
            if (existing is CoroutineScope) return existing
            // As the real viewModelScope: Dispatchers.Main.immediate (u6.n_2.a.i), not an always-posting dispatcher.
            val scope = ContextScope(SupervisorJob() + u6.n_2.a.i)
            viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope)
            return scope as CoroutineScope
        }
    }

    /** ViewTreeLifecycleOwner.get(view): the owner set on the view or its nearest ancestor. */
    @JvmStatic
    fun f(view: View): w_2? {
        var current: Any? = view
        while (current is View) {
            lifecycleOwners[current]?.let { return it }
            current = current.parent
        }
        return null
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    @JvmStatic
    fun k(view: View, owner: w_2?) {
        // Unlike the library, which stores the owner as a view tag, this keeps it in
        // lifecycleOwners, so within this code only f reads it back.
        if (owner == null) lifecycleOwners.remove(view) else lifecycleOwners[view] = owner
    }

    /** ViewTreeViewModelStoreOwner.get(view): the owner tagged on the view or its nearest ancestor. */
    @JvmStatic
    fun g(view: View): a1_2? {
        var current: Any? = view
        while (current is View) {
            val tag = current.getTag(R.id.view_tree_view_model_store_owner)
            if (tag is a1_2) return tag
            current = current.parent
        }
        return null
    }

    /**
     * Lifecycle.repeatOnLifecycle(state, block): runs block each time the lifecycle reaches state and
     * cancels it when the lifecycle drops below; returns when the lifecycle is destroyed.
     */
    @JvmStatic
    suspend fun j(lifecycle: p_2, state: o_2, block: Any?) {
        require(state != o_2.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        @Suppress("UNCHECKED_CAST")
        val work = block as suspend CoroutineScope.() -> Unit
        // Unlike the library, this makes no switch to Dispatchers.Main.immediate first, so the
        // observer is added and the work launched on the caller's dispatcher.
        if (lifecycle.currentState() == o_2.DESTROYED) return
        coroutineScope {
            val outer = this
            var launchedJob: Job? = null
            var observer: u_2? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startWorkEvent = n_2.upTo(state)
                    val cancelWorkEvent = n_2.downFrom(state)
                    val mutex = Mutex()
                    val o = object : u_2 {
                        override fun g(source: w_2, event: n_2) {
                            if (event == startWorkEvent) {
                                launchedJob = outer.launch { mutex.withLock { coroutineScope { work() } } }
                                return
                            }
                            if (event == cancelWorkEvent) {
                                launchedJob?.cancel()
                                launchedJob = null
                            }
                            if (event == n_2.ON_DESTROY && cont.isActive) cont.resume(Unit)
                        }
                    }
                    observer = o
                    lifecycle.a(o)
                }
            } finally {
                launchedJob?.cancel()
                observer?.let { lifecycle.e(it) }
            }
        }
    }
}
