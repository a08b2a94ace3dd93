// Stand-in for the media library's upstream-format-changed listener.
package M0;

public interface b0_2 {

    void C();
}
