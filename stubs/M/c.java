// Stand-in for the compat library's content-info builder.
package M;

import android.net.Uri;
import android.os.Bundle;

public interface c {

    void B(Uri linkUri);

    void J(int flags);

    void o(Bundle extras);

    f_2 j();
}
