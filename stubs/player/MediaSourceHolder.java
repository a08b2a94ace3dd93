// Stand-in for the player's media source holder.
package player;

public class MediaSourceHolder {

    public common.Timeline timeline;
}
