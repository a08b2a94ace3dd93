// Stand-in for the compat library's window insets.
package M;

public class v0_2 {
}
