// Stand-in for the streaming library's RTSP session timing: start and end.
package I0;

public class B_2 {

    public final long a, b;

    public B_2(long start, long end) {
        a = start;
        b = end;
    }
}
