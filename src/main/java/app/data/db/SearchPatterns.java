/*
 * Shared regexes for runs of combining marks and for any character other than a-z or 0-9, plus
 * default bounds.
 */
package app.data.db;

import kotlin.text.Regex;

public abstract class SearchPatterns {

    public static final Regex diacriticsRegex = new Regex("\\p{M}+");
    public static final Regex nonAlphanumericRegex = new Regex("[^a-z0-9]");
    public static final ScoreBounds defaultScoreBounds = new ScoreBounds(20, 21, 0);

}
