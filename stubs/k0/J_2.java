// Stand-in for the media library's MIME-type helper.
package k0;

public class J_2 {

    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
