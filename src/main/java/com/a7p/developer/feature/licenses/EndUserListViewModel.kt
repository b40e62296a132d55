/*
 * Loads pages of end-user accounts and license cards from DeveloperRepository and publishes them,
 * mapped to UI models, through one StateFlow. The selected tab decides which requests a load runs:
 * a tab starting with "account" or "card" runs one of them, and "all" runs both in sequence inside
 * one coroutine. The tab and status-filter setters only change state and take effect on the next
 * load or refresh. Online flags are computed once, at mapping time, from activation timestamps
 * against a five-minute window, so they stay fixed until the next load.
 */
package com.a7p.developer.feature.licenses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.network.dto.LicenseActivation
import com.a7p.network.dto.LicenseItem
import com.a7p.network.dto.UsersListItem
import com.a7p.developer.feature.licenses.formatDuration
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.developer.repository.DeveloperRepository
import app.result.DateUtils

@HiltViewModel
class EndUserListViewModel @Inject constructor(
    internal val repository: DeveloperRepository
) : ViewModel() {

    /**
     * All writes go through update, which retries its lambda against the latest value, so a write
     * from the coroutine does not drop a concurrent setter's change.
     */
    internal val _uiState = MutableStateFlow(
        EndUserUiState(false, false, null, emptyList(), emptyList(), 0, 0, "all", null)
    )
    val uiState: StateFlow<EndUserUiState> = _uiState.asStateFlow()

    companion object {
        // 5 * 60 * 1000 = 300000 ms. An activation last seen 299 s ago is online (299000 ≤
        // 300000), and one seen 301 s ago is offline.
        private const val ONLINE_FRESHNESS_WINDOW_MS: Long = 5 * 60 * 1000L
        // The same page size is sent to both the account and the card request.
        const val PAGE_SIZE = 12
    }

    /**
     * The first load runs at construction, with whatever tab the initial state holds.
     */
    init { load(1) }

    fun setTab(tab: String) { _uiState.update { it.copy(selectedTab = tab) } }

    fun setStatusFilter(filter: Int?) {
        _uiState.update { it.copy(statusFilter = filter) }
    }

    fun refresh() {
        // The flag is set before load so that load's isLoading check sees it and leaves the
        // full-screen loading state off during a pull-to-refresh.
        _uiState.update { it.copy(isRefreshing = true) }
        load(1)
    }

    fun load(page: Int = 1) {
        // Only a first-page load that is not a refresh shows the loading state, and a stale error
        // is cleared before the requests start.
        _uiState.update { it.copy(isLoading = page == 1 && !it.isRefreshing, error = null) }
        viewModelScope.launch {
            // The tab is read once, so a tab change while the coroutine runs does not alter which
            // requests this load makes.
            val tab = _uiState.value.selectedTab
            if (tab.startsWith("account") || tab == "all") {
                repository.getAllUsers(page, PAGE_SIZE)
                    .onSuccess { p -> val users = p?.data?.map(::mapAccount) ?: emptyList(); _uiState.update { it.copy(users = users, totalUsers = users.size, currentPage = p?.current_page ?: 1, lastPage = p?.last_page ?: 1, isLoading = false, error = null) } }
                    .onFailure { e -> _uiState.update { it.copy(isLoading = false, error = e.message) } }
            }
            if (tab.startsWith("card") || tab == "all") {
                // The filter is read just before the card request, so a null filter is passed
                // through as is.
                val statusParam = _uiState.value.statusFilter
                repository.getCards(page, PAGE_SIZE, statusParam)
                    .onSuccess { p -> val licenses = p?.data?.map(::mapLicense) ?: emptyList(); _uiState.update { it.copy(licenses = licenses, totalLicenses = licenses.size, currentPage = p?.current_page ?: 1, lastPage = p?.last_page ?: 1, isLoading = false, error = null) } }
                    .onFailure { e -> _uiState.update { it.copy(isLoading = false, error = e.message) } }
            }
            // This runs after both requests finish, on success or failure.
            _uiState.update { it.copy(isRefreshing = false) }
        }
    }

    internal fun mapAccount(n: UsersListItem) = AccountUiModel(
        id = n.id,
        username = n.username ?: "-",
        status = n.status,
        isOnline = n.activations.any { a -> a.loginType == "user" && isActivationOnline(a) },
        expiredAt = n.expiredAt,
        activatedAtDisplay = DateUtils.formatDisplayDate(n.activatedAt),
        expiredAtDisplay = DateUtils.formatDisplayDate(n.expiredAt),
        productName = n.productName ?: n.product?.name ?: "-"
    )

    internal fun mapLicense(n: LicenseItem): LicenseUiModel {
        return LicenseUiModel(
            id                = n.id,
            licenseKey        = n.licenseKey ?: "-",
            cardTypeName      = n.cardType?.name ?: "-",
            durationText      = formatDuration(n.durationDays, n.cardType?.durationType),
            status            = n.status,
            expiredAt         = n.expiredAt,
            isOnline          = n.activations.any { isActivationOnline(it) },
            activatedAtDisplay = DateUtils.formatDisplayDate(n.activatedAt),
            expiredAtDisplay   = DateUtils.formatDisplayDate(n.expiredAt),
            productName       = n.product?.name ?: "-"
        )
    }

    private fun isActivationOnline(activation: LicenseActivation): Boolean {
        if (activation.status != "active") return false
        if (DateUtils.isInPast(activation.expiredAt)) return false
        // The heartbeat is preferred, with the activation time as fallback. With neither, the
        // activation counts as offline.
        val lastSeen = activation.heartbeatAt ?: activation.activatedAt ?: return false
        val zone = DateUtils.zone
        // The first 19 characters of the normalized timestamp are read as local time in the app's zone.
        var millis: Long? = null
        if (!lastSeen.isBlank()) {
            val normalized = DateUtils.normalizeDateString(lastSeen)
            // A string shorter than 19 characters leaves millis null, which means offline.
            if (normalized.length >= 19) {
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    format.timeZone = TimeZone.getTimeZone(zone)
                    // A parse failure is swallowed here, leaving millis null, so bad timestamps
                    // read as offline rather than throwing.
                    millis = format.parse(normalized.substring(0, 19))?.time
                } catch (e: Exception) {
                }
            }
        }
        if (millis == null) return false
        val now = System.currentTimeMillis()
        return now - millis <= ONLINE_FRESHNESS_WINDOW_MS
    }
}
