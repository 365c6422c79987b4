package unnamed;

/**
 * Common type of the load callbacks.
 */
public interface BaseCallback {
}
