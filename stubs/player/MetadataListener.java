// Stand-in for the player's listener of media metadata changes.
package player;

public interface MetadataListener {
    void onMediaMetadataChanged(common.Metadata metadata);
}
