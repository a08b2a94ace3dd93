// Stand-in for the profile library's diagnostics callback.
package F0;

import java.io.Serializable;

public interface m_2 {

    void k(int code, Serializable data);
}
