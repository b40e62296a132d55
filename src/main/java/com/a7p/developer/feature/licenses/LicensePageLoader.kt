/*
 * Updates a license's status through the repository and leaves maxDevices null.
 */
package com.a7p.developer.feature.licenses

internal suspend fun LicensePageLoader(viewModel: LicenseListViewModel, id: Long, status: Int) =
    viewModel.repository.updateLicenseStatus(id = id, status = status, maxDevices = null)
