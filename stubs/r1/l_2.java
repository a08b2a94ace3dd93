// Stand-in for the media library's subtitle parser output options.
package r1;

public class l_2 {

    // Output all cues.
    public static final l_2 c = new l_2();
}
