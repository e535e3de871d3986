// Stand-in for kotlinx.coroutines.internal.Segment (R8 name u6.r): h = onCancellation(index, cause, context).
package u6;

public abstract class r {
    /** onCancellation(index, context). */
    public abstract void h(int index, kotlin.coroutines.CoroutineContext context);
}
