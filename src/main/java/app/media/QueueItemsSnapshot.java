/*
 * Records the items fetched for one queue together with the time of the fetch. Equality needs the
 * same queue id, an equal list and the same timestamp, so refetching the same items at another
 * time gives an unequal snapshot.
 */
package app.media;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QueueItemsSnapshot {

    public final String queueId;

    public final List items;

    public final long fetchedAt;

    public QueueItemsSnapshot(String queueId, List items, long fetchedAt) {
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        // Both id and list are required, and the list reference is stored as given, so later
        // changes to that list show through this snapshot.
        Intrinsics.checkNotNullParameter(items, "items");
        this.queueId = queueId;
        this.items = items;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItemsSnapshot)) {
            return false;
        }
        QueueItemsSnapshot queueItemsSnapshot = (QueueItemsSnapshot) obj;
        // List equality goes element by element in order, so the same items in a different order
        // compare unequal.
        return Intrinsics.areEqual(this.queueId, queueItemsSnapshot.queueId) && Intrinsics.areEqual(this.items, queueItemsSnapshot.items) && this.fetchedAt == queueItemsSnapshot.fetchedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.fetchedAt) + android.support.v4.media.d_2.e(this.queueId.hashCode() * 31, 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueItemsSnapshot(queueId=");
        sb.append(this.queueId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", fetchedAt=");
        return android.support.v4.media.d_2.j(this.fetchedAt, ")", sb);
    }
}
