// Stand-in for the image library's digest holder.
package j2;

import java.security.MessageDigest;

public class h_2 {

    public final MessageDigest a;

    public h_2(MessageDigest a) {
        this.a = a;
    }
}
