/*
 * Three orderings for a listing: sort names, display names, or server order.
 */
package app.media;

public enum ListingOrder {
    SORT_NAMES,
    DISPLAY_NAMES,
    SERVER_LISTING
}
