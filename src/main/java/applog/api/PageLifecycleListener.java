package applog.api;

/**
 * Receives page start, resume and stop notifications through no-argument callbacks.
 */
public interface PageLifecycleListener {
    void onPageResume();

    void onPageStart();

    void onPageStop();
}
