// Stand-in for the R8-merged class android.support.v4.media.session.s_2 (ctor (classId, a, b)); the parts
// written here: class id 10 = runtime-saveable's Saver(save, restore), class id 15 = LazyGridSlots(sizes, positions);
// built from (Context, tag): androidx.media's MediaSessionCompat (t = setPlaybackState, r = setActive) on the framework MediaSession.
package android.support.v4.media.session;

public class s_2 {
    public final int $r8$classId;
    /** id 10: the save function ((SaverScope, value) -> saved); id 15: the cell sizes. */
    public final Object a;
    /** id 10: the restore function (saved -> value); id 15: the cell positions. */
    public final Object b;

    public s_2(int classId, Object a, Object b) {
        this.$r8$classId = classId;
        this.a = a;
        this.b = b;
    }

    /** Room's query-flow observer (InvalidationTracker.Observer): the tables it watches. */
    public String[] observedTables;
    /** Room's query-flow observer: the conflated channel each invalidation signals. */
    private kotlinx.coroutines.channels.SendChannel<Object> observerChannel;

    /** Room's createFlow observer over tables, signalling observerChannel. */
    @SuppressWarnings("unchecked")
    public s_2(String[] tables, kotlinx.coroutines.channels.Channel<?> observerChannel) {
        this(-1, null, null);
        this.observedTables = tables;
        this.observerChannel = (kotlinx.coroutines.channels.SendChannel<Object>) observerChannel;
    }

    /** InvalidationTracker.Observer.onInvalidated(tables): the flow's channel gets a signal. */
    public void onInvalidated(java.util.Set<String> tables) {
        r6.h_2.trySend(observerChannel, kotlin.Unit.INSTANCE);
    }

    /** For ui-text's segment finders (l1.c_2), which extend this class as their SegmentFinder type. */
    protected s_2() {
        this(-1, null, null);
    }

    /** ui-text SegmentFinder.previousStartBoundary; the finders (l1.c_2) override it. */
    public int b(int offset) {
        throw new UnsupportedOperationException("not a segment finder: class id " + $r8$classId);
    }

    /** ui-text SegmentFinder.nextEndBoundary; the finders (l1.c_2) override it. */
    public int d(int offset) {
        throw new UnsupportedOperationException("not a segment finder: class id " + $r8$classId);
    }

    /** ui-text SegmentFinder.nextStartBoundary; the finders (l1.c_2) override it. */
    public int g(int offset) {
        throw new UnsupportedOperationException("not a segment finder: class id " + $r8$classId);
    }

    /** ui-text SegmentFinder.previousEndBoundary; the finders (l1.c_2) override it. */
    public int h(int offset) {
        throw new UnsupportedOperationException("not a segment finder: class id " + $r8$classId);
    }

    /** MediaSessionCompat part: the framework session (null for the lambda-group ids). */
    private android.media.session.MediaSession session;

    /** MediaSessionCompat(context, tag). */
    public s_2(android.content.Context context, String tag) {
        this.$r8$classId = -1;
        this.a = null;
        this.b = null;
        this.session = new android.media.session.MediaSession(context, tag);
    }

    /** MediaSessionCompat.setPlaybackState(state). */
    public void t(PlaybackStateCompat state) {
        session.setPlaybackState(state == null ? null : state.getPlaybackState());
    }

    /** MediaSessionCompat.setCallback(callback), with the framework callback. */
    public void setCallback(android.media.session.MediaSession.Callback callback) {
        session.setCallback(callback);
    }

    /** MediaSessionCompat.setMetadata(metadata), with the framework metadata. */
    public void setMetadata(android.media.MediaMetadata metadata) {
        session.setMetadata(metadata);
    }

    /** MediaSessionCompat.release(). */
    public void release() {
        session.release();
    }

    /** MediaSessionCompat.setActive(active). */
    public void r(boolean active) {
        session.setActive(active);
    }

    /** Saver.save(scope, value) (id 10). */
    public Object save(Object saverScope, Object value) {
        return ((kotlin.jvm.functions.Function2) a).invoke(saverScope, value);
    }

    /** Saver.restore(saved) (id 10). */
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) b).invoke(saved);
    }

    /** LazyGridSlots.sizes (id 15). */
    public int[] sizes() {
        return (int[]) a;
    }

    /** LazyGridSlots.positions (id 15). */
    public int[] positions() {
        return (int[]) b;
    }
}
