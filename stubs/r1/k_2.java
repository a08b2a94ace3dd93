// Stand-in for the media library's subtitle parser factory.
package r1;

import k0.p;

public interface k_2 {

    boolean e(p format);

    int o(p format);

    m_2 r(p format);
}
