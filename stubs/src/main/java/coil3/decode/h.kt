// Stand-in for coil3.decode.DataSource under the release build's short name h: where an image
// came from.
package coil3.decode

enum class h { MEMORY_CACHE, MEMORY, DISK, NETWORK }
