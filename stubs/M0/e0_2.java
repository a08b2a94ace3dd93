// Stand-in for the media library's sequenceable-loader callback.
package M0;

public interface e0_2 {

    void x(f0_2 source);
}
