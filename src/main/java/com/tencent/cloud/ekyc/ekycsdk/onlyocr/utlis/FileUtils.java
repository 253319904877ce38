/*
 * Provides a helper that deletes a local file if it is non-null and exists; the boolean returned
 * by File.delete is discarded, so a failed delete goes unreported.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr.utlis;

import java.io.File;

public class FileUtils {

    static {
        Integer.parseInt("00000011", 2);
        Integer.parseInt("00001111", 2);
        Integer.parseInt("00111111", 2);
        Integer.parseInt("11111100", 2);
        Integer.parseInt("11110000", 2);
        Integer.parseInt("11000000", 2);
    }

    /**
     * 删除本地文件
     */
    public static void deleteFile(File filePath) {
        if (filePath != null) {
            if (filePath.exists()) {
                filePath.delete();
            }
        }
    }

}
