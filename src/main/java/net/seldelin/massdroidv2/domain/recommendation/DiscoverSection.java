/*
 * Abstract base for the titled sections above. Its static Companion exposes one serializer for the
 * whole hierarchy, read through the lazily produced lazySerializer.
 */
package net.seldelin.massdroidv2.domain.recommendation;

import kotlin.LazyThreadSafetyMode;

import app.media.ObjectFactory;

public abstract class DiscoverSection {
    public static final DiscoverSection$Companion Companion = new DiscoverSection$Companion();
    // Created on first use by DiscoverSection$Companion.serializer()
    public static final Object lazySerializer = q5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(1));
}
