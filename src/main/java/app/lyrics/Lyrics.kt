/*
 * DownloadManager compares results with the NoLyrics object to report NotFound.
 */
package app.lyrics

/** A track's lyrics: [Synced] (timed LRC lines), [Plain] text, or [NoLyrics]. */
interface Lyrics

data object NoLyrics : Lyrics
