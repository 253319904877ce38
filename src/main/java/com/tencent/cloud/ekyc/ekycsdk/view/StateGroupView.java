package com.tencent.cloud.ekyc.ekycsdk.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cloud.ekyc.ekycsdk.entity.FlowState;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;

import java.util.EnumMap;
import java.util.Map;

/**
 * The step bar above the flow's screens: one text per FlowStep, in flow order. A step shows its
 * number and label, a check mark once it has succeeded, and the current step is bold and selected.
 */
public class StateGroupView extends LinearLayout {
    private final Map<FlowStep, TextView> stepViews = new EnumMap<>(FlowStep.class);

    public StateGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (FlowStep step : FlowStep.values()) {
            TextView stepView = new TextView(context);
            stepView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            stepViews.put(step, stepView);
            addView(stepView);
        }
    }

    public void updateFlowState(FlowState flowState) {
        TextView stepView = stepViews.get(flowState.getKey());
        if (stepView == null) {
            return;
        }
        String mark = flowState.isSuccess() ? "\u2713" : flowState.getNumTxt();
        stepView.setText(mark + " " + flowState.getStateTxt());
        stepView.setSelected(flowState.isCurrent());
        stepView.setTypeface(null, flowState.isCurrent() ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The result step is left out when the flow shows no result page. */
    public void hideResultStep() {
        stepViews.get(FlowStep.CHECK_RESULT).setVisibility(View.GONE);
    }
}
