// Stand-in for the media library's sequenceable loader.
package M0;

public interface f0_2 {
}
