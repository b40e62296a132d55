/*
 * Two helpers for composable code. A records a layout node's composite key hash in the composition
 * and queues the setter that writes it to the node. E checks a navigation content lambda's
 * arguments before its body runs. The file-wide suppression lets the code reach Composer members
 * the compiler would otherwise flag as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer

/**
 * The app's outlined helpers that R8 placed in this (datastore) class; nothing here is datastore's.
 * A: the body of "set the node's composite key hash" in every inlined layout; E: the prologue of every
 * `composable(route) { entry -> }` content lambda in the route tables.
 */
object f_2 {
    /**
     * Remembers [hash] and applies ComposeUiNode's SetCompositeKeyHash with [applied] (callers pass the
     * same hash twice), as Layout does when inserting or when the remembered hash differs. The setter is
     * taken as any Function2 (kotlin.Any can't be named plainly here: this package holds protobuf's Any).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(hash: Int, composer: Composer, applied: Int, setter: Function2<*, *, *>) {
        // The hash is stored first so that the next composition has a value to compare; apply only
        // queues the setter for the current node, it does not run it now.
        composer.updateRememberedValue(hash)
        composer.apply(applied, setter as Function2<Any?, Int, Unit>)
    }

    /**
     * Unboxes the changed flags and checks the two lambda parameters, named [scopeName] and [entryName],
     * for null (Intrinsics.checkNotNullParameter, as the compiled lambda did).
     */
    @JvmStatic
    fun E(changed: kotlin.Any?, scope: kotlin.Any?, scopeName: String, entry: kotlin.Any?, entryName: String) {
        (changed as Number).toInt()
        // Checked in this order, so when both are null the message names scopeName.
        if (scope == null) throw NullPointerException("Parameter specified as non-null is null: $scopeName")
        if (entry == null) throw NullPointerException("Parameter specified as non-null is null: $entryName")
    }
}
