// Stand-in for the parcel read failure that the release build named androidx.compose.ui.res.e: a RuntimeException telling the message and the parcel's position.
package androidx.compose.ui.res

class e(message: String, parcel: android.os.Parcel) :
    RuntimeException(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
