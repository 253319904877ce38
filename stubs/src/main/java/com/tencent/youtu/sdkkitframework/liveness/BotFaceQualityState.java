package com.tencent.youtu.sdkkitframework.liveness;

/** Stand-in (Tencent YouTu liveness, not served): holds the best face image a quality state reports. */
public class BotFaceQualityState {
    private BotFaceQualityState() {
    }

    public static class BestImage {
        public final byte[] image;
        public final int width;
        public final int height;

        public BestImage(byte[] image, int width, int height) {
            this.image = image;
            this.width = width;
            this.height = height;
        }
    }
}
