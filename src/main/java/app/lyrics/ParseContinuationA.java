/*
 * Suspension frame for DownloadManager.fetchLyrics. On resume, s stores the incoming value in
 * result, sets label's sign bit, and calls fetchLyrics again with null arguments and this frame.
 */
package app.lyrics;

public final class ParseContinuationA extends w5.c_2 {
    public Object spilledState;
    public String spilledText;
    public Object result;
    public int label;
    public final DownloadManager manager;

    public ParseContinuationA(DownloadManager downloadManager, w5.c_2 continuation) {
        super(continuation);
        this.manager = downloadManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchLyrics(null, null, this);
    }
}
