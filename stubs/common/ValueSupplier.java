package common;

/**
 * Stands in for the analytics SDK's OAID helper that computes a value on the first load and keeps
 * it.
 */
public abstract class ValueSupplier {
    private boolean loaded;
    private Object value;

    public abstract Object get(Object[] args);

    public final synchronized Object load(Object... args) {
        if (!loaded) {
            value = get(args);
            loaded = true;
        }
        return value;
    }
}
