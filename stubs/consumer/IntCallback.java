// Stand-in for the media library's int consumer.
package consumer;

public interface IntCallback {

    void accept(int value);
}
