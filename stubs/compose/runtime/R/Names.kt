// Adapter to the real library: R.Composer and R.ComposerImpl are names of androidx.compose.runtime's
// Composer and ComposerImpl (see R/Composer.kt; ComposerImpl is internal, so both are the interface).
package R

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
