// Stand-in for androidx.compose.runtime.Composer under its real member names (implemented by
// i0.o_2, the ComposerImpl stand-in, whose R8 letters do the work).
package androidx.compose.runtime;

public interface Composer {
    /** Composer.Empty: what rememberedValue answers for a slot never written. */
    Object Empty = i0.k_2.a;

    void startReplaceableGroup(int key);

    void startReplaceGroup(int key);

    void endReplaceableGroup();

    void endReplaceGroup();

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    boolean getInserting();

    void skipToGroupEnd();

    Object consume(Object compositionLocal);

    /** shouldExecute with the R8 argument order (flags & 1, parametersChanged). */
    boolean shouldExecute(int flags, boolean parametersChanged);

    int getCompoundKeyHash();
}
