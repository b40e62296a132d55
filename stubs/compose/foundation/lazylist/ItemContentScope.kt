// Adapter to the real library (androidx.compose.foundation.lazy): lazylist.ItemContentScope = LazyItemScope.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope

typealias ItemContentScope = LazyItemScope
