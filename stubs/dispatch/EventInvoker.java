// Stand-in for the player's multi-kind listener event; kind 28 tells a listener the new metadata.
package dispatch;

public class EventInvoker implements player.ListenerSet.Event {

    public final int kind;
    public final Object value;

    public EventInvoker(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 28) ((player.MetadataListener) listener).onMediaMetadataChanged((common.Metadata) value);
    }
}
