/*
 * Derives a Context whose configuration carries a locale chosen from EkycBaseManager's language
 * style. AUTO copies the first locale of the registered base context, CUSTOMIZE_LANGUAGE parses
 * the stored language code, and every other style maps to a fixed Chinese or English locale. The
 * locale is applied to a copied Configuration through createConfigurationContext, so the caller's
 * context is not modified. When no locale can be determined, the context that was passed in is
 * returned unchanged.
 */
package com.tencent.cloud.ekyc.base.manager;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.tencent.cloud.ekyc.base.enums.LanguageStyle;
import com.tencent.cloud.ekyc.base.util.LogUtil;

import java.util.Locale;

public class LanguageManager {
    public static final class LanguageManagerHolder {
        public static final LanguageManager INSTANCE = new LanguageManager();
    }

    public static LanguageManager getInstance() {
        return LanguageManagerHolder.INSTANCE;
    }

    public Locale olderLocale;

    private LanguageManager() {
    }

    public static final String TAG = "LanguageManager";

    /**
     * Reads the first entry of the configuration's locale list, which is the top user preference;
     * getLocales() needs API level 24 or higher.
     */
    private Locale getCurrentLocale(Context context) {
        if (null == context) {
            LogUtil.getInstance().error(TAG, "getCurrentLocale context is null!");
            return null;
        }
        Configuration config = context.getResources().getConfiguration();
        return config.getLocales().get(0);
    }

    /**
     * targetLocale must not be null because it is dereferenced in the log line. The configuration
     * is copied so the source context's resources are not changed, and a new Context is returned.
     */
    private Context updateLocale(Context context, Locale targetLocale) {
        if (context == null) {
            LogUtil.getInstance().error(TAG, "updateLocale  context is null");
            return null;
        }
        LogUtil.getInstance().debug(TAG, "Country: " + targetLocale.getCountry() + " Language: " + targetLocale.getLanguage());
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(targetLocale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Tries "_" first and then "-": "zh_CN" and "en-US" each give a two-part Locale, while "en" or
     * "zh-Hant-TW" split into 1 or 3 parts and give null, which makes the caller fall back.
     */
    private Context useLanguageCode(Context context, String languageCode) {
        String[] split = languageCode.split("_");

        if (split.length == 2) {
            Locale targetLocale = new Locale(split[0], split[1]);
            return updateLocale(context, targetLocale);
        } else {
            split = languageCode.split("-");
            if (split.length != 2) {
                return null;
            }
            Locale targetLocale = new Locale(split[0], split[1]);
            return updateLocale(context, targetLocale);

        }
    }

    /**
     * 根据设置的语言类型切换语言
     */
    public Context doChangeLanguage(Context context) {
        if (null == context) {
            return null;
        }

        LanguageStyle languageStyle = EkycBaseManager.getInstance().getLanguageStyle();

        // When no base context is registered, the caller's context is returned unchanged; when its
        // locale is null, control falls through to the final return.
        if (languageStyle == LanguageStyle.AUTO) {

            Context currentContext = EkycBaseManager.getInstance().getContext();

            if (null == currentContext) {
                LogUtil.getInstance().debug(TAG, "EkycBaseManager context is null!");
                return context;
            }
            Locale currentLocale = getCurrentLocale(currentContext);

            if (null != currentLocale) {
                return updateLocale(context, currentLocale);
            }
        } else if (languageStyle == LanguageStyle.CUSTOMIZE_LANGUAGE) {
            String languageCode = EkycBaseManager.getInstance().getLanguageCode();
            // An empty or unparseable code falls through to returning the original context.
            if (!TextUtils.isEmpty(languageCode)) {
                Context currentContext = useLanguageCode(context, languageCode);
                if (null != currentContext) {
                    return currentContext;
                }
            }

        } else {
            // 默认简体中文
            String language = "zh";
            String country = "CN";
            // ENGLISH gives en_US, TRADITIONAL_CHINESE keeps "zh" with country HK, and any other
            // style falls back to zh_CN.
            if (languageStyle == LanguageStyle.ENGLISH) {
                language = "en";
                country = "US";
            } else if (languageStyle == LanguageStyle.TRADITIONAL_CHINESE) {
                country = "HK";
            }
            Locale currentLocale = new Locale(language, country);
            return updateLocale(context, currentLocale);
        }

        // Reached only when AUTO found no locale or the custom code was empty or unparseable.
        return context;

    }

}
