// Stand-in for the lifecycle library's plain view model.
package h0;

public class a_2 extends androidx.lifecycle.P_2 {
}
