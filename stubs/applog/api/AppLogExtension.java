package applog.api;

/**
 * Stands in for the analytics SDK's extension hook (a type that AppLogApi names).
 */
public interface AppLogExtension {
}
