// Stand-in for coil3.fetch.SourceFetchResult under the release build's short name i: a fetched
// image source with its mime type and origin.
package coil3.fetch

import coil3.decode.h
import coil3.decode.p

class i(val source: p, val mimeType: String?, val dataSource: h)
