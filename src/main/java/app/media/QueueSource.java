/*
 * Describes what a queue was started from: a uri, a display name and a media type. Two sources are
 * equal only when all three match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.MediaType;

public final class QueueSource {

    public final String uri;

    public final String name;

    public final MediaType mediaType;

    public QueueSource(String uri, String name, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // uri and name are required, while mediaType is not checked here.
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.name = name;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueSource)) {
            return false;
        }
        QueueSource queueSource = (QueueSource) obj;
        // mediaType is compared by reference, which works because each enum constant exists only
        // once.
        return Intrinsics.areEqual(this.uri, queueSource.uri) && Intrinsics.areEqual(this.name, queueSource.name) && this.mediaType == queueSource.mediaType;
    }

    @Override
    public final int hashCode() {
        // Calls mediaType.hashCode() directly, so hashing needs a non-null type.
        return this.mediaType.hashCode() + android.support.v4.media.d_2.d(this.uri.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "QueueSource(uri=" + this.uri + ", name=" + this.name + ", mediaType=" + this.mediaType + ")";
    }
}
