/*
 * Runs a face quality gate inside the liveness state machine, judging one camera frame per
 * update() call from the face data that the silent state has already stored. For each frame it
 * checks, in order, edge margin, pupil distance, frame-to-frame stability, occlusion, head angles,
 * mouth, eyes and brightness. Any failure resets passCount, sends a "not_pass" tip and loops back
 * through the silent state. Once enough consecutive frames pass, it hands over the best frame and
 * a JSON quality report, switches stateClassName to ACTION_STATE and jumps there. The
 * qualityResult and previousFaceRect fields carry data from one frame to the next.
 */
package com.tencent.youtu.sdkkitframework.liveness;

import android.graphics.Rect;

import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.sdkkitframework.common.WeJson;
import com.tencent.youtu.sdkkitframework.common.YTImageData;
import com.tencent.youtu.sdkkitframework.common.YtLogger;
import com.tencent.youtu.sdkkitframework.common.YtSdkConfig;
import com.tencent.youtu.sdkkitframework.framework.YtFSM;
import com.tencent.youtu.sdkkitframework.framework.YtFSMBaseState;
import com.tencent.youtu.sdkkitframework.framework.YtSDKKitCommon.StateNameHelper;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PbcFaceQualityState extends YtFSMBaseState {

    /**
     * Target for moveToNextState(): SILENT_STATE means run another round, and any other value
     * means jump there at once.
     */
    public StateNameHelper.StateClassName stateClassName;

    /**
     * Count of consecutive frames that passed every check; each failure sets it back to 0.
     */
    public int passCount;

    /**
     * Static, so a value set through updateSDKSetting on one instance applies to all instances.
     */
    public static int continuousQualityNumThreshold = 10;

    /**
     * When false, the first update() skips every check and goes straight to ACTION_STATE.
     */
    public boolean needPbcFaceQuality;

    // 左眼睁眼大小和右眼睁眼大小的阈值,ratioA/B>threshold
    public float closeEyeLeftThreshold = 0.22f;

    public float closeEyeRightThreshold = 0.22f;

    /**
     * The mouth passes only when its ratio is strictly below this value.
     */
    public float closeMouthThreshold = 0.38f;

    // 稳定得分阈值
    public float stableRoiThreshold = 0.9f;

    /**
     * Angle limits passed to FaceQualityUtils.checkFaceAngle, replaceable by the pbc_secondary_*
     * settings.
     */
    public float yawThreshold = 25;

    public float pitchThreshold = 25;

    public float rollThreshold = 25;

    /**
     * Only when true does update() honour the inherited pause flag.
     */
    public boolean needCloseTimeout = false;

    // 是否需要本地人脸最优帧
    public boolean needLocalFaceBestImage;

    public boolean needReplaceActionBestImage = true;

    /**
     * Frames whose computed pupil distance is below this value are rejected with "fl_pose_closer".
     */
    public int minPupillaryDistance = 90;

    /**
     * Together with minFaceRectMeanGray this bounds the face region's mean gray; values exactly on
     * either bound still pass.
     */
    public int maxFaceRectMeanGray = 200;

    public int minFaceRectMeanGray = 85;

    /**
     * JPEG quality used for the local best image.
     */
    public int localFaceBestImageQuality = 90;

    @Override
    public void loadStateWith(String fsmEvent, JSONObject data, YtSdkConfig config) {
        super.loadStateWith(fsmEvent, data, config);
        // Each load starts a fresh pass run that targets another silent round.
        stateClassName = StateNameHelper.StateClassName.SILENT_STATE;
        passCount = 0;
    }

    @Override
    public void updateSDKSetting(JSONObject config) {
        super.updateSDKSetting(config);
        // Every key is optional and keeps its current value when absent; a JSONException stops the
        // block, so keys after the bad one are not applied.
        try {
            if (config.has("pbc_quality_close_eye_left_threshold")) {
                closeEyeLeftThreshold = (float) config.getDouble("pbc_quality_close_eye_left_threshold");
            }
            if (config.has("pbc_quality_close_eye_right_threshold")) {
                closeEyeRightThreshold = (float) config.getDouble("pbc_quality_close_eye_right_threshold");
            }
            if (config.has("pbc_quality_close_mouth_threshold")) {
                closeMouthThreshold = (float) config.getDouble("pbc_quality_close_mouth_threshold");
            }
            if (config.has("pbc_secondary_yaw_threshold")) {
                yawThreshold = (float) config.getDouble("pbc_secondary_yaw_threshold");
            }
            if (config.has("pbc_secondary_pitch_threshold")) {
                pitchThreshold = (float) config.getDouble("pbc_secondary_pitch_threshold");
            }
            if (config.has("pbc_secondary_roll_threshold")) {
                rollThreshold = (float) config.getDouble("pbc_secondary_roll_threshold");
            }
            if (config.has("need_pbc_face_quality")) {
                needPbcFaceQuality = config.getBoolean("need_pbc_face_quality");
            }
            if (config.has("need_local_face_best_image")) {
                needLocalFaceBestImage = config.getBoolean("need_local_face_best_image");
            }
            if (config.has("pbc_continuous_quality_num_threshold")) {
                continuousQualityNumThreshold = config.getInt("pbc_continuous_quality_num_threshold");
            }
            if (config.has("pbc_need_close_timeout")) {
                needCloseTimeout = config.getBoolean("pbc_need_close_timeout");
            }
            if (config.has("pbc_stable_roi_threshold")) {
                stableRoiThreshold = (float) config.getDouble("pbc_stable_roi_threshold");
            }
            if (config.has("pbc_max_face_rect_mean_gray_value")) {
                maxFaceRectMeanGray = config.getInt("pbc_max_face_rect_mean_gray_value");
            }
            if (config.has("pbc_min_face_rect_mean_gray_value")) {
                minFaceRectMeanGray = config.getInt("pbc_min_face_rect_mean_gray_value");
            }
            if (config.has("pbc_min_pupillary_distance")) {
                minPupillaryDistance = config.getInt("pbc_min_pupillary_distance");
            }
            if (config.has("need_replace_action_best_image")) {
                needReplaceActionBestImage = config.getBoolean("need_replace_action_best_image");
            }
            if (config.has("local_face_best_image_quality")) {
                localFaceBestImageQuality = config.getInt("local_face_best_image_quality");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void enter() {
        super.enter();
    }

    @Override
    public void enterFirst() {
        YtLogger.o("PbcFaceQualityState", makeStateInfo("PbcFaceQualityState", 1));
    }

    @Override
    public void update(YTImageData imageData, long timeMs) {
        super.update(imageData, timeMs);

        // While paused, the frame is only answered with a pause event and a 30 ms sleep, and
        // passCount keeps its value.
        if (needCloseTimeout && isPause.get()) {
            YtFSM.getInstance().sendFSMEvent(new HashMap<String, Object>() {
                {
                    put("fsm_state_pause", StateNameHelper.StateClassName.PBC_FACE_QUALITY_STATE);
                    put("ui_tips", "msg_fsm_pause");
                }
            });
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                YtLogger.e("PbcFaceQualityState", "Thread sleep error", e);
            }
            return;
        }

        // After the switch to ACTION_STATE, any later update() only repeats the jump.
        if (stateClassName != StateNameHelper.StateClassName.SILENT_STATE) {
            moveToNextState();
            return;
        }

        if (needPbcFaceQuality) {
            // Pose, occlusion and tracked-face data come from the silent state's stored results,
            // so that state must have run on this frame first.
            YtFSMBaseState tempState = YtFSM.getInstance().getStateByName(StateNameHelper.classNameOfState(StateNameHelper.StateClassName.SILENT_STATE));

            int poseState = (Integer) tempState.getStateDataBy("pose_state");
            int shelterState = (Integer) tempState.getStateDataBy("shelter_state");

            // Only pose states 0 and 9 continue; any other value ends the run quietly, with no UI
            // tip.
            if (poseState != 0 && poseState != 9) {
                passCount = 0;
                moveToNextState();
                return;
            }

            YTFaceTracker.TrackedFace[] faceInfo = (YTFaceTracker.TrackedFace[]) tempState.getStateDataBy("face_status");

            // Only the first tracked face is checked.
            if (faceInfo == null || faceInfo.length <= 0) {
                passCount = 0;
                moveToNextState();
                return;
            } else {
                YTFaceTracker.TrackedFace face = faceInfo[0];

                Rect faceRect = face.faceRect;
                // The face needs at least 25 pixels of margin on every side; e.g. with width 640,
                // right = 620 gives 645 > 640 and fails.
                if (faceRect.left < 25 || faceRect.top < 25 || faceRect.right + 25 > imageData.width || faceRect.bottom + 25 > imageData.height) {
                    passCount = 0;
                    sendUiResult("not_pass", "fl_incomplete_face");
                    moveToNextState();
                    return;
                }

                float faceShape[] = face.faceShape;
                // Treats indices 176/177 and 178/179 as two (x, y) points and takes the Euclidean
                // distance, truncated to int.
                qualityResult.pupilDistance = (int) Math.sqrt(Math.pow(faceShape[176] - faceShape[178], 2) + Math.pow(faceShape[177] - faceShape[179], 2));
                if (qualityResult.pupilDistance < minPupillaryDistance) {
                    YtLogger.o("PbcFaceQualityState", "pupilDis not pass, threshold:" + qualityResult.pupilDistance);
                    passCount = 0;
                    sendUiResult("not_pass", "fl_pose_closer");
                    moveToNextState();
                    return;
                }

                // The first frame to reach here only records the rect, so it cannot fail for
                // shaking; earlier failures return before this step, so the comparison is with the
                // last frame that got this far.
                if (previousFaceRect == null) {
                    previousFaceRect = face.faceRect;
                } else {
                    Rect intersRect = FaceQualityUtils.intersectRect(face.faceRect, previousFaceRect);
                    previousFaceRect = face.faceRect;
                    // A zero-width or zero-height rect skips the stability check, and stableScore
                    // keeps its previous value.
                    if (face.faceRect.height() != 0 && face.faceRect.width() != 0) {
                        // Overlap share of the current rect; e.g. a 100x100 face overlapping the
                        // previous one by 96x100 gives 0.96, which passes the 0.9 threshold, and
                        // stableScore = sqrt(0.04) = 0.2.
                        float roiRatio = Math.abs((float) intersRect.width() * intersRect.height() / face.faceRect.height() / face.faceRect.width());
                        qualityResult.stableScore = (float) Math.sqrt(1 - roiRatio);
                        if (roiRatio < stableRoiThreshold) {
                            YtLogger.o("PbcFaceQualityState", "face shaking:" + roiRatio);
                            passCount = 0;
                            sendUiResult("not_pass", "fl_act_screen_shaking");
                            moveToNextState();
                            return;
                        }
                    }
                }

                if (shelterState != 0) {
                    passCount = 0;
                    sendUiResult("not_pass", FaceQualityUtils.shelterStateTips(shelterState));
                    moveToNextState();
                    return;
                }

                if (!FaceQualityUtils.checkFaceAngle(face, yawThreshold, pitchThreshold, rollThreshold)) {
                    YtLogger.o("PbcFaceQualityState", "correctionFace  angle not pass, threshold y:" + yawThreshold + "|p=" + pitchThreshold + "|r=" + rollThreshold);
                    passCount = 0;
                    sendUiResult("not_pass", "fl_pose_incorrect");
                    moveToNextState();
                    return;
                }

                if (!checkMouthQuality(face)) {
                    passCount = 0;
                    sendUiResult("not_pass", "fl_close_mouth");
                    moveToNextState();
                    return;
                }

                if (!checkEyeQuality(face)) {
                    passCount = 0;
                    sendUiResult("not_pass", "fl_pose_open_eye");
                    moveToNextState();
                    return;
                }

                float rect[] = new float[]{face.faceRect.left, face.faceRect.top, face.faceRect.width(), face.faceRect.height()};
                // The rect goes to the native call as left, top, width, height.
                qualityResult.faceMeanGray = YTPoseDetectJNIInterface.calcFaceRectMeanGray(imageData.imgData, imageData.width, imageData.height, rect);
                if (qualityResult.faceMeanGray < minFaceRectMeanGray) {
                    passCount = 0;
                    sendUiResult("not_pass", "fl_face_too_dark");
                    moveToNextState();
                    return;
                } else if (qualityResult.faceMeanGray > maxFaceRectMeanGray) {
                    passCount = 0;
                    sendUiResult("not_pass", "fl_face_too_bright");
                    moveToNextState();
                    return;
                }

                // Every check passed for this frame; with the default threshold of 10, frames 1 to
                // 9 only send "fl_pose_keep".
                passCount++;

                if (passCount < continuousQualityNumThreshold) {
                    sendUiResult("pass", "fl_pose_keep");
                    moveToNextState();
                    return;
                }

                int x = face.faceRect.left;
                int y = face.faceRect.width();
                int w = face.faceRect.height();

                if (needLocalFaceBestImage) {
                    // The BGR frame is encoded as JPEG at localFaceBestImageQuality and sent
                    // together with a "pass" action.
                    byte[] bgrImage = imageData.bgr2JPEG(localFaceBestImageQuality);

                    HashMap<String, Object> eventMap = new HashMap<>();
                    eventMap.put("face_best_image", new BotFaceQualityState.BestImage(bgrImage, imageData.width, imageData.height));
                    eventMap.put("ui_action", "pass");
                    YtFSM.getInstance().sendFSMEvent(eventMap);
                }

                if (needReplaceActionBestImage) {
                    // Gives the native pose detector this frame and its landmarks as its best
                    // frame.
                    YTPoseDetectJNIInterface.setBestFrame(imageData.imgData, imageData.width, imageData.height, face.faceShape);
                }

                HashMap<String, Object> qualityResultMap = new HashMap<>();
                // The report holds whatever the checks last wrote; a field whose check was skipped
                // keeps an earlier value.
                qualityResultMap.put("pbc_face_quality_result", new WeJson().toJson(qualityResult));
                YtFSM.getInstance().sendFSMEvent(qualityResultMap);
            }
        }

        // Reached after the pass run completes, or at once when needPbcFaceQuality is false;
        // passCount is cleared for any later run.
        stateClassName = StateNameHelper.StateClassName.ACTION_STATE;
        passCount = 0;

        moveToNextState();
    }

    @Override
    public void moveToNextState() {
        super.moveToNextState();
        // Staying in SILENT_STATE schedules the next round, and a return value of -1 is reported
        // as a transition error; any other target is entered at once with transitNow.
        if (stateClassName == StateNameHelper.StateClassName.SILENT_STATE) {
            int ret = YtFSM.getInstance().transitNextRound(StateNameHelper.classNameOfState(stateClassName));
            if (ret == -1) {
                sendFSMTransitError(StateNameHelper.classNameOfState(stateClassName));
            }
        } else {
            YtFSM.getInstance().transitNow(StateNameHelper.classNameOfState(stateClassName));
        }
    }

    @Override
    public void reset() {
        // previousFaceRect and qualityResult are not cleared here, so the next stability check
        // compares with the last recorded rect.
        super.reset();
        passCount = 0;
        stateClassName = StateNameHelper.StateClassName.SILENT_STATE;
    }

    @Override
    public void exit() {
        super.exit();
    }

    /**
     * Sends one FSM event carrying the action ("pass" or "not_pass") and the tip key.
     */
    public final void sendUiResult(String actionValue, String uiTips) {
        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("ui_action", actionValue);
        eventMap.put("ui_tips", uiTips);
        YtFSM.getInstance().sendFSMEvent(eventMap);
    }

    /**
     * Measurements filled in as the checks run, serialized with WeJson once the pass run
     * completes.
     */
    public static class QualityResult {
        public int faceMeanGray;

        public int pupilDistance;

        public float stableScore;

        public float eyeRatioLeft;

        public float eyeRatioRight;

        public float mouthRatio;
    }

    /**
     * Shared by all checks and overwritten on each frame that reaches them.
     */
    public final QualityResult qualityResult = new QualityResult();

    public Rect previousFaceRect = null;

    public final boolean checkEyeQuality(YTFaceTracker.TrackedFace face) {
        float shape[] = face.faceShape;

        // Each eye ratio divides the distance between one pair of landmark points by the distance
        // between a base pair, so the result does not depend on face size; e.g. 10 over a base of
        // 40 gives 0.25.
        float ratPx = shape[32] - shape[40];
        float ratPy = shape[33] - shape[41];
        float ratioBaseLeft = (float) Math.sqrt(ratPx * ratPx + ratPy * ratPy);

        ratPx = shape[36] - shape[44];
        ratPy = shape[37] - shape[45];
        float ratioLeft = (float) Math.sqrt(ratPx * ratPx + ratPy * ratPy);
        float eyeRatioLeft = ratioLeft / ratioBaseLeft;
        qualityResult.eyeRatioLeft = eyeRatioLeft;

        ratPx = shape[56] - shape[48];
        ratPy = shape[57] - shape[49];
        float ratioBaseRight = (float) Math.sqrt(ratPx * ratPx + ratPy * ratPy);

        ratPx = shape[52] - shape[60];
        ratPy = shape[53] - shape[61];
        float ratioRight = (float) Math.sqrt(ratPx * ratPx + ratPy * ratPy);
        float eyeRatioRight = ratioRight / ratioBaseRight;
        qualityResult.eyeRatioRight = eyeRatioRight;

        // True only when both ratios are strictly above their thresholds; e.g. 0.25 and 0.20
        // against 0.22 fails on the right side.
        boolean isCloseEyes = (eyeRatioLeft > closeEyeLeftThreshold && eyeRatioRight > closeEyeRightThreshold);
        // On failure the scores and thresholds are only logged as JSON; the caller sends the UI
        // tip.
        if (!isCloseEyes) {
            JSONObject errorJson = new JSONObject();
            try {
                errorJson.put("quality_type", "eye_close");
                errorJson.put("quality_score", eyeRatioLeft + "," + eyeRatioRight);
                errorJson.put("quality_thr", closeEyeLeftThreshold + "," + closeEyeRightThreshold);
            } catch (JSONException e) {
                YtLogger.e("PbcFaceQualityState", "make log json error", e);
            }

            YtLogger.o("PbcFaceQualityState", errorJson.toString());

        }
        return isCloseEyes;
    }

    public final boolean checkMouthQuality(YTFaceTracker.TrackedFace face) {
        // Odd indices are y values and even ones x values: the gap between two averaged y values
        // is divided by an x span; e.g. a gap of 12 over a span of 40 gives 0.3, which passes
        // 0.38. A zero span makes the float division non-finite, and the strict comparison below
        // then fails.
        float rat = Math.abs((face.faceShape[129] + face.faceShape[109]) / 2 - (face.faceShape[119] + face.faceShape[97]) / 2) / Math.abs(face.faceShape[90] - face.faceShape[102]);
        qualityResult.mouthRatio = rat;
        // Equal to the threshold counts as a failure.
        boolean ok = rat < closeMouthThreshold;

        if (!ok) {
            JSONObject errorJson = new JSONObject();
            try {
                errorJson.put("quality_type", "mouth_cLose");
                errorJson.put("quality_score", rat);
                errorJson.put("quality_thr", closeMouthThreshold);
            } catch (JSONException e) {
                YtLogger.e("PbcFaceQualityState", "make log json error", e);
            }

            YtLogger.o("PbcFaceQualityState", errorJson.toString());
        }

        return ok;
    }
}
