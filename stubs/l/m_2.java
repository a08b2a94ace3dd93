// Stand-in for the app-compat library's menu.
package l;

public class m_2 {
}
