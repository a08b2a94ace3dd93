package app.config;

// A result known without launching anything.
public class ResultHolder {

    /**
     * Fixed at construction; the constructor accepts null.
     */
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
