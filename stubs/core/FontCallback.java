// Stand-in for the font library's callback that is handed a loaded typeface.
package core;

import android.graphics.Typeface;

public interface FontCallback {

    void onFontLoaded(Typeface typeface);
}
