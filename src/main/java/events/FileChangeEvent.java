/*
 * Event object carrying an int type code, posted to file-change subscribers.
 */
package events;

public class FileChangeEvent {

    public final int type;

    public FileChangeEvent(int type) {
        this.type = type;
    }
}
