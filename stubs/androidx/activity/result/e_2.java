// Stand-in for the activity library's registered callback entry.
package androidx.activity.result;

public class e_2 {

    public final b a;

    public e_2(b a) {
        this.a = a;
    }
}
