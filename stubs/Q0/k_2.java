// Stand-in for the media library's loadable.
package Q0;

public interface k_2 {
}
