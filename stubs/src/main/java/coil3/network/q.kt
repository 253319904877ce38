// Stand-in for coil3.network.NetworkResponse as the release build names it, q: d_2 are the
// headers, e the body (if any).
package coil3.network

class q(@JvmField val d_2: o, @JvmField val e: r?)
