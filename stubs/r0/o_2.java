// Stand-in for the media library's cached content metadata.
package r0;

public interface o_2 {
}
