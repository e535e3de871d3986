package app.media;

/** Companion object of LibraryCategory; it holds no members. */
public final class LibraryCategoryCompanion {
}
