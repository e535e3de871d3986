package app.media;

/**
 * The whole id must match, so a bare "ch12" with no prefix and underscore is rejected.
 */
public abstract class ChapterPatterns {
    // Matches ids such as "name_ch12" or "name_chapter_3".
    public static final m6.i_2 chapterRegex = new m6.i_2("^[\\w-]+_(?:ch|chapter)_?\\d+$", 0);
}
