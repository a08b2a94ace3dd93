// Stand-in for the browser engine's base callback.
package org.chromium.base;

public interface a_2 {

    void t();

    void q(int requestCode);
}
