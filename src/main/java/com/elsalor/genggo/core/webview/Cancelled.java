/*
 * Web view result that carries only the scene it came from; equality and hashing use that scene
 * alone.
 */
package com.elsalor.genggo.core.webview;

public final class Cancelled implements WebViewResult {
    public final WebViewScene scene;

    public Cancelled(WebViewScene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancelled)) {
            return false;
        }
        // Scenes are enum values, so identity comparison is enough here.
        return this.scene == ((Cancelled) obj).scene;
    }

    @Override
    public final int hashCode() {
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancelled(scene=" + this.scene + ')';
    }
}
