// Stand-in for the media library's format (one class with common.Format).
package k0;

import java.util.List;

public class p {

    public String n;
    public List q;
}
