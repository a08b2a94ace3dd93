// Stand-in for the media library's unseekable seek map (one class with extractor.UnseekableSeekMap).
package U0;

public class s_2 implements A_2 {

    public final long durationUs;

    public s_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
