// Stand-in for the player's message to a target.
package player;

public class PlayerMessage {

    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackFailure;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean delivered;
    public boolean processed;
    public boolean canceled;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean delivered) {
        this.delivered |= delivered;
        processed = true;
        notifyAll();
    }
}
