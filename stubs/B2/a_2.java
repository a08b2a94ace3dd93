// Stand-in for the image library's pool object factory.
package B2;

public interface a_2 {

    Object create();
}
