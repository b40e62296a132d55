// Adapter to the real library: the invented name coroutines.ScopeHandle is kotlinx.coroutines.CoroutineScope.
package coroutines

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
