// Stand-in for the DRM library's key and provision callback.
package E0;

import java.util.UUID;

public interface c {

    byte[] D(UUID schemeUuid, B0.A_2 request);

    byte[] I(B0.B_2 request);
}
