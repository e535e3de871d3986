/*
 * Suspension frame for DownloadManager.fetchLyricsRetry. On resume, s saves the incoming value in
 * result, sets label's sign bit, and calls fetchLyricsRetry again with three null arguments and
 * this frame.
 */
package app.lyrics;

public final class ParseContinuationB extends w5.c_2 {
    public DownloadManager spilledManager;
    public String spilledText;
    public Object result;
    public int label;
    public final DownloadManager manager;

    public ParseContinuationB(DownloadManager downloadManager, w5.c_2 continuation) {
        super(continuation);
        this.manager = downloadManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchLyricsRetry(null, null, null, this);
    }
}
