// Stand-in for the media library's unseekable seek map under its plain name; the one class is U0.s_2.
package extractor;

public class UnseekableSeekMap extends U0.s_2 {

    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
