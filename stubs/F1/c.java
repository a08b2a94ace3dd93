// Stand-in for the media library's loader release callback.
package F1;

public interface c {

    void q();
}
