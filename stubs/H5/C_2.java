// Stand-in for the HTML library's parser state.
package H5;

public class C_2 {
}
