package applog.api;

/**
 * Deprecated empty marker interface that adds no methods to its implementers.
 */
@Deprecated
public interface LegacyMarker {
}
