/*
 * Suspending wrapper that passes its three flags unchanged to controller.autoResume.
 */
package app.milaria

private suspend fun toggleCoroutine(controller: VelravoController, enabled: Boolean, immediate: Boolean, persist: Boolean) { controller.autoResume(enabled, immediate, persist) }
