package com.tencent.could.aicamare;

import java.nio.charset.StandardCharsets;

/**
 * Part of the CameraHolder stand-in: what stands in front of the camera, drawn as NV21 frames.
 * The back camera sees an ID card: a light card on a dark table, carrying its fields in a
 * machine-readable strip (2x2-pixel cells from 8 px inside the card's top left corner, dark for 1,
 * row by row: "TXC1", a two-byte length, the fields as UTF-8 JSON), as ID cards carry a printed
 * code. The front camera sees a face: a lit oval with two eyes and a closed mouth. What is shown is
 * set by system properties, read when a camera opens:
 * <ul>
 * <li>txc.camera.back: card (default) or empty;</li>
 * <li>txc.camera.front: face (default), eyes_closed or empty;</li>
 * <li>txc.camera.card: the JSON fields printed on the card (a sample Indonesian ID card by default).</li>
 * </ul>
 */
public final class CameraScene {
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;
    private static final String DEFAULT_CARD = "{\"CardType\":\"IndonesiaIDCard\",\"NIK\":\"3174052708900003\","
            + "\"Name\":\"RINA WULANDARI\",\"BirthPlaceBirthday\":\"BANDUNG, 27-08-1990\",\"Gender\":\"PEREMPUAN\","
            + "\"Address\":\"JL. MELATI NO. 12, RT 003/RW 005\",\"Religion\":\"ISLAM\",\"Occupation\":\"KARYAWAN SWASTA\"}";

    private final byte[] frame;

    private CameraScene(byte[] frame) {
        this.frame = frame;
    }

    static CameraScene forCamera(boolean back) {
        byte[] frame = blank();
        if (back) {
            if (!"empty".equals(System.getProperty("txc.camera.back", "card"))) {
                drawCard(frame, System.getProperty("txc.camera.card", DEFAULT_CARD));
            }
        } else {
            String front = System.getProperty("txc.camera.front", "face");
            if (!"empty".equals(front)) {
                drawFace(frame, "eyes_closed".equals(front));
            }
        }
        return new CameraScene(frame);
    }

    /** A copy of the frame, as a camera hands out a new buffer each time. */
    byte[] nextFrame() {
        return frame.clone();
    }

    private static byte[] blank() {
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        java.util.Arrays.fill(frame, 0, WIDTH * HEIGHT, (byte) 40);
        java.util.Arrays.fill(frame, WIDTH * HEIGHT, frame.length, (byte) 128);
        return frame;
    }

    private static void drawCard(byte[] frame, String fields) {
        int left = 64;
        int top = 80;
        int right = 576;
        int bottom = 400;
        fill(frame, left, top, right, bottom, 200);
        byte[] text = fields.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[6 + text.length];
        payload[0] = 'T';
        payload[1] = 'X';
        payload[2] = 'C';
        payload[3] = '1';
        payload[4] = (byte) (text.length >>> 8);
        payload[5] = (byte) text.length;
        System.arraycopy(text, 0, payload, 6, text.length);
        int cellsPerRow = (right - left - 16) / 2;
        for (int bit = 0; bit < payload.length * 8; bit++) {
            boolean one = ((payload[bit / 8] >> (7 - bit % 8)) & 1) == 1;
            if (one) {
                int x = left + 8 + (bit % cellsPerRow) * 2;
                int y = top + 8 + (bit / cellsPerRow) * 2;
                fill(frame, x, y, x + 2, y + 2, 30);
            }
        }
    }

    private static void drawFace(byte[] frame, boolean eyesClosed) {
        int cx = WIDTH / 2;
        int cy = HEIGHT / 2;
        ellipse(frame, cx, cy, 110, 140, 160);
        int eyeHalfHeight = eyesClosed ? 1 : 8;
        ellipse(frame, cx - 50, cy - 40, 18, eyeHalfHeight, 20);
        ellipse(frame, cx + 50, cy - 40, 18, eyeHalfHeight, 20);
        ellipse(frame, cx, cy + 65, 36, 5, 20);
    }

    private static void fill(byte[] frame, int left, int top, int right, int bottom, int value) {
        for (int y = top; y < bottom; y++) {
            java.util.Arrays.fill(frame, y * WIDTH + left, y * WIDTH + right, (byte) value);
        }
    }

    private static void ellipse(byte[] frame, int cx, int cy, int rx, int ry, int value) {
        for (int y = cy - ry; y <= cy + ry; y++) {
            for (int x = cx - rx; x <= cx + rx; x++) {
                double dx = (x - cx) / (double) rx;
                double dy = (y - cy) / (double) ry;
                if (dx * dx + dy * dy <= 1.0) {
                    frame[y * WIDTH + x] = (byte) value;
                }
            }
        }
    }
}
