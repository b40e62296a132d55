// Adapter to the real library: androidx.compose.ui.focus.b_2 is FocusOwnerImpl; f = rootFocusNode,
// c = onClearFocusForOwner (a private field, read reflectively).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package androidx.compose.ui.focus

typealias b_2 = FocusOwnerImpl

/** `f`: rootFocusNode. */
val FocusOwnerImpl.f: FocusTargetNode get() = rootFocusNode

/** `c`: onClearFocusForOwner. */
@Suppress("UNCHECKED_CAST")
val FocusOwnerImpl.c: () -> Unit
    get() = FocusOwnerImpl::class.java.getDeclaredField("onClearFocusForOwner").apply { isAccessible = true }
        .get(this) as () -> Unit
