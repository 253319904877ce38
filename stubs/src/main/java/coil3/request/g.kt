// Stand-in for coil3.request.ImageRequest under the release build's short name g: what to load.
package coil3.request

class g(val data: Any?)
