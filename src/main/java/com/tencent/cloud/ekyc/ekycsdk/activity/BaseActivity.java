/*
 * Base for the SDK's screens. It applies the chosen language before resources load, sets a custom
 * screen density for the activity's lifetime and makes the status bar light. On newer platform
 * levels it also wraps the content so the status area shows white. attachBaseContext runs first,
 * then onCreate sets the density, and onDestroy hands back the metrics saved in onCreate.
 */
package com.tencent.cloud.ekyc.ekycsdk.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.cloud.ekyc.base.entity.OlderMetrics;
import com.tencent.cloud.ekyc.base.manager.LanguageManager;
import com.tencent.cloud.ekyc.base.util.AutoSizeUtils;
import com.tencent.cloud.ekyc.base.view.EdgeToEdgeViewGroup;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;

public class BaseActivity extends AppCompatActivity {

    /**
     * Metrics returned by setCustomDensity in onCreate; onDestroy passes the same object back to
     * releaseSize, so it must not be replaced between the two calls.
     */
    protected OlderMetrics densityMetrics;

    @Override
    public void attachBaseContext(Context newBase) {
        // The language-adjusted context goes both to the SDK singleton and to super, so SDK
        // resource lookups and this activity's own resources use the same locale.
        LanguageManager languageManager = LanguageManager.getInstance();
        Context context = languageManager.doChangeLanguage(newBase);
        EkycHySdkImp.getInstance().setResContext(context);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The light status bar flag draws the status icons dark, which matches the white status
        // colour set in setContentView.
        int sysUiFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(sysUiFlag);

        densityMetrics = AutoSizeUtils.setCustomDensity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AutoSizeUtils.releaseSize(this, densityMetrics);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // From VANILLA_ICE_CREAM onward the layout is inflated again and wrapped in an
        // EdgeToEdgeViewGroup with a white status colour. That wrapper then replaces the content
        // set just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View view = this.getLayoutInflater().inflate(layoutResID, null, false);
            EdgeToEdgeViewGroup edgeToEdgeViewGroup = new EdgeToEdgeViewGroup(this, view);
            edgeToEdgeViewGroup.setStatusColor(Color.WHITE);
            super.setContentView(edgeToEdgeViewGroup);
        } else {
            super.setContentView(layoutResID);
        }
    }

}
