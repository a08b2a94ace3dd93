// Stand-in for the media library's stream seeker.
package p1;

public interface g {

    long p(U0.l_2 input);

    void u(long target);

    U0.A_2 h();
}
