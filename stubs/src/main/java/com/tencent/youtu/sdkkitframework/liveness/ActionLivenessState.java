package com.tencent.youtu.sdkkitframework.liveness;

import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.sdkkitframework.common.YTImageData;
import com.tencent.youtu.sdkkitframework.framework.YtFSM;
import com.tencent.youtu.sdkkitframework.framework.YtFSMBaseState;
import com.tencent.youtu.sdkkitframework.framework.YtSDKKitCommon.StateNameHelper;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.util.HashMap;

/**
 * Stand-in (Tencent YouTu liveness, not served): the last state. The face that passed the quality
 * state must stay in view for action_frames frames (5 by default); then the run succeeds with the
 * best frame the quality state kept (or the last frame). Losing the face sends the run back to the
 * first state.
 */
public class ActionLivenessState extends YtFSMBaseState {
    private int needFrames = 5;
    private int frames;

    @Override
    public void updateSDKSetting(org.json.JSONObject config) {
        needFrames = config.optInt("action_frames", needFrames);
    }

    @Override
    public void update(YTImageData imageData, long timeMs) {
        super.update(imageData, timeMs);
        YTFaceTracker.TrackedFace[] faces =
                YTFaceTracker.getInstance().track(imageData.gray(), imageData.width, imageData.height);
        if (faces.length != 1) {
            frames = 0;
            YtFSM.getInstance().transitNextRound(
                    StateNameHelper.classNameOfState(StateNameHelper.StateClassName.SILENT_STATE));
            return;
        }
        if (++frames < needFrames) {
            return;
        }
        frames = 0;
        byte[] best = YTPoseDetectJNIInterface.getBestFrame();
        YTImageData bestImage = best != null
                ? new YTImageData(best, YTPoseDetectJNIInterface.getBestFrameWidth(), YTPoseDetectJNIInterface.getBestFrameHeight())
                : imageData;
        HashMap<String, Object> event = new HashMap<>();
        event.put("process_action", "succeed");
        event.put("best_image", new BotFaceQualityState.BestImage(bestImage.bgr2JPEG(90), bestImage.width, bestImage.height));
        YtFSM.getInstance().sendFSMEvent(event);
    }

    @Override
    public void reset() {
        super.reset();
        frames = 0;
    }
}
