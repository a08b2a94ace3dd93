// Stand-in for the streaming library's unsupported UDP transport error.
package I0;

public class t_2 extends B0.e_2 {

    public t_2(String message) {
        super(message, null);
    }
}
