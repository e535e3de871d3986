/*
 * An enum with no constants, plus a serializer made on first use.
 */
package net.seldelin.massdroidv2.data.proximity;

import app.media.ObjectFactory;

import kotlin.LazyThreadSafetyMode;

/**
 * A proximity setting's enum. No file of the app names one of its values, so none is listed; the
 * settings decode it through the serializer ObjectFactory builds from values().
 */
public enum ProximityTransferMode {
    ;

    public static final ProximityTransferMode$Companion Companion = new ProximityTransferMode$Companion();
    /**
     * ObjectFactory kind 22 makes the serializer on first use. Racing threads may each build one,
     * but the first stored value wins.
     */
    public static final q5.f_2 $cachedSerializer$delegate = q5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(22));
}
