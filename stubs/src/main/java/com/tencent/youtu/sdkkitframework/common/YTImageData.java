package com.tencent.youtu.sdkkitframework.common;

import com.tencent.could.component.common.ai.utils.GrayPng;

/** Stand-in (Tencent YouTu SDK kit framework, not served): one camera frame as BGR bytes (3 a pixel). */
public class YTImageData {
    public byte[] imgData;
    public int width;
    public int height;

    public YTImageData(byte[] imgData, int width, int height) {
        this.imgData = imgData;
        this.width = width;
        this.height = height;
    }

    /** Builds the BGR frame from the luminance plane of an NV21 frame. */
    public static YTImageData fromNv21(byte[] nv21, int width, int height) {
        byte[] bgr = new byte[width * height * 3];
        for (int i = 0; i < width * height; i++) {
            bgr[i * 3] = nv21[i];
            bgr[i * 3 + 1] = nv21[i];
            bgr[i * 3 + 2] = nv21[i];
        }
        return new YTImageData(bgr, width, height);
    }

    /** The frame's luminance. */
    public byte[] gray() {
        byte[] gray = new byte[width * height];
        for (int i = 0; i < gray.length; i++) {
            int b = imgData[i * 3] & 0xff;
            int g = imgData[i * 3 + 1] & 0xff;
            int r = imgData[i * 3 + 2] & 0xff;
            gray[i] = (byte) ((b * 114 + g * 587 + r * 299) / 1000);
        }
        return gray;
    }

    /**
     * The frame as upload bytes. The stand-in engines keep pictures lossless (GrayPng), so this
     * returns a grey PNG; quality maps onto the deflate level.
     */
    public byte[] bgr2JPEG(int quality) {
        int clamped = Math.max(0, Math.min(100, quality));
        return GrayPng.encode(gray(), width, height, 9 - clamped * 9 / 100);
    }
}
