/*
 * No-argument callback whose kind picks one of seven actions: forwarding a captured item to a
 * callback, launching a coroutine on a view model, or running a frame-reading loop that reports to
 * closer how the stream ended. Cases 0 to 5 return q5.y_2.a; the reading loop returns it too
 * unless a non-IOException failure is rethrown.
 */
package app.ui2;

import app.callbacks.CoroutineTask;

import app.media.MediaRef;
import app.playback.PlayerRepo;
import app.velravo.VelravoCoroutine;
import java.io.IOException;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.BrowseItem;
import net.seldelin.massdroidv2.domain.model.Chapter;
import net.seldelin.massdroidv2.domain.model.GenreItem;

public final class DispatchLambda implements d6.a_2 {
    public final int kind;
    public final Object argument;
    public final Object receiver;

    /**
     * The first object becomes receiver and the second argument; TrackRowContent builds kind 3 as
     * (3, onSeek, item), so onSeek is the receiver.
     */
    public DispatchLambda(int length, Object obj, Object obj2) {
        this.kind = length;
        this.argument = obj2;
        this.receiver = obj;
    }

    /**
     * Kind 6 puts its first parameter, the closer, into argument and the reader into receiver, the
     * reverse of the general constructor's positional order.
     */
    public DispatchLambda(t8.o_2 closer, t8.s_2 reader) {
        this.kind = 6;
        this.argument = closer;
        this.receiver = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SortedArtistsViewModel viewModel = (SortedArtistsViewModel) this.receiver;
                String str = ((Album) this.argument).uri;
                e6.j_2.f(str, "uri");
                // Launches a VelravoCoroutine built from the view model and the album's uri, with
                // kind 13, on a scope taken from the view model.
                p6.a0_2.v(androidx.lifecycle.o0_2.i(viewModel), null, null, new VelravoCoroutine(viewModel, str, null, 13), 3);
                return q5.y_2.a;
            case 1:
                d6.c_2 callback = (d6.c_2) this.receiver;
                MediaCardData entry = (MediaCardData) this.argument;
                callback.j(entry);
                return q5.y_2.a;
            case 2:
                d6.c_2 callback2 = (d6.c_2) this.receiver;
                GenreItem genreItem = (GenreItem) this.argument;
                String str2 = genreItem.name;
                callback2.j(str2);
                return q5.y_2.a;
            case 3:
                d6.c_2 callback3 = (d6.c_2) this.receiver;
                MediaRef mediaRef = (MediaRef) this.argument;
                // Only the playerId of the MediaRef reaches the callback, not the MediaRef itself.
                String uri = mediaRef.playerId;
                callback3.j(uri);
                return q5.y_2.a;
            case 4:
                LibraryViewModel sessionManager = (LibraryViewModel) this.receiver;
                Chapter chapter = (Chapter) this.argument;
                MediaRef it = (MediaRef) ((PlayerRepo) sessionManager.playerRepository).currentPlayerFlow.d.getValue();
                String str3 = it != null ? it.playerId : null;
                // Without a current player, or with one whose playerId is null, the chapter is
                // dropped and nothing is launched.
                if (str3 != null) {
                    p6.a0_2.v(androidx.lifecycle.o0_2.i(sessionManager), null, null, new CoroutineTask(sessionManager, str3, chapter, null, 19), 3);
                }
                return q5.y_2.a;
            case 5:
                d6.c_2 callback4 = d6.c_2.of((kotlin.jvm.functions.Function1) this.receiver);
                BrowseItem browseItem2 = (BrowseItem) this.argument;
                callback4.j(browseItem2);
                return q5.y_2.a;
            default:
                t8.o_2 closer2 = (t8.o_2) this.argument;
                t8.s_2 reader = (t8.s_2) this.receiver;
                // read frames until the stream ends, then close the connection with the matching codes
                try {
                    // The first call passes true and must succeed; a false result becomes an
                    // IOException so it takes the same path as read failures.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with codes 2, 2 and the exception, and the call
                    // then returns normally instead of rethrowing.
                    closer2.b(2, 2, e);
                    n8.b_2.c(reader);
                    return q5.y_2.a;
                } catch (Throwable th) {
                    // Any other failure is reported with codes 3, 3 and no cause, and is rethrown
                    // after the reader is handed to n8.b_2.c.
                    closer2.b(3, 3, null);
                    n8.b_2.c(reader);
                    throw th;
                }
                // Reached only after the loop ends with b returning false; the reader goes to
                // n8.b_2.c on all three paths.
                closer2.b(1, 9, null);
                n8.b_2.c(reader);
                return q5.y_2.a;
        }
    }
}
