// Stand-in for coil3.network.NetworkHeaders under the release build's short name o: response
// headers by name; a() is the Content-Type header.
package coil3.network

class o(private val data: Map<String, List<String>>) {
    fun a(): String? = data.entries.lastOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value?.lastOrNull()
}
