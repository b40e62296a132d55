/*
 * Loads the product list into the license list state, and defines a resumable task that fetches a
 * license's users from the repository. The task keeps its progress in label. Its first run sets
 * label to 1 before the repository call, so if the call suspends, the task resumes into the branch
 * that returns the value.
 */
package com.a7p.developer.feature.licenses

import P2.a
import app.developer.repository.DeveloperRepositoryImpl as AppRepositoryImpl
import com.a7p.network.dto.ProductListData
import kotlinx.coroutines.flow.update
import app.result.SuccessResult

internal suspend fun LicenseListLoader(viewModel: LicenseListViewModel) {
    // Only the first 100 products are requested.
    val result = viewModel.repository.getProducts(page = 1, pageSize = 100)
    // Any non-success result or missing data gives an empty list, which replaces the stored
    // products.
    val productList = (result as? SuccessResult)
        ?.data as ProductListData?
    val products = productList?.data ?: emptyList()
    viewModel._uiState.update {
        it.copy(products = products)
    }
}

class LicenseListLoader(
    @JvmField val viewModel: EndUserListViewModel,
    @JvmField val licenseId: Int,
    completion: T2.d_2<Any?>?
) : V2.j_2(2, completion), c3.e_2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: T2.d_2<*>): T2.d_2<P2.G_2> =
        LicenseListLoader(viewModel, licenseId, completion as T2.d_2<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as o3.x_2, p2 as T2.d_2<*>) as LicenseListLoader).invokeSuspend(P2.G_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = U2.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                // A label other than 0 or 1 means the task was resumed without ever being started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L.b_2.h0(result)
        } else {
            L.b_2.h0(result)
            val repository = viewModel.repository
            this.label = 1
            outcome = (repository as AppRepositoryImpl).loadLicenseUsers(licenseId, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
