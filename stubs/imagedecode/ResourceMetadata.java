// Stand-in for coil.decode.ResourceMetadata (invented name imagedecode.ResourceMetadata): the source is
// an Android resource of this density.
package imagedecode;

public final class ResourceMetadata extends imagesource.SourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
