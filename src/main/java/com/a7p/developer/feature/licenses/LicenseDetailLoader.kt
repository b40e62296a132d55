/*
 * Asks the repository to refund the license with the given id and returns the repository's result.
 */
package com.a7p.developer.feature.licenses

internal suspend fun LicenseDetailLoader(viewModel: LicenseListViewModel, id: Long) =
    viewModel.repository.refundLicense(id = id)
