// Stand-in for the streaming library's manifest parser: reads the root element and its streams.
package L0;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class h_2 {

    public final String baseUrl;

    public h_2(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Copies raw attributes only; the library's parser also reads each stream's quality levels and
     * throws when required attributes are missing.
     */
    public Object e(XmlPullParser parser) throws XmlPullParserException {
        c manifest = new c(baseUrl);
        try {
            parser.nextTag();
            read(parser, manifest.attributes);
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && parser.getDepth() == 2 && parser.getName().equals("StreamIndex")) {
                    Map<String, String> stream = new HashMap<>();
                    read(parser, stream);
                    manifest.streams.add(stream);
                }
            }
        } catch (IOException e) {
            throw new XmlPullParserException(e.toString(), parser, e);
        }
        return manifest;
    }

    private static void read(XmlPullParser parser, Map<String, String> into) {
        for (int i = 0; i < parser.getAttributeCount(); i++) into.put(parser.getAttributeName(i), parser.getAttributeValue(i));
    }
}
