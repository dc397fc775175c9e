/*
 * Holds one process-wide set of feed settings (row counts, colors, font sizes, cache limits,
 * timeouts and int or boolean flags), starting from constructor defaults and overwritten whenever
 * the config manager delivers a JSON payload. onUpdate parses the payload's sections into an
 * UpdateConfig, update hands each part to its own apply method, and the getters then read the new
 * field values, several of them turning an int into a boolean or falling back to a default. Each
 * apply method returns early on a null part and writes a set of fields no other apply method
 * writes, so a partial payload leaves every other value as it was. The personal recommendation
 * setting is the only value here that is also written to SpStore and announced on the event bus.
 */
package com.bytedance.sdk.dp.proguard.config;

import com.bytedance.sdk.dp.proguard.bus.EventBus;
import com.bytedance.sdk.dp.proguard.event.ConfigRefresher;
import com.bytedance.sdk.dp.proguard.event.PersonalRecEvent;
import com.bytedance.sdk.dp.proguard.manager.ConfigListener;
import com.bytedance.sdk.dp.proguard.manager.ConfigManager;
import com.bytedance.sdk.dp.proguard.model.CommonConfig;
import com.bytedance.sdk.dp.proguard.model.PrivacyConfig;
import com.bytedance.sdk.dp.proguard.model.RecConfig;
import com.bytedance.sdk.dp.proguard.model.SwitchConfig;
import com.bytedance.sdk.dp.proguard.model.ThemeConfig;
import com.bytedance.sdk.dp.proguard.model.UpdateConfig;
import com.bytedance.sdk.dp.proguard.model.VideoConfig;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.SafeStrings;
import com.bytedance.sdk.dp.utils.SpStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FeedConfig implements ConfigListener {

    /**
     * Marked volatile because getInstance reads it outside the lock; without that, another thread
     * could see a non-null reference before the constructor's field writes are visible to it.
     */
    private static volatile FeedConfig instance;

    /**
     * Each Large/Medium/Small triple below is replaced as a unit from one row block in
     * applyRecConfig. When that block is absent, all three keep their previous values, so a triple
     * is never half updated.
     */
    private int pageSizeLarge;
    private int pageSizeMedium;
    private int pageSizeSmall;
    private int topRowLarge;
    private int topRowMedium;
    private int topRowSmall;
    private int midRowLarge;
    private int midRowMedium;
    private int midRowSmall;
    private int bottomRowLarge;
    private int bottomRowMedium;
    private int bottomRowSmall;
    private int bannerRowLarge;
    private int bannerRowMedium;
    private int bannerRowSmall;
    private int tabRowLarge;
    private int tabRowMedium;
    private int tabRowSmall;
    private int mixRowLarge;
    private int mixRowMedium;
    private int mixRowSmall;
    private int shareEnabled;
    private int adPosition;
    private int adRefreshSeconds;
    private int adLoadSeconds;
    private int titleFontA;
    private int titleFontB;
    private int bodyFontA;
    private int bodyFontB;
    private int tabFontA;
    private int tabFontB;
    private int hintFontA;
    private int hintFontB;
    private int hintFontC;
    private int bannerHeightA;
    private int bannerHeightB;
    private int coverRadius;
    private int coverPadding;
    private int coverMargin;
    private int coverSpacing;
    private int imageWidthA;
    private int imageWidthB;
    private int imageWidthC;
    private int sortMode;
    private int shareLimit;
    /**
     * These limits start at 800 except cacheLimitMain, which starts at -1; that means
     * getCacheSizeMain returns the 524288000 fallback until a video config sets a non-negative
     * limit, while the others return 819200 bytes.
     */
    private int cacheLimitMain;
    private int cacheLimitImage;
    private int cacheLimitAudio;
    private int cacheLimitTemp;
    private int cacheLimitVideo;
    /**
     * A negative width from the video config makes getScreenWidth report 1440, but 0 is passed
     * through as 0.
     */
    private int screenWidth;
    private int tabStyle;
    private int switchFlag;
    private int tabStyleAlt;
    private int refreshInterval;
    private int columnCount;
    private int layoutMode;
    private int speedLimit;
    private int timeoutSeconds;
    private int startIndex;
    private int preloadCount;
    private int maxCacheItems;
    private int cacheTtl;
    private int autoPlayFlag;
    private int adFlag;
    /**
     * For each color, the constructor's literal is the same literal its getter passes to
     * SafeStrings.orDefault, so the starting value and the getter's fallback agree; a new default
     * has to be changed in both places.
     */
    private String colorPrimary;
    private String colorSecondary;
    private String colorAccent;
    private String colorBackground;
    private String colorTabActive;
    private String colorTextDark;
    private String colorShadow;
    private String colorTextLight;
    private String colorHighlight;
    private String colorTextBody;
    private String colorTextGray;
    private String colorTextSub;
    private String colorWarn;
    private String colorBlack;
    private int titleSize;
    private int minPageSize;
    private int maxPageSize;
    /**
     * Kept in the range (0, 1] by applyVideoConfig, which falls back to 0.4 otherwise.
     */
    private double loadRatio;
    /**
     * Separate from timeoutSeconds: getTimeoutMillisLong returns this field as is (3000 by
     * default), while getTimeoutMillis computes timeoutSeconds times 1000 (2000 by default).
     */
    private long timeoutMillis;
    private int shareMode;
    private int pageMode;
    private int loginMode;
    private int followFlag;
    private int likeFlag;
    private boolean enabledA;
    private boolean enabledB;
    private boolean enabledC;
    private int modeA;
    private int modeB;
    private int stateA;
    private int stateB;
    private int stateC;
    private int cardStyleA;
    private int cardStyleB;
    private int retryCount;
    private long lastUpdateTime;
    private long netTimeoutA;
    private long netTimeoutB;
    private long netTimeoutC;
    private long netTimeoutD;
    private long netTimeoutE;
    private int maxRetryTimes;
    private long reportDelay;
    private long reportInterval;
    private boolean commerceFlag;
    private int featureA;
    private int featureB;
    private int featureC;
    private int featureD;
    private int featureE;
    private int featureF;
    private int featureG;
    private int featureH;
    private int featureI;
    private int featureJ;
    private int featureK;
    private int featureL;
    private int featureM;
    private int featureN;
    private int featureO;
    private int featureP;
    private int tipFlag;
    private int hintFlag;
    private boolean offlineFlag;
    private boolean extraFlag;
    /**
     * Both start as Collections.emptyList(), which is immutable, so adding to them in place throws
     * UnsupportedOperationException. blockList is replaced by reference from the common config.
     */
    private List<String> blockList;
    private List<String> allowList;
    /**
     * A synchronized list that is filled once by initCategories and then only cleared and refilled
     * in place by applyThemeConfig; the field itself is never reassigned.
     */
    private List<ThemeConfig.CategoryItem> categories;
    /**
     * Maps a category-list key to raw config values; getCategoryList parses only entries that are
     * JSONObjects. It is replaced on every video config, and becomes an empty map when that config
     * has no raw part.
     */
    private Map<String, Object> rawConfig;
    /**
     * Start as empty mutable lists, but applyCommonConfig replaces them by reference with whatever
     * lists the common config returns, and the getters return the field itself.
     */
    private List<String> tagsA;
    private List<String> tagsB;
    /**
     * Free-form key/value stores that are filled only through putString and putExtra; config
     * updates never touch them.
     */
    private Map<String, String> stringMap;
    private Map<String, String> extraMap;
    /**
     * Seeded from SpStore under the key "personalRec" (default 1) and changed only through
     * setPersonalRec.
     */
    private int personalRec;

    /**
     * Private so that getInstance is the only way to build the object. The defaults set here are
     * what every getter returns until onUpdate delivers a part that covers the field.
     */
    private FeedConfig() {
        this.pageSizeLarge = 4;
        this.pageSizeMedium = 5;
        this.pageSizeSmall = 5;
        this.topRowLarge = 4;
        this.topRowMedium = 5;
        this.topRowSmall = 5;
        this.midRowLarge = 4;
        this.midRowMedium = 5;
        this.midRowSmall = 5;
        this.bottomRowLarge = 3;
        this.bottomRowMedium = 3;
        this.bottomRowSmall = 3;
        this.bannerRowLarge = 4;
        this.bannerRowMedium = 5;
        this.bannerRowSmall = 5;
        this.tabRowLarge = 1;
        this.tabRowMedium = 3;
        this.tabRowSmall = 3;
        this.mixRowLarge = 3;
        this.mixRowMedium = 3;
        this.mixRowSmall = 3;
        this.shareLimit = 0;

        // -1 is the sentinel that makes getCacheSizeMain use its 500 MB fallback.
        this.cacheLimitMain = -1;
        this.cacheLimitImage = 800;
        this.cacheLimitAudio = 800;
        this.cacheLimitTemp = 800;
        this.cacheLimitVideo = 800;

        // Same value as the fallback in getScreenWidth, so a negative configured width and the
        // default both give 1440.
        this.screenWidth = 1440;

        this.layoutMode = 1;
        // These three defaults match the fallbacks in applyVideoConfig (25, 400 and 0.4), so an
        // out-of-range value restores the startup value; keep the two places in step.
        this.minPageSize = 25;
        this.maxPageSize = 400;
        this.loadRatio = 0.4;
        this.timeoutMillis = 3000L;
        this.colorPrimary = "#f04142";
        this.colorSecondary = "#f04142";
        this.colorAccent = "#f04142";
        this.colorBackground = "#fff2f2";
        this.colorTabActive = "#f04142";
        this.colorTextDark = "#222222";
        this.colorShadow = "#0a202225";
        this.colorTextLight = "#ffffff";
        this.colorHighlight = "#ec494c";
        this.colorTextBody = "#222222";
        this.colorTextGray = "#999999";
        this.colorTextSub = "#999999";
        this.colorWarn = "#FA3E40";
        this.colorBlack = "#000000";
        this.titleSize = 24;
        this.tabStyle = 0;
        this.tabStyleAlt = 0;
        this.refreshInterval = 60;
        this.columnCount = 2;
        this.switchFlag = 1;
        this.speedLimit = 0;
        this.timeoutSeconds = 2;
        // These -1 defaults are returned as is by getPreloadCount, getMaxCacheItems and
        // getCardStyleA/B, so callers must cope with -1 until the rec config supplies a value.
        this.startIndex = -1;
        this.cardStyleA = -1;
        this.cardStyleB = -1;
        this.preloadCount = -1;
        this.maxCacheItems = -1;
        this.autoPlayFlag = 1;
        this.cacheTtl = 60;
        this.retryCount = 0;
        this.lastUpdateTime = 0L;
        this.netTimeoutA = 7000L;
        this.netTimeoutB = 5000L;
        this.netTimeoutC = 7000L;
        this.netTimeoutD = 12000L;
        this.netTimeoutE = 14000L;
        this.commerceFlag = false;
        this.reportDelay = 3000L;
        this.reportInterval = 5000L;
        this.maxRetryTimes = 16;
        this.offlineFlag = false;
        this.featureA = 1;
        this.featureB = 1;
        this.featureC = 1;
        this.featureD = 1;
        this.featureE = 1;
        this.featureF = 1;
        this.featureG = 1;
        this.featureH = 0;
        this.featureI = 1;
        this.featureJ = 0;
        this.featureK = 0;
        this.featureL = 0;
        this.featureM = 1;
        this.featureN = 1;
        this.featureO = 1;
        this.featureP = 0;
        this.adFlag = 0;
        this.adPosition = -1;
        this.adRefreshSeconds = 60;
        this.adLoadSeconds = 30;
        this.titleFontA = 17;
        this.titleFontB = 12;
        this.bodyFontA = 15;
        this.bodyFontB = 15;
        this.tabFontA = 13;
        this.tabFontB = 14;
        this.hintFontA = 17;
        this.hintFontB = 12;
        this.hintFontC = 12;
        this.extraFlag = false;
        this.stringMap = new HashMap();
        this.extraMap = new HashMap();
        // Reads the value a previous setPersonalRec stored under the same key, falling back to 1
        // when nothing is stored.
        this.personalRec = SpStore.getDefault().getInt("personalRec", 1);
        this.shareEnabled = 0;
        this.bannerHeightA = 4;
        this.bannerHeightB = 4;
        this.coverRadius = 16;
        this.coverPadding = 5;
        this.coverMargin = 8;
        this.coverSpacing = 20;
        this.imageWidthA = 70;
        this.imageWidthB = 70;
        this.imageWidthC = 50;
        this.sortMode = 1;
        this.pageMode = 1;
        this.loginMode = 1;
        this.followFlag = 1;
        this.likeFlag = 1;
        this.tipFlag = 1;
        this.hintFlag = 1;
        // Shared immutable empty lists, not fresh ArrayLists; see the note on the fields.
        this.blockList = Collections.emptyList();
        this.allowList = Collections.emptyList();
        // Wrapped with synchronizedList because applyThemeConfig clears and refills this list
        // while getCategoryList hands out the same instance.
        this.categories = Collections.synchronizedList(new ArrayList());
        this.rawConfig = new HashMap();
        this.tagsA = new ArrayList();
        this.tagsB = new ArrayList();
        this.enabledA = true;
        this.enabledB = true;
        this.enabledC = true;
        this.modeA = 0;
        this.modeB = 0;
        this.stateA = 1;
        this.stateB = 0;
        this.stateC = 1;
        // Registers the instance as a config listener from inside the constructor, before
        // initCategories runs. Because the constructor is private and only getInstance calls it,
        // registration happens once per singleton.
        ConfigManager.getInstance().addListener(this);
        // Fills the default categories last, after registration, so the list holds the 30 built-in
        // items once construction returns.
        initCategories();
    }

    /**
     * Double-checked locking: the first null test avoids the lock on later calls, and the second,
     * inside the lock, makes sure two threads that both passed the first test build only one
     * instance.
     */
    public static FeedConfig getInstance() {
        if (instance == null) {
            synchronized (FeedConfig.class) {
                if (instance == null) {
                    instance = new FeedConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Adds the 30 built-in categories in a fixed order, each as a display label plus a channel
     * key, beginning with "__all__". getCategoryList returns this list when rawConfig has no
     * JSONObject for the requested key, and a theme config with categories replaces its whole
     * contents.
     */
    private void initCategories() {
        this.categories.add(new ThemeConfig.CategoryItem("推荐", "__all__"));
        this.categories.add(new ThemeConfig.CategoryItem("视频", "video"));
        this.categories.add(new ThemeConfig.CategoryItem("热点", "news_hot"));
        this.categories.add(new ThemeConfig.CategoryItem("社会", "news_society"));
        this.categories.add(new ThemeConfig.CategoryItem("娱乐", "news_entertainment"));
        this.categories.add(new ThemeConfig.CategoryItem("科技", "news_tech"));
        this.categories.add(new ThemeConfig.CategoryItem("懂车帝", "news_car"));
        this.categories.add(new ThemeConfig.CategoryItem("财经", "news_finance"));
        this.categories.add(new ThemeConfig.CategoryItem("军事", "news_military"));
        this.categories.add(new ThemeConfig.CategoryItem("体育", "news_sports"));
        this.categories.add(new ThemeConfig.CategoryItem("宠物", "news_pet"));
        this.categories.add(new ThemeConfig.CategoryItem("人文", "news_culture"));
        this.categories.add(new ThemeConfig.CategoryItem("国际", "news_world"));
        this.categories.add(new ThemeConfig.CategoryItem("时尚", "news_fashion"));
        this.categories.add(new ThemeConfig.CategoryItem("游戏", "news_game"));
        this.categories.add(new ThemeConfig.CategoryItem("旅游", "news_travel"));
        this.categories.add(new ThemeConfig.CategoryItem("历史", "news_history"));
        this.categories.add(new ThemeConfig.CategoryItem("探索", "news_discovery"));
        this.categories.add(new ThemeConfig.CategoryItem("美食", "news_food"));
        this.categories.add(new ThemeConfig.CategoryItem("养生", "news_regimen"));
        this.categories.add(new ThemeConfig.CategoryItem("健康", "news_health"));
        this.categories.add(new ThemeConfig.CategoryItem("育儿", "news_baby"));
        this.categories.add(new ThemeConfig.CategoryItem("故事", "news_story"));
        this.categories.add(new ThemeConfig.CategoryItem("美文", "news_essay"));
        this.categories.add(new ThemeConfig.CategoryItem("教育", "news_edu"));
        this.categories.add(new ThemeConfig.CategoryItem("房产", "news_house"));
        this.categories.add(new ThemeConfig.CategoryItem("职场", "news_career"));
        this.categories.add(new ThemeConfig.CategoryItem("摄影", "news_photography"));
        this.categories.add(new ThemeConfig.CategoryItem("动漫", "news_comic"));
        this.categories.add(new ThemeConfig.CategoryItem("星座", "news_astrology"));
    }

    /**
     * Like every color getter here, pairs the field with the same literal the constructor assigns,
     * so a theme update that sets this field to null still hands callers a usable color string.
     */
    public String getTabActiveColor() {
        return SafeStrings.orDefault(this.colorTabActive, "#f04142");
    }

    public String getTextDarkColor() {
        return SafeStrings.orDefault(this.colorTextDark, "#222222");
    }

    public String getShadowColor() {
        return SafeStrings.orDefault(this.colorShadow, "#0a202225");
    }

    public String getTextLightColor() {
        return SafeStrings.orDefault(this.colorTextLight, "#ffffff");
    }

    public String getHighlightColor() {
        return SafeStrings.orDefault(this.colorHighlight, "#ec494c");
    }

    public String getTextBodyColor() {
        return SafeStrings.orDefault(this.colorTextBody, "#222222");
    }

    public String getTextGrayColor() {
        return SafeStrings.orDefault(this.colorTextGray, "#999999");
    }

    public String getTextSubColor() {
        return SafeStrings.orDefault(this.colorTextSub, "#999999");
    }

    public String getWarnColor() {
        return SafeStrings.orDefault(this.colorWarn, "#FA3E40");
    }

    public String getBlackColor() {
        return SafeStrings.orDefault(this.colorBlack, "#000000");
    }

    public int getFontTitleA() {
        return this.titleFontA;
    }

    public int getFontTitleB() {
        return this.titleFontB;
    }

    public int getFontTabA() {
        return this.tabFontA;
    }

    public int getFontTabB() {
        return this.tabFontB;
    }

    public int getFontBodyA() {
        return this.bodyFontA;
    }

    public int getFontBodyB() {
        return this.bodyFontB;
    }

    public int getFontHintA() {
        return this.hintFontA;
    }

    public int getFontHintB() {
        return this.hintFontB;
    }

    public int getFontHintC() {
        return this.hintFontC;
    }

    /**
     * True only for exactly 1. The default is 1, so this reads true until a rec config supplies a
     * different switch flag.
     */
    public boolean isSwitchEnabled() {
        return this.switchFlag == 1;
    }

    public int getSpeedLimit() {
        return this.speedLimit;
    }

    /**
     * Converts whole seconds to milliseconds: the default of 2 gives 2000. The product is an int,
     * so the value stays in seconds in the field.
     */
    public int getTimeoutMillis() {
        return this.timeoutSeconds * 1000;
    }

    public int getRefreshInterval() {
        return this.refreshInterval;
    }

    /**
     * True only for a column count of exactly 2, which is the default; a count of 1 or 3 from the
     * rec config gives false.
     */
    public boolean isColumnMode() {
        return this.columnCount == 2;
    }

    /**
     * True only when tabStyle is 1. The default is 0, and setTabStyle or the rec config can change
     * it.
     */
    public boolean isTabStyle() {
        return this.tabStyle == 1;
    }

    public int getPreloadCount() {
        return this.preloadCount;
    }

    /**
     * Each feature check below is true only for an exact value, so a configured -1 or 2 counts as
     * off for checks that compare with 1.
     */
    public boolean isFeatureA() {
        return this.featureA == 1;
    }

    public boolean isFeatureB() {
        return this.featureB == 1;
    }

    public boolean isFeatureC() {
        return this.featureC == 1;
    }

    public boolean isFeatureD() {
        return this.featureD == 1;
    }

    public boolean isFeatureE() {
        return this.featureE == 1;
    }

    public boolean isFeatureF() {
        return this.featureF == 1;
    }

    public boolean isFeatureG() {
        return this.featureG == 1;
    }

    public boolean isFeatureH() {
        return this.featureH == 1;
    }

    public boolean isFeatureI() {
        return this.featureI == 1;
    }

    /**
     * featureJ comes from the theme config's banner block, not from the common config that
     * supplies the other feature values.
     */
    public boolean isFeatureJ() {
        return this.featureJ == 1;
    }

    public boolean isFeatureK() {
        return this.featureK == 1;
    }

    public boolean isFeatureL() {
        return this.featureL == 1;
    }

    public boolean isFeatureM() {
        return this.featureM == 1;
    }

    public boolean isFeatureN() {
        return this.featureN == 1;
    }

    public boolean isFeatureO() {
        return this.featureO == 0;
    }

    public boolean isFeatureP() {
        return this.featureP == 1;
    }

    public int getBannerHeightA() {
        return this.bannerHeightA;
    }

    public int getBannerHeightB() {
        return this.bannerHeightB;
    }

    public int getCoverMargin() {
        return this.coverMargin;
    }

    public int getImageWidthA() {
        return this.imageWidthA;
    }

    public int getImageWidthB() {
        return this.imageWidthB;
    }

    public int getImageWidthC() {
        return this.imageWidthC;
    }

    // Limits are in KB; an unset limit falls back to 500 MB.
    public int getCacheSizeMain() {
        // Worked case: a limit of 800 gives 800 * 1024 = 819200. A limit of 0 gives 0, because 0 >
        // -1, so only values at or below -1 reach the fallback.
        int limit = this.cacheLimitMain;
        if (limit > -1) {
            return limit * 1024;
        }
        return 524288000;
    }

    /**
     * Same rule as getCacheSizeMain, but cacheLimitImage starts at 800, so the default result is
     * 819200 rather than the fallback.
     */
    public int getCacheSizeImage() {
        int limit = this.cacheLimitImage;
        if (limit > -1) {
            return limit * 1024;
        }
        return 524288000;
    }

    public int getCacheSizeAudio() {
        int limit = this.cacheLimitAudio;
        if (limit > -1) {
            return limit * 1024;
        }
        return 524288000;
    }

    public int getCacheSizeTemp() {
        int limit = this.cacheLimitTemp;
        if (limit > -1) {
            return limit * 1024;
        }
        return 524288000;
    }

    /**
     * Returns -1 until the rec config supplies a count; no fallback is applied here.
     */
    public int getMaxCacheItems() {
        return this.maxCacheItems;
    }

    public boolean isAutoPlay() {
        return this.autoPlayFlag == 1;
    }

    public int getCacheTtl() {
        return this.cacheTtl;
    }

    public int getCardStyleA() {
        return this.cardStyleA;
    }

    public int getCardStyleB() {
        return this.cardStyleB;
    }

    public int getAdFlag() {
        return this.adFlag;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Taken from the rec config in applyRecConfig, not from the payload's "update_time", which
     * onUpdate stores on the UpdateConfig and update never reads.
     */
    public long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * The five network timeouts start at 7000, 5000, 7000, 12000 and 14000 and are all replaced
     * together whenever a rec config arrives.
     */
    public long getNetTimeoutA() {
        return this.netTimeoutA;
    }

    public long getNetTimeoutB() {
        return this.netTimeoutB;
    }

    public long getNetTimeoutC() {
        return this.netTimeoutC;
    }

    public long getNetTimeoutD() {
        return this.netTimeoutD;
    }

    public long getNetTimeoutE() {
        return this.netTimeoutE;
    }

    public boolean isCommerceEnabled() {
        return this.commerceFlag;
    }

    public long getReportDelay() {
        return this.reportDelay;
    }

    public long getReportInterval() {
        return this.reportInterval;
    }

    public int getMaxRetryTimes() {
        return this.maxRetryTimes;
    }

    public boolean isOfflineEnabled() {
        return this.offlineFlag;
    }

    /**
     * Defaults to -1 and is returned without any range check.
     */
    public int getAdPosition() {
        return this.adPosition;
    }

    public int getAdRefreshSeconds() {
        return this.adRefreshSeconds;
    }

    public int getAdLoadSeconds() {
        return this.adLoadSeconds;
    }

    public int getTipFlag() {
        return this.tipFlag;
    }

    public int getHintFlag() {
        return this.hintFlag;
    }

    public boolean isTabStyleAlt() {
        return this.tabStyleAlt == 1;
    }

    /**
     * True only for 1; the default is 0, and a theme config overwrites the field each time it is
     * present.
     */
    public boolean isShareEnabled() {
        return this.shareEnabled == 1;
    }

    public int getShareMode() {
        return this.shareMode;
    }

    public int getPageSizeLarge() {
        return this.pageSizeLarge;
    }

    /**
     * Same rule as the other cache getters; the default limit of 800 yields 819200.
     */
    public int getCacheSizeVideo() {
        int limit = this.cacheLimitVideo;
        if (limit > -1) {
            return limit * 1024;
        }
        return 524288000;
    }

    /**
     * Worked case: -1 gives 1440, while 0 and 1080 are returned as they are.
     */
    public int getScreenWidth() {
        int width = this.screenWidth;
        return width >= 0 ? width : 1440;
    }

    public boolean isModeA() {
        return this.modeA == 1;
    }

    public boolean isStateA() {
        return this.stateA == 1;
    }

    /**
     * True only when layoutMode is 2; the default of 1 gives false.
     */
    public boolean isLayoutModeB() {
        return this.layoutMode == 2;
    }

    public int getPersonalRec() {
        return this.personalRec;
    }

    /**
     * Hands back the live list held in the field, so a caller that changes it changes the shared
     * setting until the next common config replaces the reference.
     */
    public List<String> getTagsA() {
        return this.tagsA;
    }

    public List<String> getTagsB() {
        return this.tagsB;
    }

    /**
     * Returns minPageSize, which applyVideoConfig keeps above 0 (default 25).
     */
    public int getPageSize() {
        return this.minPageSize;
    }

    public int getMaxPageSize() {
        return this.maxPageSize;
    }

    public double getLoadRatio() {
        return this.loadRatio;
    }

    public int getPageMode() {
        return this.pageMode;
    }

    public long getTimeoutMillisLong() {
        return this.timeoutMillis;
    }

    public int getTitleSize() {
        return this.titleSize;
    }

    /**
     * Any non-zero mode counts as required, for example 1, 2 or -1; only 0 gives false.
     */
    public boolean isLoginRequired() {
        return this.loginMode != 0;
    }

    public boolean isFollowEnabled() {
        return this.followFlag == 1;
    }

    public boolean isLikeEnabled() {
        return this.likeFlag == 1;
    }

    public boolean isModeB() {
        return this.modeB == 1;
    }

    public boolean isStateB() {
        return this.stateB == 1;
    }

    public boolean isEnabledA() {
        return this.enabledA;
    }

    public boolean isEnabledB() {
        return this.enabledB;
    }

    public boolean isEnabledC() {
        return this.enabledC;
    }

    public int getPageSizeMedium() {
        return this.pageSizeMedium;
    }

    public int getPageSizeSmall() {
        return this.pageSizeSmall;
    }

    public int getTopRowLarge() {
        return this.topRowLarge;
    }

    public int getTopRowMedium() {
        return this.topRowMedium;
    }

    public int getTopRowSmall() {
        return this.topRowSmall;
    }

    public int getMidRowLarge() {
        return this.midRowLarge;
    }

    public int getMidRowMedium() {
        return this.midRowMedium;
    }

    public int getMidRowSmall() {
        return this.midRowSmall;
    }

    public int getBottomRowLarge() {
        return this.bottomRowLarge;
    }

    public int getBottomRowMedium() {
        return this.bottomRowMedium;
    }

    public int getBottomRowSmall() {
        return this.bottomRowSmall;
    }

    public int getBannerRowLarge() {
        return this.bannerRowLarge;
    }

    public int getBannerRowMedium() {
        return this.bannerRowMedium;
    }

    public int getBannerRowSmall() {
        return this.bannerRowSmall;
    }

    public int getTabRowLarge() {
        return this.tabRowLarge;
    }

    public int getTabRowMedium() {
        return this.tabRowMedium;
    }

    public int getTabRowSmall() {
        return this.tabRowSmall;
    }

    public int getMixRowLarge() {
        return this.mixRowLarge;
    }

    public int getMixRowMedium() {
        return this.mixRowMedium;
    }

    public int getMixRowSmall() {
        return this.mixRowSmall;
    }

    /**
     * Reads colorPrimary, which applyThemeConfig fills from the colors block's primary entry.
     */
    public String getTitleColor() {
        return SafeStrings.orDefault(this.colorPrimary, "#f04142");
    }

    public String getSecondaryColor() {
        return SafeStrings.orDefault(this.colorSecondary, "#f04142");
    }

    public String getAccentColor() {
        return SafeStrings.orDefault(this.colorAccent, "#f04142");
    }

    public String getBackgroundColor() {
        return SafeStrings.orDefault(this.colorBackground, "#fff2f2");
    }

    /**
     * Applies the parts in a fixed order, but each apply method writes a disjoint set of fields,
     * so the order does not change the result. A null part is skipped inside its apply method,
     * which keeps that part's current values.
     */
    public void update(UpdateConfig updateConfig) {
        applySwitchConfig(updateConfig.getSwitchConfig());
        applyRecConfig(updateConfig.getRecConfig());
        applyVideoConfig(updateConfig.getVideoConfig());
        applyCommonConfig(updateConfig.getCommonConfig());
        applyPrivacyConfig(updateConfig.getPrivacyConfig());
        applyThemeConfig(updateConfig.getThemeConfig());
    }

    /**
     * Ignores negative values, so setTabStyle(-1) leaves the style unchanged, while setTabStyle(1)
     * makes isTabStyle true. applyRecConfig later assigns tabStyle directly, without this check.
     */
    public void setTabStyle(int value) {
        if (value <= -1 || this.tabStyle == value) {
            return;
        }
        this.tabStyle = value;
    }

    /**
     * Checks for a negative value before delegating; setTabStyleAlt performs the same check
     * itself.
     */
    public void setTabStyleAltIfValid(int value) {
        if (value > -1) {
            setTabStyleAlt(value);
        }
    }

    /**
     * Same rule as setTabStyle: negative values are ignored, and the next rec config assigns the
     * field directly.
     */
    public void setTabStyleAlt(int value) {
        if (value <= -1 || this.tabStyleAlt == value) {
            return;
        }
        this.tabStyleAlt = value;
    }

    /**
     * The field is assigned before the value is stored and the event is posted, so a handler that
     * runs synchronously on this thread reads the new value from getPersonalRec. Storing it under
     * "personalRec" lets the next construction start from it.
     */
    public void setPersonalRec(int value) {
        this.personalRec = value;
        SpStore.getDefault().put("personalRec", value);
        EventBus.getInstance().post(new PersonalRecEvent(value));
    }

    /**
     * Any value set here is overwritten by the sort mode of the next common config that arrives.
     */
    @Deprecated
    public void setSortMode(int value) {
        this.sortMode = value;
    }

    /**
     * Returns null for a key that putString never stored.
     */
    public String getString(String key) {
        return this.stringMap.get(key);
    }

    public void putExtra(String key, String value) {
        this.extraMap.put(key, value);
    }

    /**
     * Builds the UpdateConfig from six named JSON sections through ConfigParser, applies it
     * through update, and only then calls ConfigRefresher.refresh. That order means the refresh
     * sees the newly applied values rather than the old ones.
     */
    @Override
    public void onUpdate(JSONObject jsonObject) {
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setUpdateTime(JSON.getLong(jsonObject, "update_time"));
        updateConfig.set(ConfigParser.parseCommerce(JSON.getJsonObject(jsonObject, "commerce")));
        updateConfig.set(ConfigParser.parseVideo(JSON.getJsonObject(jsonObject, "video")));
        updateConfig.set(ConfigParser.parseStyle(JSON.getJsonObject(jsonObject, "style")));
        updateConfig.set(ConfigParser.parseFeatures(JSON.getJsonObject(jsonObject, "features")));
        updateConfig.set(ConfigParser.parseContent(JSON.getJsonObject(jsonObject, "content")));
        updateConfig.set(ConfigParser.parseLog(JSON.getJsonObject(jsonObject, "log")));
        update(updateConfig);
        ConfigRefresher.getInstance().refresh();
    }

    /**
     * When rawConfig holds a JSONObject for the key, returns a list freshly parsed from it on
     * every call. Otherwise (the key is missing or maps to a non-JSONObject, such as a string) it
     * returns the shared default list itself.
     */
    public List<ThemeConfig.CategoryItem> getCategoryList(String key) {
        JSONObject jsonObject;
        if (this.rawConfig.get(key) instanceof JSONObject) {
            jsonObject = (JSONObject) this.rawConfig.get(key);
        } else {
            jsonObject = null;
        }
        return jsonObject == null ? this.categories : ConfigParser.parseCategories(jsonObject);
    }

    public void setTabStyleIfValid(int value) {
        if (value > -1) {
            setTabStyle(value);
        }
    }

    /**
     * Overwrites any previous value stored for the same key, as HashMap.put does.
     */
    public void putString(String key, String value) {
        this.stringMap.put(key, value);
    }

    /**
     * Copies only the share limit; a null switch config leaves it unchanged.
     */
    private void applySwitchConfig(SwitchConfig switchConfig) {
        if (switchConfig == null) {
            return;
        }
        this.shareLimit = switchConfig.getShareLimit();
    }

    /**
     * A null row config skips all seven row triples, but the scalar fields further down are still
     * replaced as long as recConfig itself is not null.
     */
    private void applyRecConfig(RecConfig recConfig) {
        if (recConfig == null) {
            return;
        }
        if (recConfig.getRowConfig() != null) {
            if (recConfig.getRowConfig().getPageSize() != null) {
                this.pageSizeLarge = recConfig.getRowConfig().getPageSize().getLarge();
                this.pageSizeMedium = recConfig.getRowConfig().getPageSize().getMedium();
                this.pageSizeSmall = recConfig.getRowConfig().getPageSize().getSmall();
            }
            if (recConfig.getRowConfig().getTopRow() != null) {
                this.topRowLarge = recConfig.getRowConfig().getTopRow().getLarge();
                this.topRowMedium = recConfig.getRowConfig().getTopRow().getMedium();
                this.topRowSmall = recConfig.getRowConfig().getTopRow().getSmall();
            }
            if (recConfig.getRowConfig().getMidRow() != null) {
                this.midRowLarge = recConfig.getRowConfig().getMidRow().getLarge();
                this.midRowMedium = recConfig.getRowConfig().getMidRow().getMedium();
                this.midRowSmall = recConfig.getRowConfig().getMidRow().getSmall();
            }
            if (recConfig.getRowConfig().getBottomRow() != null) {
                this.bottomRowLarge = recConfig.getRowConfig().getBottomRow().getLarge();
                this.bottomRowMedium = recConfig.getRowConfig().getBottomRow().getMedium();
                this.bottomRowSmall = recConfig.getRowConfig().getBottomRow().getSmall();
            }
            if (recConfig.getRowConfig().getBannerRow() != null) {
                this.bannerRowLarge = recConfig.getRowConfig().getBannerRow().getLarge();
                this.bannerRowMedium = recConfig.getRowConfig().getBannerRow().getMedium();
                this.bannerRowSmall = recConfig.getRowConfig().getBannerRow().getSmall();
            }
            if (recConfig.getRowConfig().getTabRow() != null) {
                this.tabRowLarge = recConfig.getRowConfig().getTabRow().getLarge();
                this.tabRowMedium = recConfig.getRowConfig().getTabRow().getMedium();
                this.tabRowSmall = recConfig.getRowConfig().getTabRow().getSmall();
            }
            if (recConfig.getRowConfig().getMixRow() != null) {
                this.mixRowLarge = recConfig.getRowConfig().getMixRow().getLarge();
                this.mixRowMedium = recConfig.getRowConfig().getMixRow().getMedium();
                this.mixRowSmall = recConfig.getRowConfig().getMixRow().getSmall();
            }
        }
        // From here on, every field is assigned without a check whenever a rec config is present.
        // Unlike setTabStyle and setTabStyleAlt, a tab style of -1 is stored as given.
        this.refreshInterval = recConfig.getRefreshInterval();
        this.tabStyle = recConfig.getTabStyle();
        this.tabStyleAlt = recConfig.getTabStyleAlt();
        this.columnCount = recConfig.getColumnCount();
        this.layoutMode = recConfig.getLayoutMode();
        this.startIndex = recConfig.getStartIndex();
        this.preloadCount = recConfig.getPreloadCount();
        this.maxCacheItems = recConfig.getMaxCacheItems();
        this.autoPlayFlag = recConfig.getAutoPlay();
        this.cacheTtl = recConfig.getCacheTtl();
        this.cardStyleA = recConfig.getCardStyleA();
        this.cardStyleB = recConfig.getCardStyleB();
        this.adFlag = recConfig.getAdFlag();
        this.adPosition = recConfig.getAdPosition();
        this.adRefreshSeconds = recConfig.getAdRefreshSeconds();
        this.adLoadSeconds = recConfig.getAdLoadSeconds();
        this.tipFlag = recConfig.getTipFlag();
        this.hintFlag = recConfig.getHintFlag();
        this.switchFlag = recConfig.getSwitchFlag();
        this.speedLimit = recConfig.getSpeedLimit();
        this.timeoutSeconds = recConfig.getTimeoutSeconds();
        this.retryCount = recConfig.getRetryCount();
        this.lastUpdateTime = recConfig.getLastUpdateTime();
        this.netTimeoutA = recConfig.getNetTimeoutA();
        this.netTimeoutB = recConfig.getNetTimeoutB();
        this.netTimeoutC = recConfig.getNetTimeoutC();
        this.netTimeoutD = recConfig.getNetTimeoutD();
        this.netTimeoutE = recConfig.getNetTimeoutE();
        this.commerceFlag = recConfig.isCommerceEnabled();
        this.reportDelay = recConfig.getReportDelay();
        this.reportInterval = recConfig.getReportInterval();
        this.maxRetryTimes = recConfig.getMaxRetryTimes();
        this.offlineFlag = recConfig.isOfflineEnabled();
        this.extraFlag = recConfig.isExtraFlag();
    }

    /**
     * Each block (colors, categories, fonts, banner) is applied only when present, while the two
     * share fields at the end are replaced whenever a theme config exists.
     */
    private void applyThemeConfig(ThemeConfig themeConfig) {
        if (themeConfig == null) {
            return;
        }
        // The colors block sets 13 of the 14 colors; colorBlack is set from the banner block
        // instead.
        if (themeConfig.getColors() != null) {
            this.colorPrimary = themeConfig.getColors().getPrimary();
            this.colorSecondary = themeConfig.getColors().getSecondary();
            this.colorAccent = themeConfig.getColors().getAccent();
            this.colorBackground = themeConfig.getColors().getBackground();
            this.colorTabActive = themeConfig.getColors().getTabActive();
            this.colorTextDark = themeConfig.getColors().getTextDark();
            this.colorShadow = themeConfig.getColors().getShadow();
            this.colorTextLight = themeConfig.getColors().getTextLight();
            this.colorHighlight = themeConfig.getColors().getHighlight();
            this.colorTextBody = themeConfig.getColors().getTextBody();
            this.colorTextGray = themeConfig.getColors().getTextGray();
            this.colorTextSub = themeConfig.getColors().getTextSub();
            this.colorWarn = themeConfig.getColors().getWarn();
        }
        // The list is cleared and refilled in place rather than replaced. A list already returned
        // by getCategoryList therefore shows the new categories; holding its lock across both
        // steps keeps readers of the synchronized list from seeing it empty in between.
        if (themeConfig.getCategories() != null) {
            synchronized (this.categories) {
                this.categories.clear();
                this.categories.addAll(themeConfig.getCategories());
            }
        }
        // All nine font sizes are replaced together when the fonts block exists; otherwise they
        // keep their previous values.
        if (themeConfig.getFonts() != null) {
            this.titleFontA = themeConfig.getFonts().getTitleA();
            this.titleFontB = themeConfig.getFonts().getTitleB();
            this.bodyFontA = themeConfig.getFonts().getBodyA();
            this.tabFontA = themeConfig.getFonts().getTabA();
            this.tabFontB = themeConfig.getFonts().getTabB();
            this.bodyFontB = themeConfig.getFonts().getBodyB();
            this.hintFontA = themeConfig.getFonts().getHintA();
            this.hintFontB = themeConfig.getFonts().getHintB();
            this.hintFontC = themeConfig.getFonts().getHintC();
        }
        // Besides the two banner heights, this block is the only source of featureJ and
        // colorBlack.
        if (themeConfig.getBanner() != null) {
            this.bannerHeightA = themeConfig.getBanner().getHeightA();
            this.bannerHeightB = themeConfig.getBanner().getHeightB();
            this.featureJ = themeConfig.getBanner().getFeatureJ();
            this.colorBlack = themeConfig.getBanner().getBlackColor();
        }
        this.shareEnabled = themeConfig.getShareEnabled();
        this.shareMode = themeConfig.getShareMode();
    }

    /**
     * Replaces every field it sets whenever a common config is present. featureJ is not among
     * them, because it comes from the theme banner.
     */
    private void applyCommonConfig(CommonConfig commonConfig) {
        if (commonConfig == null) {
            return;
        }
        this.featureA = commonConfig.getFeatureA();
        this.featureB = commonConfig.getFeatureB();
        this.featureC = commonConfig.getFeatureC();
        this.featureD = commonConfig.getFeatureD();
        this.featureE = commonConfig.getFeatureE();
        this.featureG = commonConfig.getFeatureG();
        this.featureF = commonConfig.getFeatureF();
        this.featureH = commonConfig.getFeatureH();
        this.featureI = commonConfig.getFeatureI();
        this.featureK = commonConfig.getFeatureK();
        this.featureL = commonConfig.getFeatureL();
        this.featureM = commonConfig.getFeatureM();
        this.featureN = commonConfig.getFeatureN();
        this.featureO = commonConfig.getFeatureO();
        this.featureP = commonConfig.getFeatureP();
        // The tag lists and the block list are taken by reference, so later changes to the config
        // object's lists are visible through getTagsA, getTagsB and blockList.
        this.tagsA = commonConfig.getTagsA();
        this.tagsB = commonConfig.getTagsB();
        this.sortMode = commonConfig.getSortMode();
        this.pageMode = commonConfig.getPageMode();
        this.timeoutMillis = commonConfig.getTimeoutMillis();
        this.titleSize = commonConfig.getTitleSize();
        this.blockList = commonConfig.getBlockList();
        this.followFlag = commonConfig.getFollowFlag();
        this.loginMode = commonConfig.getLoginMode();
        this.likeFlag = commonConfig.getLikeFlag();
        this.enabledA = commonConfig.isEnabledA();
        this.enabledB = commonConfig.isEnabledB();
        this.modeB = commonConfig.getModeB();
        this.stateC = commonConfig.getStateC();
        this.enabledC = commonConfig.isEnabledC();
        this.stateB = commonConfig.getStateB();
    }

    /**
     * Cover and cache values are copied as given; only the page sizes and the load ratio are
     * range-checked below.
     */
    private void applyVideoConfig(VideoConfig videoConfig) {
        if (videoConfig == null) {
            return;
        }
        this.coverRadius = videoConfig.getCoverRadius();
        this.coverPadding = videoConfig.getCoverPadding();
        this.coverMargin = videoConfig.getCoverMargin();
        this.coverSpacing = videoConfig.getCoverSpacing();
        this.cacheLimitMain = videoConfig.getCacheLimitMain();
        this.cacheLimitImage = videoConfig.getCacheLimitImage();
        this.cacheLimitAudio = videoConfig.getCacheLimitAudio();
        this.cacheLimitTemp = videoConfig.getCacheLimitTemp();
        this.cacheLimitVideo = videoConfig.getCacheLimitVideo();
        this.screenWidth = videoConfig.getScreenWidth();
        this.modeA = videoConfig.getModeA();
        this.stateA = videoConfig.getStateA();
        // Worked case: a minimum of 0 or -5 becomes 25 and a maximum of 0 becomes 400, while 30
        // and 500 are kept. Nothing checks that the minimum is below the maximum.
        this.minPageSize = videoConfig.getMinPageSize() > 0 ? videoConfig.getMinPageSize() : 25;
        this.maxPageSize = videoConfig.getMaxPageSize() > 0 ? videoConfig.getMaxPageSize() : 400;
        // Worked case: 0.0 or 1.2 falls back to 0.4, while 0.5 and exactly 1.0 are kept.
        this.loadRatio = videoConfig.getLoadRatio() > 0.0d && videoConfig.getLoadRatio() <= 1.0d ? videoConfig.getLoadRatio() : 0.4d;
        // Replaces the whole map each time, so a video config without raw values clears every
        // per-key override and getCategoryList goes back to the default categories.
        this.rawConfig = videoConfig.getRawConfig() != null ? videoConfig.getRawConfig().getValues() : new HashMap<>();
    }

    /**
     * Only the image widths are taken from this part, and only when its widths block exists.
     */
    private void applyPrivacyConfig(PrivacyConfig privacyConfig) {
        if (privacyConfig == null) {
            return;
        }
        if (privacyConfig.getImageWidths() != null) {
            this.imageWidthA = privacyConfig.getImageWidths().getWidthA();
            this.imageWidthB = privacyConfig.getImageWidths().getWidthB();
            this.imageWidthC = privacyConfig.getImageWidths().getWidthC();
        }
    }
}
