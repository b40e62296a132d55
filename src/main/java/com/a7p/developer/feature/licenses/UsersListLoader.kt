/*
 * Loads users for one licenseId through the view model's repository and returns that call's result
 * instead of P2.G_2.a. On first entry label becomes 1 and loadUsers gets this as its continuation.
 * If it suspends, the marker is returned, and on resume the result handed in becomes the return
 * value.
 */
package com.a7p.developer.feature.licenses

import P2.a
import app.developer.repository.DeveloperRepositoryImpl as AppRepositoryImpl

class UsersListLoader(
    @JvmField val viewModel: EndUserListViewModel,
    @JvmField val licenseId: Int,
    completion: T2.d_2<Any?>?
) : V2.j_2(2, completion), c3.e_2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: T2.d_2<*>): T2.d_2<P2.G_2> =
        UsersListLoader(viewModel, licenseId, completion as T2.d_2<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as o3.x_2, p2 as T2.d_2<*>) as UsersListLoader).invokeSuspend(P2.G_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = U2.a_2.COROUTINE_SUSPENDED
        // Starts as result, so the resume path returns whatever was passed in.
        var outcome = result
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L.b_2.h0(result)
        } else {
            L.b_2.h0(result)
            // The repository is cast to AppRepositoryImpl on the next line, so a repository of
            // another type throws ClassCastException.
            val repository = viewModel.repository
            this.label = 1
            outcome = (repository as AppRepositoryImpl).loadUsers(licenseId, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // On the first pass this is whatever loadUsers returned directly without suspending.
        return outcome
    }
}
