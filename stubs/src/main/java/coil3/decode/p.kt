// Stand-in for coil3.decode.ImageSource under the release build's short name p: the bytes of an
// image to decode.
package coil3.decode

import okio.BufferedSource

class p(val source: BufferedSource)
