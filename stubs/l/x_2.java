// Stand-in for the app-compat library's menu presenter callback.
package l;

public interface x_2 {

    void b(m_2 menu, boolean allClosing);

    boolean n(m_2 menu);
}
