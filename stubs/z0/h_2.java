// Stand-in for the view-binding library's binding.
package z0;

import android.view.View;

public interface h_2 {

    View getRoot();
}
