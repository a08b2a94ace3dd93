// Stand-in for the HTML library's string helper.
package F5;

import org.jsoup.internal.StringUtil;

public class a_2 {

    public static void a(StringBuilder accum, String text, boolean stripLeading) {
        StringUtil.appendNormalisedWhitespace(accum, text, stripLeading);
    }
}
