/*
 * Hosts the verification flow. It asks EkycStateManager for the current FlowStep and places the
 * matching fragment through AuthFragmentManager. It also fits the step indicator to the check mode
 * and the result-page setting. The step it shows is kept in flowStateType; onRestart and
 * onNewIntent compare it with the manager's current step and rebuild only when the two differ.
 * finish releases the fragment manager that showCurrentState bound.
 */
package com.tencent.cloud.ekyc.ekycsdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyConfig;
import com.tencent.cloud.ekyc.ekycsdk.entity.FlowState;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.cloud.ekyc.ekycsdk.fragment.CardIdentifyFragment;
import com.tencent.cloud.ekyc.ekycsdk.fragment.CheckResultFragment;
import com.tencent.cloud.ekyc.ekycsdk.fragment.FaceCheckFragment;
import com.tencent.cloud.ekyc.ekycsdk.fragment.InfoConfirmFragment;
import com.tencent.cloud.ekyc.ekycsdk.manager.AuthFragmentManager;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.cloud.ekyc.ekycsdk.view.StateGroupView;

import java.util.Iterator;
import java.util.Map;

public class StateShowActivity extends BaseActivity {
    /**
     * Set by onRestart and never cleared here, so after the first restart onNewIntent no longer
     * refreshes anything.
     */
    private volatile boolean restarted = false;

    private StateGroupView stateGroupView;

    private void showCurrentState() {
        // Without a host, error 12006 is reported and the method returns before any view lookup or
        // fragment placement, leaving stateGroupView and flowStateType unchanged.
        if (TextUtils.isEmpty(CommonUtil.getHost())) {
            EkycStateManager.getInstance().reportError(
                    this,
                    12006, getString(R.string.ekyc_illegal_token_error));
            return;
        }

        stateGroupView = findViewById(R.id.show_state_view);
        String mode = EkycHySdkImp.getInstance().getCommonCache().getCheckMode();
        // The indicator is made invisible rather than gone for any mode other than "ekyc", so it
        // still takes its layout space.
        if (!"ekyc".equals(mode)) {
            stateGroupView.setVisibility(View.INVISIBLE);
        }
        EkycHyConfig ekycHyConfig = EkycHySdkImp.getInstance().getEkycHyConfig();
        if (ekycHyConfig != null) {
            if (!ekycHyConfig.isShowResultPage()) {
                stateGroupView.hideResultStep();
            }
        }
        // The fragment manager must be bound before any of the switch calls below.
        AuthFragmentManager.getInstance().setFragmentManager(getSupportFragmentManager());
        flowStateType = EkycStateManager.getInstance().getCurrentFlowState();
        LogUtil.getInstance().error("StateShowActivity", "initView: currentType: " + flowStateType);
        // Steps are matched by their position in FlowStep
        switch (flowStateType.ordinal()) {
            // Ordinals 0 to 3 open card identify, info confirm, face check and result in that
            // order. Info confirm and face check use the no-stack switch; the other two use
            // switchFragment. Any other ordinal is only logged, and no fragment is placed.
            case 0:
                AuthFragmentManager.getInstance().switchFragment(new CardIdentifyFragment());
                break;
            case 1:
                AuthFragmentManager.getInstance().switchFragmentNoStack(new InfoConfirmFragment());
                break;
            case 2:
                AuthFragmentManager.getInstance().switchFragmentNoStack(new FaceCheckFragment());
                break;
            case 3:
                AuthFragmentManager.getInstance().switchFragment(new CheckResultFragment());
                break;
            default:
                LogUtil.getInstance().error("StateShowActivity", "unknown fragment type");
                break;
        }
    }

    /**
     * Repeats the result-step check from showCurrentState. It needs stateGroupView, which only
     * showCurrentState assigns.
     */
    public void applyResultPageConfig() {
        EkycHyConfig ekycHyConfig = EkycHySdkImp.getInstance().getEkycHyConfig();
        if (ekycHyConfig != null) {
            if (!ekycHyConfig.isShowResultPage()) {
                stateGroupView.hideResultStep();
            }
        }
    }

    /**
     * Passes every FlowState in the manager's map to the indicator, in the map's iteration order.
     * Like applyResultPageConfig, it needs stateGroupView to be set first.
     */
    public void showFlowStates() {
        Map<FlowStep, FlowState> stepFlowStateHashMap =
                EkycStateManager.getInstance().getFlowStates();
        Iterator<Map.Entry<FlowStep, FlowState>> iterator =
                stepFlowStateHashMap.entrySet().iterator();
        for (; iterator.hasNext(); ) {
            Map.Entry<FlowStep, FlowState> entry = iterator.next();
            FlowState flowState = entry.getValue();
            stateGroupView.updateFlowState(flowState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.getInstance().error("StateShowActivity", "onCreate");
        setContentView(R.layout.activity_state_show_main);
        showCurrentState();

        // initFlowStates runs after showCurrentState, so the first fragment is chosen before the
        // flow states are set up.
        EkycStateManager.getInstance();
        EkycStateManager.getInstance().initFlowStates();

    }

    @Override
    public void onBackPressed() {
        Log.e("StateShowActivity", "onBackPressed");
        // Back goes to the fragment manager's pop instead of super, so the default behaviour of
        // finishing the activity is not triggered here.
        AuthFragmentManager.getInstance().popBackFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.getInstance().error("StateShowActivity", "onResume");

    }

    @Override
    public void onRestart() {
        super.onRestart();
        restarted = true;
        FlowStep currentType = EkycStateManager.getInstance().getCurrentFlowState();
        LogUtil.getInstance().error("StateShowActivity", "onRestart : " + currentType + ", " + this.flowStateType);
        // The rebuild is skipped when the shown step still matches the manager's. A null
        // flowStateType, as left by onStop after info confirm, always leads to showCurrentState.
        if (this.flowStateType != null && currentType == this.flowStateType) {
            return;
        }
        showCurrentState();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.getInstance().error("StateShowActivity", "onNewIntent: " + restarted);
        // Intents are handled only before any restart, because onRestart already performs the same
        // comparison.
        if (!restarted) {
            FlowStep currentType = EkycStateManager.getInstance().getCurrentFlowState();
            // Refresh only when the shown step is missing or outdated
            if (this.flowStateType == null || currentType != this.flowStateType) {
                showCurrentState();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.getInstance().error("StateShowActivity", "onStop flowStateType=" + flowStateType);
        // Clearing the step after info confirm makes the next onRestart treat it as missing.
        // Example: the activity stops on INFO_CONFIRM and the manager still reports INFO_CONFIRM;
        // onRestart sees null and rebuilds the info confirm fragment.
        if (flowStateType == FlowStep.INFO_CONFIRM) {
            flowStateType = null;
        }
    }

    /**
     * Step last placed by showCurrentState. It is null before the first placement, after an early
     * return on a missing host, and after onStop on info confirm.
     */
    private FlowStep flowStateType;

    @Override
    public void onDestroy() {
        Log.e("StateShowActivity", "onDestroy");
        EkycStateManager.getInstance();
        super.onDestroy();
    }

    @Override
    public void finish() {
        Log.e("StateShowActivity", "finish");
        EkycStateManager.getInstance();
        // Releases the AuthFragmentManager singleton before the activity finishes;
        // showCurrentState binds it again on the next launch.
        AuthFragmentManager.getInstance().release();
        super.finish();
    }
}
