/*
 * Keeps a stack of Crumb entries for folder browsing and publishes the current title, the back
 * flag and the current folder item through state holders, each wrapped read-only in an i0_2. The
 * constructor seeds the stack with a root crumb titled Browse with a null path, then calls
 * refreshState, which every reload goes through. refreshState updates the title and back flag,
 * swaps in a loading item keyed by crumbKey, and starts a VelravoCoroutine for the top crumb,
 * keeping its job in loadJob.
 */
package app.ui2;

import app.musicdata.MusicRepository;
import app.musicdata.PlaybackState;
import app.velravo.VelravoCoroutine;
import s6.i0_2;

public final class BrowseViewModel extends androidx.lifecycle.u0_2 {
    /**
     * Job of the latest folder load; null until the first refreshState, then replaced on every
     * call.
     */
    public p6.q1_2 loadJob;
    public final MusicRepository musicRepository;
    public final PlaybackState playerRepository;
    public final r5.l_2 backStack = new r5.l_2();
    public final s6.v0_2 crumbState;
    public final i0_2 crumbs;
    public final s6.v0_2 titleState;
    public final i0_2 title;
    public final s6.v0_2 backEnabledState;
    public final i0_2 backEnabled;

    public BrowseViewModel(MusicRepository musicRepository, PlaybackState playerRepository) {
        super();
        this.musicRepository = musicRepository;
        this.playerRepository = playerRepository;
        backStack.addLast(new Crumb(null, "Browse"));
        crumbState = s6.m_2.c(new FolderItem(crumbKey(), LoadingState.INSTANCE));
        crumbs = new i0_2(crumbState);
        titleState = s6.m_2.c("Browse");
        title = new i0_2(titleState);
        backEnabledState = s6.m_2.c(Boolean.FALSE);
        backEnabled = new i0_2(backEnabledState);
        refreshState();
    }

    // Key made of the stack depth and the current crumb's path
    public final String crumbKey() {
        r5.l_2 optionalValue = this.backStack;
        String str = ((Crumb) optionalValue.last()).path;
        if (str == null) {
            str = "";
        }
        // A null path becomes an empty string, so a crumb without a path gives a key that ends in
        // the colon.
        return optionalValue.a() + ":" + str;
    }

    public final void refreshState() {
        r5.l_2 optionalValue = this.backStack;
        Crumb last = (Crumb) optionalValue.last();
        this.titleState.i(last.title);
        s6.v0_2 stateFlow = this.backEnabledState;
        boolean canGoBack = false;
        // Back is enabled only when field f of the stack is above 1, so the root crumb alone
        // leaves it false.
        if (optionalValue.f > 1) {
            canGoBack = true;
        }
        stateFlow.getClass();
        stateFlow.j(null, Boolean.valueOf(canGoBack));
        // Cancel the previous load before starting a new one
        p6.i1_2 coroutineJob = this.loadJob;
        if (coroutineJob != null) {
            coroutineJob.d(null);
        }
        String strCrumbKey = crumbKey();
        s6.v0_2 stateFlow2 = this.crumbState;
        stateFlow2.getClass();
        // The loading item is published before the coroutine starts, so the new key shows as
        // loading first.
        stateFlow2.j(null, new FolderItem(strCrumbKey, LoadingState.INSTANCE));
        this.loadJob = p6.a0_2.v(androidx.lifecycle.o0_2.i(this), null, null, new VelravoCoroutine(this, last, strCrumbKey, null, 17), 3);
    }

    /** Loads the current folder again. */
    public final void retry() {
        refreshState();
    }
}
