// Adapter to the real library: the shrinker's t3.c_2 is kotlinx.coroutines.internal.ContextScope
// (the scope rememberCoroutineScope hands out). It is internal, so the alias names its public
// interface kotlinx.coroutines.CoroutineScope.
package t3

typealias c_2 = kotlinx.coroutines.CoroutineScope
