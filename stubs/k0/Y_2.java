// Stand-in for the media library's track group.
package k0;

public class Y_2 {
}
