/*
 * A Runnable for a worker thread that deletes whatever temporary crop file the holder references
 * at the moment it runs.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr.holder;

import com.tencent.cloud.ekyc.ekycsdk.onlyocr.utlis.FileUtils;

class ClipCleanupTask implements Runnable {
    private final ClipPhotoHolder2 holder;

    public ClipCleanupTask(ClipPhotoHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        FileUtils.deleteFile(ClipPhotoHolder2.getTempFile(holder));
    }
}
