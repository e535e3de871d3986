// Stand-in for a kotlinx.coroutines internal FlowCollector (R8 name t6.u_2).
package t6

interface u_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
