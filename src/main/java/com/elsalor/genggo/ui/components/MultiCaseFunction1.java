/*
 * Packs four unrelated one-argument actions into one class, chosen by caseId: building an HTML
 * WebView for an agreement, reporting a permission result, removing a posted callback, and
 * declaring a key/value pair on a kotlinx.serialization descriptor builder. first and second hold
 * captured values whose types depend on caseId, and invoke casts them, so a mismatched pair fails
 * with ClassCastException. Cases 0 and 2 never read the invoke argument.
 */
package com.elsalor.genggo.ui.components;

import android.content.Context;
import android.webkit.WebView;

import com.elsalor.genggo.core.permissions.PermissionType;
import com.elsalor.genggo.data.model.AgreementDto;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction1 implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public MultiCaseFunction1(int caseId, Object obj, Object obj2) {
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        boolean granted = false;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    Context context = (Context) first;
                    AgreementDto agreement = (AgreementDto) second;
                    // A new WebView is created on every call with JavaScript, DOM storage, file
                    // access and content access turned off. Cache mode 2 is
                    // WebSettings.LOAD_NO_CACHE, so the page is never served from the cache.
                    WebView view = new WebView(context);
                    view.getSettings().setJavaScriptEnabled(false);
                    view.getSettings().setDomStorageEnabled(false);
                    view.getSettings().setCacheMode(2);
                    view.getSettings().setAllowFileAccess(false);
                    view.getSettings().setAllowContentAccess(false);
                    // The result of ComponentsKt.decodeBase64 for the agreement sits between fixed
                    // head markup and closing tags. The style sets 16px padding and caps images,
                    // videos and tables at the view width. The page is loaded with a null base URL
                    // as UTF-8 text/html.
                    view.loadDataWithBaseURL(null,
                            kotlin.text.m.b("\n    <!DOCTYPE html>\n    <html>\n    <head>\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n        <style>\n            body {\n                margin: 0;\n                padding: 16px;\n                color: #111827;\n                font-family: sans-serif;\n                font-size: 15px;\n                line-height: 1.65;\n                background: #FFFFFF;\n            }\n            img, video { max-width: 100%; height: auto; }\n            table { max-width: 100%; border-collapse: collapse; }\n        </style>\n    </head>\n    <body>"
                            + ComponentsKt.decodeBase64(agreement) + "</body>\n    </html>\n    "), "text/html", "UTF-8", null);
                    return view;
                }
            case 1:
                {
                    Map pending = (Map) first;
                    Function2 callback = (Function2) second;
                    Map results = (Map) obj;
                    // Entry 0 is removed rather than read, so a pending request is answered at
                    // most once. A later result finds null and returns without calling back.
                    PermissionType permissionType = (PermissionType) pending.remove(Integer.valueOf(0));
                    if (permissionType == null) {
                        return Unit.INSTANCE;
                    }
                    // Media counts as granted when any permission was granted; other types need all of them.
                    if (permissionType == PermissionType.Media) {
                        for (Object value : results.values()) {
                            // Each value is cast to Boolean, so a non-Boolean value throws.
                            // Example: {a=false, b=true} grants Media, but the other branch gives
                            // false for any other type.
                            if ((Boolean) value) {
                                granted = true;
                                break;
                            }
                        }
                    } else {
                        // With an empty results map, every type stays false.
                        granted = !results.isEmpty();
                        for (Object value : results.values()) {
                            if (!(Boolean) value) {
                                granted = false;
                                break;
                            }
                        }
                    }
                    permissionType.name();
                    // This runs only after the entry has left pending, once per handled result.
                    callback.invoke(permissionType, granted);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    kotlinx.coroutines.android.d handlerContext = (kotlinx.coroutines.android.d) first;
                    androidx.activity.d callback = (androidx.activity.d) second;
                    handlerContext.d_2.removeCallbacks(callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any caseId other than 0, 1 or 2 lands here, negatives included, and obj must
                    // be the descriptor builder.
                    kotlinx.serialization.KSerializer keySerializer = (kotlinx.serialization.KSerializer) first;
                    kotlinx.serialization.KSerializer valueSerializer = (kotlinx.serialization.KSerializer) second;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    // Elements are added in this order, so key is element 0 and value is element
                    // 1. Neither has annotations, and neither is optional.
                    builder.element("key", keySerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    builder.element("value", valueSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
        }
    }
}
