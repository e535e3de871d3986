package metadata

/** What the about-text panel shows: loading, the resolved text, or nothing found. */
interface TextLoadState
