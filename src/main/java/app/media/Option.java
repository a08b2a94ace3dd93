package app.media;

// One option: its default, its digest updater, its key name and the key's cached bytes.
public final class Option {

    public final Object defaultValue;
    public final CacheKeyUpdater cacheKeyUpdater;
    public final String key;
    /**
     * Not set by the constructor; stays null until something caches the key's bytes.
     */
    public byte[] keyBytes;

    public Option(String key, Object defaultValue, CacheKeyUpdater cacheKeyUpdater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }
}
