/*
 * Draws one of several bodies picked by kind, and each body casts first, second and the untyped
 * scope to what it needs. invoke wraps Content in a composable lambda and runs it with the
 * caller's composer and flags, so one class can serve slots with different scope types. The kinds
 * backed by a view model read their state from a State holder at draw time, so they redraw when it
 * changes.
 */
package com.a7p.developer.feature.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.TypefaceLoader
import com.a7p.developer.feature.licenses.EndUserListViewModel
import com.a7p.developer.feature.licenses.EndUserUiState
import com.a7p.developer.feature.profile.ProfileActionLambda
import com.a7p.developer.feature.profile.ProfileDetailUiState
import com.a7p.developer.feature.profile.ProfileDetailViewModel
import com.a7p.developer.feature.saleshall.SalesHallUiState
import com.a7p.developer.feature.saleshall.SalesHallViewModel

/**
 * Content lambdas of several screens in one class (the shrinker merged them; the callers name it
 * DashboardScreenLambda, DashboardContent and ListTopBarActions). [kind] picks the content; the
 * scope argument is what the slot hands its content (RowScope for top-bar actions, the Scaffold's
 * PaddingValues for a screen body, ColumnScope for a card):
 * - 3: end-user list top-bar action, a refresh button (first: EndUserListViewModel, second: its ui state);
 * - 11: the profile card's "编辑资料" / "修改密码" buttons (first, second: the two click callbacks);
 * - 12: the profile-detail body (first: ProfileDetailViewModel, second: its ui state);
 * - 16: sales hall top-bar action, a refresh button (first: SalesHallViewModel, second: its ui state);
 * - the (title, content) constructor: a document's text body.
 */
class DashboardScreenLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Composer, Int) -> Unit {

    /** A document body: [title] and the document text held in [content]. */
    constructor(title: String, content: State<*>) : this(DOCUMENT, title, content)

    /**
     * scope comes in untyped; each kind casts it as it needs, and kinds 3, 11 and 16 ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(scope) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(scope: Any?) {
        // Any other kind draws nothing. A kind given the wrong first or second argument throws
        // ClassCastException at its cast.
        when (kind) {
            3 -> {
                val viewModel = first as EndUserListViewModel
                // as? lets a null or foreign state count as not loading, and isRefreshing alone is
                // enough to set loading.
                val state = (second as State<*>).value as? EndUserUiState
                val loading = state != null && (state.isLoading || state.isRefreshing)
                TypefaceLoader.LoadingButton(0, currentComposer, viewModel::refresh, null, loading)
            }
            11 -> {
                val onEdit = first as () -> Unit
                val onPassword = second as () -> Unit
                // Both buttons weigh 1f, so they split the width left after the 12dp gap: a 300dp
                // row gives each 144dp.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = onEdit, modifier = Modifier.weight(1f)) {
                        ProfileActionLambda.editProfileText(this, currentComposer, 0)
                    }
                    OutlinedButton(onClick = onPassword, modifier = Modifier.weight(1f)) {
                        ProfileActionLambda.changePasswordText(this, currentComposer, 0)
                    }
                }
            }
            12 -> {
                val viewModel = first as ProfileDetailViewModel
                // This is a hard cast, unlike kinds 3 and 16, so any other state type throws here.
                val state = (second as State<*>).value as ProfileDetailUiState
                // The scope must be the Scaffold's PaddingValues; a RowScope or ColumnScope here
                // throws.
                val padding = scope as PaddingValues
                // The spinner shows only while loading with no user yet; a reload with a user
                // already set keeps the profile on screen.
                if (state.isLoading && state.user == null) {
                    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                } else if (state.user == null && state.error != null) {
                    // The error replaces the page only when there is no user; once a user is
                    // loaded, the error is not shown here.
                    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                        Text(state.error, color = MaterialTheme.colorScheme.error)
                    }
                } else {
                    // This branch is also reached with no user, no error and no loading, and in
                    // that case ProfileContent gets a null user.
                    TypefaceLoader.ProfileContent(
                        Modifier.padding(padding), state.user, viewModel::openEdit, viewModel::openPassword,
                        currentComposer, 0,
                    )
                }
            }
            16 -> {
                val viewModel = first as SalesHallViewModel
                val state = (second as State<*>).value as? SalesHallUiState
                // == true turns a null or foreign state into false.
                TypefaceLoader.LoadingButton(0, currentComposer, viewModel::refresh, null, state?.isLoading == true)
            }
            DOCUMENT -> {
                val title = first as String
                // This is a hard cast: the State must hold a String, and null throws.
                val text = (second as State<*>).value as String
                val padding = scope as PaddingValues
                // The Scaffold padding comes first and the 16dp padding after the scroll, so the
                // 16dp inset scrolls along with the text.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * -1 cannot clash with 3, 11, 12 or 16, and calling the primary constructor with -1 also gives
     * a document body.
     */
    private companion object {
        /** The kind of the (title, content) constructor. */
        const val DOCUMENT = -1
    }
}
