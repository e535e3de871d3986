/*
 * Runs one of several suspending routines chosen by an integer branch, with every argument passed
 * as an untyped value and cast inside the branch. Branches 0 and 1 apply a calibration latency and
 * route volume to a VelravoController, and only touch resume state and streaming while the
 * controller's state still equals the passed value. Branch 2 walks ancestor nodes and Android view
 * parents to decide whether to delay before emitting a press. Branch 3 starts n.d_2.d from 0f. Any
 * other branch waits, then hands a metadata payload to a StreamManager only if that manager's job
 * is still the caller's own job.
 */
package app.milaria

import android.view.ViewGroup
import android.view.ViewParent
import app.stream.StreamManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload

/**
 * The casts are unchecked, so arguments of the wrong type for the chosen branch throw
 * ClassCastException.
 */
private suspend fun multiBranchCoroutine(branch: Int, value: Long, receiver: Any, first: Any, second: Any?): Any? { when (branch) {
            0 -> {
                receiver as VelravoController
                // value acts as a state token: work only goes on while receiver.state still equals
                // it.
                if (value != receiver.state) { return Unit }
                val latency = receiver.getCalibrationLatency(first as ProtocolError)
                // The state is checked again after the latency lookup, so a state change during
                // that call drops the result instead of applying it.
                if (value != receiver.state) { return Unit }
                receiver.velravoManager.playbackDelayMs = latency
                receiver.updateRouteVolume(first)
                // A third check guards the resume step, which runs after route volume has been
                // updated.
                if (value == receiver.state) {
                    val syncClock = receiver.velravoManager.syncClock
                    // result is not used
                    syncClock.lastSyncMicros?.let { it / 1000 }
                    syncClock.preWarmMusicSync()
                    receiver.pendingResume = second as String
                    receiver.streaming.stop()
                }
                return Unit
            }
            1 -> {
                receiver as VelravoController
                if (value != receiver.state) { return Unit }
                val latency = receiver.getCalibrationLatency(first as ProtocolError)
                if (value != receiver.state) { return Unit }
                receiver.velravoManager.playbackDelayMs = latency
                receiver.updateRouteVolume(first)
                if (value == receiver.state) {
                    val reason = "${second}->${first}"
                    val syncClock = receiver.velravoManager.syncClock
                    // result is not used
                    syncClock.lastSyncMicros?.let { it / 1000 }
                    syncClock.preWarmMusicSync()
                    // Only the BT route stores a bluetooth key and stops streaming; every other
                    // route clears pendingResume and leaves streaming running.
                    receiver.pendingResume = if (first == ProtocolError.BT) receiver.bluetoothKey() else ""
                    if (first == ProtocolError.BT) receiver.streaming.stop()
                }
                return Unit
            }
            2 -> {
                val node = first as o.p_2
                val interactionSource = second as s.i_2
                val traverseKey = q.a1_2.s
                // q1.a_2.b is called when node.d.q_3 is false, and the walk still goes on after
                // it.
                if (!node.d.q_3) {
                    q1.a_2.b("visitAncestors called on an unattached node")
                }
                var current: u0.o_2? = node.d.h
                var layoutNode: t1.g0? = t1.f_2.v(node)
                var shouldDelay = false
                var inContainer = false
                // walk the ancestor nodes that carry the 0x40000 kind flag
                ancestors@ while (layoutNode != null) {
                    // Nodes of a layout node are only scanned when its aggregate flags include
                    // 0x40000, which skips subtrees without it.
                    if ((layoutNode.H.e.g and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.f and 0x40000) != 0) {
                                var stack: k0.e_2? = null
                                var candidate: u0.o_2? = current
                                // The children of a flagged t1.m_2 are searched depth first: a
                                // lone flagged child is followed directly, and several are pushed
                                // onto a stack with room for 16.
                                while (candidate != null) {
                                    if (candidate is t1.w1_2) {
                                        if (traverseKey == candidate.k()) {
                                            inContainer = inContainer || (candidate as q.a1_2).r
                                            if (inContainer) break@ancestors
                                        }
                                    } else if ((candidate.f and 0x40000) != 0 && candidate is t1.m_2) {
                                        var child = candidate.s
                                        var count = 0
                                        while (child != null) {
                                            if ((child.f and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = k0.e_2(arrayOfNulls<u0.o_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.c(candidate)
                                                        candidate = null
                                                    }
                                                    stack.c(child)
                                                }
                                            }
                                            child = child.i
                                        }
                                        // With exactly one flagged child the loop moves into it
                                        // without using the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Otherwise the next candidate comes from t1.f_2.f(stack).
                                    candidate = t1.f_2.f(stack)
                                }
                            }
                            current = current.h
                        }
                    }
                    layoutNode = layoutNode.u()
                    current = layoutNode?.H?.d
                }
                // The view parent chain is only walked when no matching ancestor was found; a
                // match already forces the delay.
                if (!inContainer) {
                    // value is not used
                    o.q_2.b
                    var parent: ViewParent? = t1.f_2.x(node).parent
                    // The first ViewGroup whose shouldDelayChildPressedState returns true ends the
                    // walk.
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            shouldDelay = true
                            break
                        }
                        parent = parent.parent
                    }
                } else {
                    shouldDelay = true
                }
                if (shouldDelay) {
                    delay(o.q_2.a)
                }
                // The press is emitted on the interaction source and kept in node.C.
                val press = s.k_2()
                interactionSource.a(press)
                node.C = press
                return Unit
            }
            3 -> {
                val logic = first as q.r1_2
                val scrollScope = receiver as q.p1_2
                // The target comes from logic.g(value), and n.d_2.d then starts from 0f toward it.
                val targetValue = logic.g(value)
                n.d_2.d(0f, targetValue, a4.w_2(second as e6.r, logic, scrollScope, 3))
                return Unit
            }
            else -> {
                receiver as CoroutineScope
                // The wait uses value as milliseconds before anything is delivered.
                delay(value)
                val currentJob = receiver.coroutineContext[Job]
                first as StreamManager
                second as ServerMetadataPayload
                // The check and clear run under the manager's lock. If first.job was replaced by
                // another job during the wait, this payload is dropped, so only the most recent
                // scheduled payload reaches the listener.
                synchronized(first) { if (first.job === currentJob) { first.job = null; first.listener.onPayload(second) } }
                return Unit
            }
        }
}
