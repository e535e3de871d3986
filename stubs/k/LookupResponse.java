// Stand-in for androidx.collection.MutableIntSet as Compose's AndroidAutofillManager holds it
// (currentlyDisplayedIDs; invented name k.LookupResponse): the real set, which is final, wrapped.
package k;

public final class LookupResponse {
    public final androidx.collection.MutableIntSet set = new androidx.collection.MutableIntSet(6);
}
