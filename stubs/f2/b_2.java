// Stand-in for the media library's renderer capabilities: packs the support flags.
package f2;

public class b_2 {

    public static int b(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive | tunneling | hardware;
    }
}
