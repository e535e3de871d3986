// Stand-in for coil.ImageLoaderFactory (R8 name p4.e_2): an Application that makes the app's image loader.
package p4;

public interface e_2 {
    /** newImageLoader. */
    g_2 b();
}
