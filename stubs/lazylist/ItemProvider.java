// Stand-in for a lazy layout item provider (invented name lazylist.ItemProvider): wraps the function
// that answers the layout's questions about its items.
package lazylist;

public class ItemProvider {
    public final Object source;

    public ItemProvider(Object source) {
        this.source = source;
    }
}
