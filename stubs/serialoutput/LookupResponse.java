// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (invented name serialoutput.LookupResponse):
// the same interface as codec.LookupResponse, whose callers now import that one.
package serialoutput;

/** codec.LookupResponse under its second invented name; of() and the wrapper are codec.LookupResponse's. */
public interface LookupResponse extends codec.LookupResponse {
}
