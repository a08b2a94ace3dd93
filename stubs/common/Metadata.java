// Stand-in for the media library's media metadata.
package common;

public class Metadata {
}
