// Stand-in for Compose UI's ComposeScrollCaptureCallback (c): capturing scrolls the stand-in has no pixels for, so a capture gives back the area asked for.
package androidx.compose.ui.scrollcapture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class c {
    companion object {
        /** onScrollCaptureImageRequest: the area captured. */
        @JvmStatic fun a(callback: c, session: ScrollCaptureSession, captureArea: IntRect): IntRect = captureArea
    }
}
