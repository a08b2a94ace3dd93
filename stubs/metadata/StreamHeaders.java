// Stand-in for the media library's stream metadata headers.
package metadata;

public class StreamHeaders {
}
