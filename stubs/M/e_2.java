// Stand-in for the compat library's content info.
package M;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {

    int e();

    int getSource();

    ClipData h();

    ContentInfo z();
}
