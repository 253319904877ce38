package com.tencent.could.aicamare.entity;

/** Stand-in (Tencent AI camera, not served): which camera to open and how. */
public class CameraConfig {
    private boolean land;
    private boolean backCamera = true;
    private boolean mainThread = true;
    private int minFps = 15;
    private int maxFps = 30;

    public boolean isLand() {
        return land;
    }

    public void setLand(boolean land) {
        this.land = land;
    }

    public boolean isBackCamera() {
        return backCamera;
    }

    public void setBackCamera(boolean backCamera) {
        this.backCamera = backCamera;
    }

    public boolean isMainThread() {
        return mainThread;
    }

    public void setMainThread(boolean mainThread) {
        this.mainThread = mainThread;
    }

    public int getMinFps() {
        return minFps;
    }

    public void setMinFps(int minFps) {
        this.minFps = minFps;
    }

    public int getMaxFps() {
        return maxFps;
    }

    public void setMaxFps(int maxFps) {
        this.maxFps = maxFps;
    }
}
