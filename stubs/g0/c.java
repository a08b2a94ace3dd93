// Stand-in for the lifecycle library's creation extras.
package g0;

public class c {
}
