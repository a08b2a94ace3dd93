// Stand-in for the compat library's accessibility view command.
package N;

import android.view.View;

public interface u_2 {

    boolean b(View view);
}
