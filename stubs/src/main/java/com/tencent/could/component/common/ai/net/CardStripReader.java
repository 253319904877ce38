package com.tencent.could.component.common.ai.net;

import com.tencent.could.component.common.ai.utils.GrayPng;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Part of the TXCHttp stand-in (the recogniser of Tencent's card OCR service): finds the card in a
 * grey picture (the bounding box of its light pixels) and reads the machine-readable strip printed
 * on it: 2x2-pixel cells from 8 px inside the card's top left corner, dark for 1, row by row,
 * holding "TXC1", a two-byte length and the card's fields as UTF-8 JSON. Null when there is no card
 * or no readable strip.
 */
final class CardStripReader {
    private static final int CARD_LIGHT = 150;
    private static final int CELL_DARK = 100;

    private CardStripReader() {
    }

    static JSONObject read(GrayPng image) {
        if (image == null) {
            return null;
        }
        int minX = image.width;
        int minY = image.height;
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                if ((image.pixels[y * image.width + x] & 0xff) >= CARD_LIGHT) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX - minX < 40 || maxY - minY < 40) {
            return null;
        }
        int cellsPerRow = (maxX - minX + 1 - 16) / 2;
        int rows = (maxY - minY + 1 - 16) / 2;
        int capacity = cellsPerRow * rows / 8;
        byte[] bytes = new byte[capacity];
        int bit = 0;
        for (int i = 0; i < capacity; i++) {
            int value = 0;
            for (int b = 0; b < 8; b++, bit++) {
                int x = minX + 8 + (bit % cellsPerRow) * 2;
                int y = minY + 8 + (bit / cellsPerRow) * 2;
                boolean dark = (image.pixels[y * image.width + x] & 0xff) < CELL_DARK;
                value = (value << 1) | (dark ? 1 : 0);
            }
            bytes[i] = (byte) value;
            if (i == 5) {
                if (bytes[0] != 'T' || bytes[1] != 'X' || bytes[2] != 'C' || bytes[3] != '1') {
                    return null;
                }
            }
        }
        if (capacity < 6) {
            return null;
        }
        int length = ((bytes[4] & 0xff) << 8) | (bytes[5] & 0xff);
        if (length == 0 || 6 + length > capacity) {
            return null;
        }
        try {
            return new JSONObject(new String(bytes, 6, length, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }
}
