// Stand-in for the material carousel layout manager.
package com.google.android.material.carousel;

public class CarouselLayoutManager {

    // Recomputes the keylines; the stand-in lays out nothing.
    public void w0() {
    }
}
