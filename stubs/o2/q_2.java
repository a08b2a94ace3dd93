// Stand-in for the image library's resource encoder.
package o2;

import java.io.File;

public interface q_2 {

    boolean g(Object resource, File file, app.media.Options options);

    int c(app.media.Options options);
}
