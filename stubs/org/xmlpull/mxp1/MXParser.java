// Stand-in for the XML pull parser, with printable made public.
package org.xmlpull.mxp1;

public class MXParser {

    // The char itself when printable ASCII, else its escape.
    public String printable(char ch) {
        // Unlike MXParser, newline, tab and quote get no short escape.
        return ch >= 32 && ch < 127 ? String.valueOf(ch) : String.format("\\u%04x", (int) ch);
    }
}
