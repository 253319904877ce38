// Stand-in for the release build's androidx.compose.ui.graphics.drawscope.c as a flow body of the app's merged code (ActionSuspendLambda section 0) reads it: a holder of the count (c_3) of items still to pass.
package androidx.compose.ui.graphics.drawscope

class c(@JvmField val c_3: Any?)
