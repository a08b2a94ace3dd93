// Stand-in for the image library's resource.
package h2;

public interface A_2 {

    Object get();
}
