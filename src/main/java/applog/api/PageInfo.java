package applog.api;

import org.json.JSONObject;

/**
 * Describes a page by path, title and extra JSON properties.
 */
public interface PageInfo {
    JSONObject getPageExtras();

    String path();

    String title();
}
