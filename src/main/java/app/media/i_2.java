package app.media;

// One option: its default, its digest updater, its key name and the key's cached bytes.
public final class i_2 {

    public final Object a;
    public final h_2 b;
    public final String c;
    public byte[] d;

    public i_2(String c, Object a, h_2 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }
}
