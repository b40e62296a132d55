package shared

import app.developer.repository.DeveloperRepository
import app.developer.repository.DeveloperRepositoryImpl
import app.developer.repository.apiResult
import app.developer.repository.required
import app.result.ApiResult
import com.a7p.network.dto.CommissionListData

/** One page of 20 commission records, in one status or all, with no date range. */
suspend fun DeveloperRepository.getCommissionRecords(status: String?, page: Int): ApiResult<CommissionListData> =
    apiResult { (this as DeveloperRepositoryImpl).api.getCommissions(status.orEmpty(), "", "", 20, page) }.required()
