// Stand-in for the media library's progressive media period: the seek map state it keeps.
package source;

public class ProgressiveSource {

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }

    public Listener listener;
    public metadata.StreamHeaders metadataHeaders;
    public extractor.SeekMap seekMap;
    public long durationUs;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;

    public void maybeFinishPrepare() {
        if (seekMap != null) prepared = true;
    }
}
