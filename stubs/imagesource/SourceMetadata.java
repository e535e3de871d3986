// Stand-in for coil.decode.ImageSource$Metadata (invented name imagesource.SourceMetadata).
package imagesource;

public abstract class SourceMetadata {
}
