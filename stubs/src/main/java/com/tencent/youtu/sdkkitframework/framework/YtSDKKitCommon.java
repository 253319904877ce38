package com.tencent.youtu.sdkkitframework.framework;

/** Stand-in (Tencent YouTu SDK kit framework, not served): names shared by the framework's states. */
public class YtSDKKitCommon {
    private YtSDKKitCommon() {
    }

    public static class StateNameHelper {
        public enum StateClassName {
            SILENT_STATE,
            PBC_FACE_QUALITY_STATE,
            ACTION_STATE
        }

        private StateNameHelper() {
        }

        /** The class that implements a state; the framework creates states from these names. */
        public static String classNameOfState(StateClassName name) {
            switch (name) {
                case SILENT_STATE:
                    return "com.tencent.youtu.sdkkitframework.liveness.SilentLivenessState";
                case PBC_FACE_QUALITY_STATE:
                    return "com.tencent.youtu.sdkkitframework.liveness.PbcFaceQualityState";
                default:
                    return "com.tencent.youtu.sdkkitframework.liveness.ActionLivenessState";
            }
        }
    }
}
