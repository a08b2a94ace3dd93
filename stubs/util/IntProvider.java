// Stand-in for the media library's int supplier.
package util;

public interface IntProvider {

    int get();
}
