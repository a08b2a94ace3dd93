// Stand-in for the media library's load error action.
package B1;

public class f_2 {
}
