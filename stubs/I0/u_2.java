// Stand-in for the streaming library's RTSP media source: its timeline state.
package I0;

public class u_2 {

    public long z;
    public boolean A, B, C = true;
    public int refreshes;

    public void v() {
        refreshes++;
    }
}
