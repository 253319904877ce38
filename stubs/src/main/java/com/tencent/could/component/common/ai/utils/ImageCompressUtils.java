package com.tencent.could.component.common.ai.utils;

import android.graphics.YuvImage;

/**
 * Stand-in (Tencent AI common component, not served): turns a camera frame into upload bytes. The
 * stand-in keeps the frame's luminance as a lossless grey PNG (see GrayPng); level 2 compresses
 * harder than level 1, and the quality variant maps 0-100 onto the deflate level.
 */
public class ImageCompressUtils {
    private ImageCompressUtils() {
    }

    public static byte[] doCompressYuvImage(YuvImage image, int level) {
        return compress(image, level >= 2 ? 9 : 6);
    }

    public static byte[] doCompressYuvImageByQuality(YuvImage image, int quality) {
        int clamped = Math.max(0, Math.min(100, quality));
        return compress(image, 9 - clamped * 9 / 100);
    }

    private static byte[] compress(YuvImage image, int deflateLevel) {
        if (image == null || image.getYuvData() == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int stride = image.getStrides() != null && image.getStrides().length > 0 ? image.getStrides()[0] : width;
        byte[] data = image.getYuvData();
        if (data.length < stride * height) {
            return null;
        }
        byte[] gray = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(data, y * stride, gray, y * width, width);
        }
        return GrayPng.encode(gray, width, height, deflateLevel);
    }
}
