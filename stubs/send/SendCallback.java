package send;

/**
 * Stands in for the analytics SDK's send callback (a type that AppLogApi names).
 */
public interface SendCallback {
}
