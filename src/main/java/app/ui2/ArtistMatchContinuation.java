/*
 * Acts as both factory and body for the predicate used when combining a track flow with a query
 * flow. invoke never reads the receiver's own fields. Instead it copies the receiver's kind into a
 * fresh instance, stores the two arguments on it, and runs invokeSuspend at once, so a prototype
 * created with a null completion is enough.
 */
package app.ui2;

import app.media.MediaRef;
import metadata.MetadataKt;
import app.volume.RemotePlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument suspend lambda taking a track, a query and a continuation. It reports whether
 * MetadataKt.findTarget yields a RemotePlayer. Both kinds currently compute the same result.
 */
public final class ArtistMatchContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * track and query are set by invoke on the new instance just before invokeSuspend reads them.
     */
    public MediaRef track;
    public String query;
    public final int kind;

    public ArtistMatchContinuation(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MediaRef mediaRef = (MediaRef) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Arity 3 matches the track, query and continuation that invoke receives.
                ArtistMatchContinuation artistMatchContinuation = new ArtistMatchContinuation(3, continuation, 0);
                artistMatchContinuation.track = mediaRef;
                artistMatchContinuation.query = str;
                return artistMatchContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                ArtistMatchContinuation artistMatchContinuation2 = new ArtistMatchContinuation(3, continuation, 1);
                artistMatchContinuation2.track = mediaRef;
                artistMatchContinuation2.query = str;
                return artistMatchContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                q5.a_2.e(obj);
                // The result comes back boxed as a Boolean, without suspending. It is true only
                // when findTarget returns a RemotePlayer instance, so a null result yields false.
                return MetadataKt.findTarget(this.track, this.query) instanceof RemotePlayer;
            default:
                q5.a_2.e(obj);
                return MetadataKt.findTarget(this.track, this.query) instanceof RemotePlayer;
        }
    }
}
