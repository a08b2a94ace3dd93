// Stand-in for the HTML library's tag: its name and whether it is a block.
package H5;

public class E_2 {

    public final String n;
    public final boolean p;

    public E_2(String name, boolean block) {
        n = name;
        p = block;
    }
}
