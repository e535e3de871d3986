/*
 * refresh resets offset and endReached and starts a replacing load; loadMore starts an appending
 * one; both go through start. loadNextPage asks loader for PAGE_SIZE items from offset, advances
 * offset by the page's size, takes a short page as the end and keeps only items whose keys are
 * new. A failure other than cancellation passes true to loadFailed and leaves the list as it was.
 */
package app.paging

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One library list loaded a page at a time: pages of [PAGE_SIZE] items from [loader] (offset, limit),
 * items kept once per key ([keySelector]) in [state]; the loading and failed flags are flows the
 * screen turns into its load state.
 */
class PagingLoader(
    @JvmField val scope: CoroutineScope,
    @JvmField val keySelector: d6.c_2,
    @JvmField val loader: suspend (Int, Int) -> Any?,
) {
    @JvmField val items = s6.v0_2(emptyList<Any?>())
    @JvmField val state = s6.i0_2(items)
    @JvmField val isLoading = s6.v0_2(false)
    @JvmField val loadFailed = s6.v0_2(false)
    /** True until the first page of the current list has come (or failed). */
    @JvmField val pendingState = s6.v0_2(true)
    @JvmField var offset = 0
    @JvmField var endReached = false
    @JvmField var loadJob: Job? = null

    val loading: s6.i0_2 get() = s6.i0_2(isLoading)
    val pending: s6.i0_2 get() = s6.i0_2(pendingState)
    val failed: s6.i0_2 get() = s6.i0_2(loadFailed)

    /** Loads the first page unless a list is already there or loading. */
    fun load() {
        // Runs only when nothing is loading and either the last load failed or the list is empty
        // with more to come. After an empty last page endReached is true, so nothing starts.
        if (isLoading.value != true && (loadFailed.value == true || (items.value as List<*>).isEmpty() && !endReached)) {
            refresh(true)
        }
    }

    /** [append]: the next page; else the list again from its first page (after a new order). */
    fun load(append: Boolean) {
        if (append) loadMore() else refresh(false)
    }

    /** Starts the list again from its first page; [keepItems] leaves the shown items until it comes. */
    fun refresh(keepItems: Boolean) {
        loadJob?.cancel()
        offset = 0
        endReached = false
        pendingState.i(true)
        if (!keepItems) items.i(emptyList<Any?>())
        start(replace = true)
    }

    /** Loads the next page when the end is not reached and no load runs. */
    fun loadMore() {
        val running = loadJob
        if (endReached || (running != null && running.isActive)) return
        start(replace = false)
    }

    private fun start(replace: Boolean) {
        // The job is started lazily so that loadJob holds it before its body can run; the check in
        // the finally block compares against it.
        val job = scope.launch(start = CoroutineStart.LAZY) { loadNextPage(replace) }
        loadJob = job
        job.start()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadNextPage(replace: Boolean = false) {
        isLoading.i(true)
        loadFailed.i(false)
        try {
            val page = loader(offset, PAGE_SIZE) as List<Any?>
            offset += page.size
            // For example, 50 items move offset from 0 to 50 and leave more to load; 37 more move
            // it to 87 and end the list.
            endReached = page.size < PAGE_SIZE
            val current = if (replace) emptyList() else items.value as List<Any?>
            val seen = HashSet<Any?>()
            current.forEach { seen.add(keySelector.j(it)) }
            // seen starts with the keys already shown, and add returns false for a repeat, so
            // duplicates within the page itself are dropped too.
            items.i(current + page.filter { seen.add(keySelector.j(it)) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadFailed.i(true)
            Log.w("LibraryPager", "loadMore failed: " + e.message)
        } finally {
            // Only the current job, or a null loadJob, resets the two flags; a load already
            // replaced in loadJob leaves them to its successor.
            if (loadJob == null || loadJob === kotlin.coroutines.coroutineContext[Job]) {
                isLoading.i(false)
                pendingState.i(false)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
