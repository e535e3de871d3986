/*
 * Full state of one player queue at one moment: activity and mode flags, repeat mode, playback
 * position, the current item and its index, the source the queue came from, and the item count.
 * Only queueId is checked for null, and currentItem, indexInBuffer and source may be absent.
 * Equality compares all thirteen fields, so any change, even in elapsed time alone, gives an
 * unequal state. Hashing folds the fields in the same declaration order.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class QueueState {

    public final String queueId;

    public final boolean active;

    public final boolean shuffleEnabled;

    public final RepeatMode repeatMode;

    public final double elapsedTime;

    public final QueueItem currentItem;

    /**
     * currentIndex is a plain int that is always present, while indexInBuffer beside it may be
     * null; they are stored independently and nothing here checks them against totalItems.
     */
    public final int currentIndex;

    public final Integer indexInBuffer;

    public final QueueSource source;

    public final int totalItems;

    public final boolean autoplayEnabled;

    public final boolean isDynamic;

    public final boolean crossfadeEnabled;

    /**
     * Arguments follow the field order, and many are booleans of the same type, so swapping two of
     * them still compiles but silently changes the state.
     */
    public QueueState(String queueId, boolean active, boolean shuffleEnabled, RepeatMode repeatMode, double elapsedTime, QueueItem currentItem, int currentIndex, Integer indexInBuffer, QueueSource source, int totalItems, boolean autoplayEnabled, boolean isDynamic, boolean crossfadeEnabled) {
        // A null queueId throws before any field is set.
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        this.queueId = queueId;
        this.active = active;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.elapsedTime = elapsedTime;
        this.currentItem = currentItem;
        this.currentIndex = currentIndex;
        this.indexInBuffer = indexInBuffer;
        this.source = source;
        this.totalItems = totalItems;
        this.autoplayEnabled = autoplayEnabled;
        this.isDynamic = isDynamic;
        this.crossfadeEnabled = crossfadeEnabled;
    }

    public final QueueItem getCurrentItem() {
        return this.currentItem;
    }

    /** The current item's track (null without a current item or for an item without one). */
    public final net.seldelin.massdroidv2.domain.model.Track getCurrentTrack() {
        return this.currentItem != null ? this.currentItem.track : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueState)) {
            return false;
        }
        QueueState queueState = (QueueState) obj;
        // repeatMode is compared with == and elapsedTime with Double.compare, so NaN equals NaN;
        // the nested item and source compare through their own equals.
        return Intrinsics.areEqual(this.queueId, queueState.queueId) && this.active == queueState.active && this.shuffleEnabled == queueState.shuffleEnabled && this.repeatMode == queueState.repeatMode && Double.compare(this.elapsedTime, queueState.elapsedTime) == 0 && Intrinsics.areEqual(this.currentItem, queueState.currentItem) && this.currentIndex == queueState.currentIndex && Intrinsics.areEqual(this.indexInBuffer, queueState.indexInBuffer) && Intrinsics.areEqual(this.source, queueState.source) && this.totalItems == queueState.totalItems && this.autoplayEnabled == queueState.autoplayEnabled && this.isDynamic == queueState.isDynamic && this.crossfadeEnabled == queueState.crossfadeEnabled;
    }

    @Override
    public final int hashCode() {
        int hash = m.p_2.c(m.p_2.c(this.queueId.hashCode() * 31, 31, this.active), 31, this.shuffleEnabled);
        // Calls repeatMode.hashCode() directly, so hashing requires a non-null repeat mode.
        int hash2 = (this.repeatMode.hashCode() + hash) * 31;
        int hash3 = android.support.v4.media.d_2.a(this.elapsedTime, hash2, 31);
        QueueItem currentItem = this.currentItem;
        int hash4 = (hash3 + (currentItem == null ? 0 : currentItem.hashCode())) * 31;
        int hash5 = android.support.v4.media.d_2.y(this.currentIndex, hash4, 31);
        Integer indexInBuffer = this.indexInBuffer;
        // The nullable currentItem, indexInBuffer and source each contribute 0 when absent, and
        // every step multiplies the running value by 31.
        int hash6 = (hash5 + (indexInBuffer == null ? 0 : indexInBuffer.hashCode())) * 31;
        QueueSource source = this.source;
        int hash7 = (hash6 + (source != null ? source.hashCode() : 0)) * 31;
        int hash8 = m.p_2.c(m.p_2.c(android.support.v4.media.d_2.y(this.totalItems, hash7, 31), 31, this.autoplayEnabled), 31, this.isDynamic);
        // crossfadeEnabled is added last with no further multiply, which ends the fold.
        return Boolean.hashCode(this.crossfadeEnabled) + hash8;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order, so the text grows with the nested item
        // and source output.
        StringBuilder sb = new StringBuilder("QueueState(queueId=");
        sb.append(this.queueId);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", shuffleEnabled=");
        sb.append(this.shuffleEnabled);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", elapsedTime=");
        sb.append(this.elapsedTime);
        sb.append(", currentItem=");
        sb.append(this.currentItem);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", indexInBuffer=");
        sb.append(this.indexInBuffer);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", totalItems=");
        sb.append(this.totalItems);
        sb.append(", autoplayEnabled=");
        sb.append(this.autoplayEnabled);
        sb.append(", isDynamic=");
        sb.append(this.isDynamic);
        sb.append(", crossfadeEnabled=");
        sb.append(this.crossfadeEnabled);
        sb.append(")");
        return sb.toString();
    }
}
