package com.tencent.youtu.sdkkitframework.liveness;

import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.sdkkitframework.common.YTImageData;
import com.tencent.youtu.sdkkitframework.framework.YtFSM;
import com.tencent.youtu.sdkkitframework.framework.YtFSMBaseState;
import com.tencent.youtu.sdkkitframework.framework.YtSDKKitCommon.StateNameHelper;

import java.util.HashMap;

/**
 * Stand-in (Tencent YouTu liveness, not served): the first state of a run. It tracks the face in
 * each frame and publishes face_status (the tracked faces), pose_state (0 facing the camera, 9 no
 * face, 1 turned away) and shelter_state (0 nothing covered), then hands the same frame to the face
 * quality state.
 */
public class SilentLivenessState extends YtFSMBaseState {
    private static final float POSE_LIMIT = 30f;

    @Override
    public void update(YTImageData imageData, long timeMs) {
        super.update(imageData, timeMs);
        YTFaceTracker.TrackedFace[] faces =
                YTFaceTracker.getInstance().track(imageData.gray(), imageData.width, imageData.height);
        stateData.put("face_status", faces);
        int pose = 9;
        if (faces.length > 0) {
            YTFaceTracker.TrackedFace face = faces[0];
            pose = FaceQualityUtils.checkFaceAngle(face, POSE_LIMIT, POSE_LIMIT, POSE_LIMIT) ? 0 : 1;
        }
        stateData.put("pose_state", pose);
        stateData.put("shelter_state", 0);
        if (faces.length == 0) {
            HashMap<String, Object> event = new HashMap<>();
            event.put("ui_action", "not_pass");
            event.put("ui_tips", "fl_no_face");
            YtFSM.getInstance().sendFSMEvent(event);
        }
        YtFSM.getInstance().transitNow(
                StateNameHelper.classNameOfState(StateNameHelper.StateClassName.PBC_FACE_QUALITY_STATE));
    }
}
