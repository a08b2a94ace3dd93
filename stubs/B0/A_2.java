// Stand-in for the DRM library's key request.
package B0;

public class A_2 {
}
