/*
 * Contract for storage that runs a suspend transform block and exposes its context object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StorageProvider {
    Object transform(Function2 block, Continuation continuation);

    s6.h_2 getContext();
}
