// Stand-in for the player's internal playback thread.
package player;

public class PlayerInternal {
}
