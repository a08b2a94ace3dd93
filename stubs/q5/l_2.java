// Stand-in for the coroutine library's marker interface.
package q5;

public interface l_2 {
}
