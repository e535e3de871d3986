package app.ui2;

import app.media.QueueItemsSnapshot;
import app.media.QueueState;

public final class ValidationLambda extends w5.i_2 implements d6.g_2 {
    public boolean isOnline;
    public QueueItemsSnapshot previousQueue;
    public QueueState currentQueue;

    public ValidationLambda(int i, u5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        QueueItemsSnapshot previousQueue = (QueueItemsSnapshot) obj;
        QueueState currentQueue = (QueueState) obj2;
        boolean isOnline = ((Boolean) obj3).booleanValue();
        u5.d_2 continuation = (u5.d_2) obj4;
        // Builds a fresh instance per call so the three inputs belong only to this run.
        ValidationLambda validationLambda = new ValidationLambda(4, continuation);
        validationLambda.previousQueue = previousQueue;
        validationLambda.currentQueue = currentQueue;
        validationLambda.isOnline = isOnline;
        return validationLambda.s(q5.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        q5.a_2.e(obj);
        QueueItemsSnapshot previousQueue = this.previousQueue;
        QueueState currentQueue = this.currentQueue;
        boolean isOnline = this.isOnline;
        String currentQueueId = currentQueue != null ? currentQueue.queueId : null;

        // A change counts only when the current queue id is non-null and differs from the previous
        // id, including a null previous one. Then online gives LOADING and offline gives FAILED.
        // No current queue, or the same id, gives READY. For example, "a" to "b" while online
        // gives LOADING.
        if (currentQueueId != null) {
            String previousQueueId = previousQueue != null ? previousQueue.queueId : null;
            if (!e6.j_2.a(previousQueueId, currentQueueId)) {
                LoadState state;
                if (isOnline) {
                    state = LoadState.LOADING;
                } else {
                    state = LoadState.FAILED;
                }
                return state;
            }
        }

        LoadState state = LoadState.READY;
        return state;
    }
}
