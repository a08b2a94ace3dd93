// Stand-in for the HTML library's parser settings.
package H5;

public class b_2 {
}
