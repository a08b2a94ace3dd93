// Stand-in for the streaming library's loading owner: released flag and its item.
package I0;

public class y_2 {

    public boolean s;
    public Object i;
}
