// Stand-in for the media library's extractor input.
package U0;

public interface l_2 {
}
