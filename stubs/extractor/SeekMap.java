// Stand-in for the media library's seek map (one type with U0.A_2).
package extractor;

public interface SeekMap {

    long getDurationUs();

    boolean isSeekable();
}
