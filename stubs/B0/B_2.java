// Stand-in for the DRM library's provision request.
package B0;

public class B_2 {
}
