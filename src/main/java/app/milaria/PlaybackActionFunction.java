/*
 * Three-argument callback whose action is chosen by classId, with target cast to the type that
 * branch expects. Branch 0 reads the third argument as a Boolean and passes it to the
 * coordinator's focusCounterN.j. Branch 1 passes the first argument as a Throwable to j on its
 * target. Branch 2 clears y6.c_2.h for its target and then calls g(null). Any other value calls
 * c() on its target. Every branch returns Unit.
 */
package app.milaria;

import app.injection.TvPlaybackServiceCompanion;
import d6.Function3;
import net.seldelin.massdroidv2.tv.TvPlaybackService;
import q5.Unit;

public final class PlaybackActionFunction implements Function3 {
    public final int classId;
    public final Object target;

    public PlaybackActionFunction(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    public PlaybackActionFunction(y6.c_2 mutex, y6.b_2 owner) {
        this.classId = 2;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.classId) {
            case 0:
                VelravoCoordinator velravoCoordinator = (VelravoCoordinator) this.target;
                // A null third argument throws NullPointerException on unboxing.
                boolean active = ((Boolean) thirdArg).booleanValue();
                TvPlaybackServiceCompanion companion = TvPlaybackService.Companion;
                velravoCoordinator.focusCounterN.j(Boolean.valueOf(active));
                return Unit.INSTANCE;
            case 1:
                b7.g_2 handler = (b7.g_2) this.target;
                handler.j((Throwable) firstArg);
                return Unit.INSTANCE;
            case 2:
                y6.c_2 mutex = (y6.c_2) this.target;
                y6.c_2.h.set(mutex, null);
                mutex.g(null);
                return Unit.INSTANCE;
            default:
                ((y6.h_2) this.target).c();
                return Unit.INSTANCE;
        }
    }
}
