// Stand-in for coil.intercept.Interceptor (invented name artwork.ArtworkStep): one step of a load;
// resolve = intercept(chain). A result is returned directly (the step never suspends).
package artwork;

public interface ArtworkStep {
    Object resolve(Object chain, w5.ContinuationBase continuation);
}
