// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (R8 name y6.e_2): the real Semaphore type.
package y6

typealias e_2 = kotlinx.coroutines.sync.Semaphore
