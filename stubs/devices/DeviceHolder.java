// Stand-in for the lifecycle-runtime holder that app/tv/coroutines/TvSuspendLambda kind 0 hands to
// androidx.lifecycle.q_2 kind 2 inside coroutineScope (invented name devices.DeviceHolder; the
// library class and that kind's body are not in the first commit, and nothing launches kind 0).
// It carries no members: kind 0 reads none.
package devices;

public final class DeviceHolder {
}
