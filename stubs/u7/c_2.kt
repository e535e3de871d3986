// Stand-in for the holder of a shared kotlinx Semaphore (R8 name u7.c_2): a = the semaphore (one permit, guess).
package u7

object c_2 {
    @JvmField
    val a: kotlinx.coroutines.sync.Semaphore = kotlinx.coroutines.sync.Semaphore(1)
}
