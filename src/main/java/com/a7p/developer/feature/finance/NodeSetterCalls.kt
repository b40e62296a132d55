package com.a7p.developer.feature.finance

import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.f_2

/**
 * f_2.A for a key-hash setter held as node.ComposeNodeSetter (Function2<*, *, Unit>), as
 * PaymentQrComposable holds it: the member's type parameter can't be inferred from the star
 * projection, so the call is handed on with the setter's receiver type left open.
 */
@Suppress("UNCHECKED_CAST")
internal fun f_2.A(hash: Int, composer: Composer, applied: Int, setter: Function2<*, *, Unit>) =
    f_2.A(hash, composer, applied, setter as Function2<Any?, Int, Unit>)
