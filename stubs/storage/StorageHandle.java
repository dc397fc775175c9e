package storage;

/**
 * Stands in for the analytics SDK's storage handle (a type that AppLogApi names).
 */
public interface StorageHandle {
}
