// Stand-in for the compat library's content-info wrapper.
package M;

public class f_2 {

    public final e_2 a;

    public f_2(e_2 compat) {
        a = compat;
    }
}
