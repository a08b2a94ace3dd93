// Stand-in for the media library's error thrower.
package U1;

public interface a_2 {

    void y();
}
