package app.ui2;

/** Companion object of BrowseSortViewModel; it holds no members. */
public final class NameNormalizer {
}
