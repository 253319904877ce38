package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): the pictures of a double-side capture so far. */
public class DouSideStateEntity {
    private final String[] images = new String[2];
    private int stored;

    /** Stores the next side's picture: the first call the front, the second the back. */
    public void setBase64Image(String base64Image) {
        images[Math.min(stored, 1)] = base64Image;
        stored = Math.min(stored + 1, 2);
    }

    /** side 1 front, 2 back; "" when not captured. */
    public String getBase64Image(int side) {
        String image = side == 1 ? images[0] : side == 2 ? images[1] : null;
        return image == null ? "" : image;
    }
}
