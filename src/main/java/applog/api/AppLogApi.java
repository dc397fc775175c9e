/*
 * Declares the facade that callers program against: setup through initAppLog, initContext or
 * initWithActivity with a required Context and InitConfig, string getters for app and device
 * identifiers, many ways to send events as a name plus a JSONObject, Bundle or Map, and paired
 * register and remove calls for observers, listeners and callbacks. Only signatures are given, so
 * any behavior, threading or call order beyond what the annotations state is up to the
 * implementing class. @NonNull marks results that need no null check, @Nullable marks those that
 * do, and @Deprecated marks members whose use draws a compiler warning.
 */
package applog.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import net.NetClient;
import send.SendCallback;
import storage.StorageHandle;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {
    /**
     * Deprecated, so each use draws a compiler warning; unlike the identifier getters that follow,
     * it has no nullness annotation, so callers should allow for null.
     */
    @Deprecated
    String getAid();

    @NonNull
    String getAbSdkVersion();

    @NonNull
    String getAppId();

    @NonNull
    String getAppKey();

    @NonNull
    String getChannel();

    String getConfigString(String key, boolean localOnly, Level level);

    Context getContext();

    /**
     * May return null, so every caller must check before using the extension.
     */
    @Nullable
    AppLogExtension getExtension();

    void setExtension(AppLogExtension extension);

    StorageHandle getStorageHandle();

    @NonNull
    String getDid();

    /**
     * Nullable, so callers must check the config before reading from it.
     */
    @Nullable
    InitConfig getInitConfig();

    @NonNull
    String getInstallId();

    JSONObject getViewProperties(View view);

    @NonNull
    String getOpenUdid();

    @NonNull
    String getSessionId();

    @NonNull
    String getUdid();

    @NonNull
    String getUserAgent();

    @NonNull
    String getUserUniqueId();

    /**
     * The version of the SDK behind this facade.
     */
    @NonNull
    String getSdkVersion();

    @Nullable
    <T> T getConfigValue(String key, T defaultValue);

    <T> T getTypedValue(String key, T defaultValue, Class<T> type);

    /**
     * All five exceptions are checked, so every caller must catch or rethrow each of them.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    /**
     * Both the Context and the config are required non-null; initWithActivity takes the same pair
     * plus an Activity that carries no nullness annotation.
     */
    void initAppLog(@NonNull Context context, @NonNull InitConfig config);

    void initContext(@NonNull Context context);

    void initWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity activity);

    boolean isActivityIgnored(Class<?> activityClass);

    boolean isDebug();

    boolean isEncryptEnabled();

    /**
     * Reports initialization as a boolean; waitForInit is the separate void method in the same
     * group.
     */
    boolean isInitialized();

    boolean isLaunchedFromLink();

    boolean isRunning();

    void flush();

    void sendBundleEvent(@NonNull String event, @Nullable Bundle params, int eventType);

    void sendWithCallback(JSONObject data, SendCallback callback);

    void sendRawWithCallback(JSONObject data, SendCallback callback);

    void setActivityFlag(@NonNull Activity activity, int flag);

    void setAutoTrack(boolean enabled);

    void setBlockedKeys(List<String> keys, boolean blocked);

    void setCustomPath(@NonNull String path);

    void setDataObserver(IDataObserver observer);

    void setExtraParams(JSONObject params);

    void setCustomHeader(JSONObject header);

    void setEventPrefix(String prefix);

    void setPageLifecycleListener(int type, PageLifecycleListener listener);

    void setPartnerId(String partnerId);

    void setPreloadParams(HashMap<String, Object> params);

    void setSpecialParams(JSONObject params);

    void setUriScheme(@NonNull String scheme);

    void setUriPrefix(@NonNull String prefix);

    void setUserId(Long userId);

    void setViewKey(View view, String key);

    void setViewTag(@NonNull View view, @NonNull String tag);

    void setLogEnabled(boolean enabled);

    void setUserInfo(@Nullable String name, @Nullable String value);

    @Deprecated
    void setLegacyMode(boolean enabled);

    void waitForInit();

    /**
     * Pairs with removeResultCallback, which takes the same listener and callback arguments.
     */
    void setResultCallback(EventV3Listener listener, ResultCallback callback);

    void removeResultCallback(EventV3Listener listener, ResultCallback callback);

    void onEventV3(@NonNull String event, @Nullable JSONObject params);

    /**
     * Pairs with removeEventListener, which takes the same listener type.
     */
    void addEventListener(EventV3Listener listener);

    void removeEventListener(EventV3Listener listener);

    void setGlobalParams(Map<String, String> params);

    Map<String, String> getGlobalParams();

    @NonNull
    JSONObject getGlobalCustomParams();

    void setSdkTag(String tag);

    void releaseResources();

    void trackEvent(@NonNull String event);

    void startActivityTracking(@NonNull Context context);

    void stopTracking();

    void setOaidObserver(@Nullable IOaidObserver observer);

    @AnyThread
    void removeOaidObserver(@Nullable IOaidObserver observer);

    /**
     * Takes a raw Map, so key and value types are not checked at compile time.
     */
    void trackEventMap(Map params, boolean useCloud, Level level);

    void setPrivacyEnabled(boolean optIn, String level);

    void sendEventWithParams(@NonNull String event, @Nullable JSONObject params);

    void setTimeCallback(TimeCallback callback);

    void startSender();

    void trackActivityEvent(Activity activity, JSONObject params);

    void trackBundleEvent(@NonNull String event, @Nullable Bundle params);

    void trackCustomEvent(String event, JSONObject params);

    void trackDialogEvent(Dialog dialog, String name);

    void trackViewEvent(View view, JSONObject params);

    void trackViewExposure(View view, JSONObject params);

    void trackActivityResume(Activity activity);

    void setUserName(@Nullable String name);

    void setAccountKey(@NonNull String key);

    void bindObject(Object target);

    void setUserIdentifier(@NonNull String id);

    void setAccount(Account account);

    void bindIdentity(Map<String, String> ids, IDBindCallback callback);

    void trackRawEvent(JSONObject event);

    void bindTag(Object target, String tag);

    void bindViewLabel(@NonNull View view, @NonNull String label);

    @Nullable
    JSONObject getHeader();

    @NonNull
    NetClient getNetClient();

    void setGlobalHeader(JSONObject header);

    void setEventFilter(JSONObject filter);

    void resetSession();

    void pauseSessionTimer();

    void start();

    void stopSession();

    void pauseTracking();

    void resumeTracking();

    void trackObject(Object target, JSONObject params);

    void reportPending();

    void sendEventWithPriority(@NonNull String event, @Nullable JSONObject params, int priority);

    void removeDataObserver(IDataObserver observer);

    void resetIds();

    boolean isAutoTrackEnabled();

    boolean isEventV3Enabled();

    void ignoreView(View view);

    void trackViewClick(View view);

    void removeTimeCallback(TimeCallback callback);

    @Nullable
    void stopAutoLocation();

    void trackLocation(float latitude, float longitude, String name);

    @Deprecated
    boolean isReady();

    void setSandboxEnabled(boolean enabled);

    void setAppLogDomain(String domain);

    /**
     * Varargs, so a call with no classes is allowed; unignoreActivities has the same form so calls
     * can pass matching arguments.
     */
    void ignoreActivities(Class<?>... classes);

    void unignoreActivities(Class<?>... classes);

    ViewExposureManager getExposureManager();

    void setAbTestTag(@NonNull String key, @NonNull String tag);

    boolean isViewExposed(View view);

    void setExtraParam(String param);

    @Nullable
    void triggerPageEvents();

    void setCustomParam(String key, Object value);

    void setSessionTimeout(long timeout);
}
