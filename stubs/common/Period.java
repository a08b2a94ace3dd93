// Stand-in for the media library's timeline period.
package common;

public class Period {

    public long positionInWindowUs;
}
