/*
 * Carries name, a saved LibraryRepository, the latest result and label between calls to
 * LibraryRepository.syncLibrary.
 */
package app.playback;

import w5.c_2;

public final class SettingsContinuationA extends c_2 {
    public String name;
    public LibraryRepository stateOwner;
    public Object result;
    public int label;
    public final LibraryRepository owner;
    public SettingsContinuationA(LibraryRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 1 becomes -2147483647 and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.syncLibrary(null, null, this);
    }
}
