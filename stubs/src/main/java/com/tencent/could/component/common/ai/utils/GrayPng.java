package com.tencent.could.component.common.ai.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Part of the stand-ins of Tencent's camera and recognition engines: the image codec they share.
 * Frames are kept lossless as 8-bit grey PNG (luminance only), so what the stand-in camera put
 * into a picture reaches the recognisers unchanged.
 */
public final class GrayPng {
    private static final byte[] SIGNATURE = {(byte) 137, 80, 78, 71, 13, 10, 26, 10};

    public final int width;
    public final int height;
    public final byte[] pixels;

    private GrayPng(int width, int height, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /** Encodes width*height grey bytes (row by row) as a PNG; level is the deflate level 0-9. */
    public static byte[] encode(byte[] gray, int width, int height, int level) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(width * height + height);
        for (int y = 0; y < height; y++) {
            raw.write(0);
            raw.write(gray, y * width, width);
        }
        Deflater deflater = new Deflater(Math.max(0, Math.min(9, level)));
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            zipped.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(SIGNATURE, 0, SIGNATURE.length);
        byte[] header = new byte[13];
        putInt(header, 0, width);
        putInt(header, 4, height);
        header[8] = 8;
        header[9] = 0;
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** Reads an 8-bit grey PNG written by encode; null for anything else. */
    public static GrayPng decode(byte[] png) {
        try {
            DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(png));
            byte[] signature = new byte[8];
            in.readFully(signature);
            if (!java.util.Arrays.equals(signature, SIGNATURE)) {
                return null;
            }
            int width = 0;
            int height = 0;
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            while (true) {
                int length = in.readInt();
                byte[] type = new byte[4];
                in.readFully(type);
                byte[] data = new byte[length];
                in.readFully(data);
                in.readInt();
                String name = new String(type, StandardCharsets.US_ASCII);
                if ("IHDR".equals(name)) {
                    width = getInt(data, 0);
                    height = getInt(data, 4);
                    if (data[8] != 8 || data[9] != 0) {
                        return null;
                    }
                } else if ("IDAT".equals(name)) {
                    idat.write(data, 0, data.length);
                } else if ("IEND".equals(name)) {
                    break;
                }
            }
            Inflater inflater = new Inflater();
            inflater.setInput(idat.toByteArray());
            byte[] raw = new byte[(width + 1) * height];
            int read = 0;
            while (read < raw.length && !inflater.finished()) {
                int n = inflater.inflate(raw, read, raw.length - read);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                read += n;
            }
            inflater.end();
            byte[] pixels = new byte[width * height];
            for (int y = 0; y < height; y++) {
                if (raw[y * (width + 1)] != 0) {
                    return null;
                }
                System.arraycopy(raw, y * (width + 1) + 1, pixels, y * width, width);
            }
            return new GrayPng(width, height, pixels);
        } catch (IOException | DataFormatException | RuntimeException e) {
            return null;
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] length = new byte[4];
        putInt(length, 0, data.length);
        out.write(length, 0, 4);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        byte[] sum = new byte[4];
        putInt(sum, 0, (int) crc.getValue());
        out.write(sum, 0, 4);
    }

    private static void putInt(byte[] target, int offset, int value) {
        target[offset] = (byte) (value >>> 24);
        target[offset + 1] = (byte) (value >>> 16);
        target[offset + 2] = (byte) (value >>> 8);
        target[offset + 3] = (byte) value;
    }

    private static int getInt(byte[] source, int offset) {
        return ((source[offset] & 0xff) << 24) | ((source[offset + 1] & 0xff) << 16)
                | ((source[offset + 2] & 0xff) << 8) | (source[offset + 3] & 0xff);
    }
}
