// Adapter to the real library: the shrinker's name o3.x_2 is kotlinx.coroutines.CoroutineScope.
package o3

typealias x_2 = kotlinx.coroutines.CoroutineScope
