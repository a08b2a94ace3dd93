// Stand-in for the image library's pooled object.
package h2;

public class z_2 {
}
