// Stand-in for the streaming library's RTSP client state.
package I0;

public class s_2 {

    public int C;
}
