/*
 * Renders the agent list screen from one class whose integer branch picks the part to draw, so the
 * same type serves as scaffold body, product filter box and filter menu rows. The body reads its
 * PaddingValues from the scope argument, builds a keyword field and creates a branch 1 instance
 * for the filter box, which in turn creates a branch 0 instance for the menu rows. Every part
 * reads the shared AgentUiState and sends user actions to the view model, while a box's expanded
 * flag is a MutableState handed down so a menu row can close its own menu.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.EmptyState
import icons.emptyListIcon

/**
 * Content of the agent list screen. [branch] selects the part:
 * 0 = product filter menu items, 1 = product filter dropdown box, otherwise = the scaffold body.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class AgentListContent(
    private val viewModel: AgentListViewModel,
    private val state: State<AgentUiState>,
    private val dropdownExpanded: MutableState<Boolean>,
    private val branch: Int,
) {
    /**
     * Takes the same values in another order and fixes branch to 1, so invoking the result draws
     * the filter dropdown box; the body builds it this way inside ExposedDropdownMenuBox.
     */
    constructor(
        state: State<AgentUiState>,
        dropdownExpanded: MutableState<Boolean>,
        viewModel: AgentListViewModel,
    ) : this(viewModel, state, dropdownExpanded, 1)

    @Composable
    operator fun invoke(scope: Any) {
        when (branch) {
            0 -> {
            // Choosing this row passes null to setProductFilter and closes the menu by clearing
            // the shared expanded flag.
            DropdownMenuItem(
                text = { Text("全部程序") },
                onClick = { viewModel.setProductFilter(null); dropdownExpanded.value = false }
            )
            // One row per product in the current state; a product with a null name shows an empty
            // label but still sets its id as the filter.
            state.value.products.forEach { product ->
                DropdownMenuItem(
                    text = { Text(product.name ?: "") },
                    onClick = {
                        viewModel.setProductFilter(product.id)
                        dropdownExpanded.value = false
                    }
                )
            }
        }
            1 -> with(scope as ExposedDropdownMenuBoxScope) {
            // Shows the name of the product whose id equals productFilter; with no match, or a
            // match whose name is null, it falls back to "全部程序".
            val displayText = state.value.products.find { it.id == state.value.productFilter }?.name ?: "全部程序"
            // The field is read-only with an empty onValueChange, so its text changes only through
            // the menu, and menuAnchor positions the menu against it.
            OutlinedTextField(
                value = displayText,
                onValueChange = {},
                modifier = Modifier.menuAnchor().fillMaxWidth(),
                readOnly = true,
                label = { Text("程序") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = dropdownExpanded.value) }
            )
            ExposedDropdownMenu(
                expanded = dropdownExpanded.value,
                onDismissRequest = { dropdownExpanded.value = false }
            ) {
                // The rows come from a new branch 0 instance sharing this state and expanded flag;
                // the menu's own scope is passed but branch 0 never reads it.
                AgentListContent(viewModel, state, dropdownExpanded, 0)(this)
            }
        }
            else -> {
            val innerPadding = scope as PaddingValues
            Column(Modifier.fillMaxSize().padding(innerPadding)) {
                OutlinedTextField(
                    value = state.value.keyword,
                    onValueChange = viewModel::setKeyword,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    placeholder = { Text("搜索代理") },
                    singleLine = true
                )
                // The filter menu's open flag is remembered here so it survives recomposition; it
                // is separate from this instance's dropdownExpanded, which goes to each AgentCard
                // instead.
                val filterExpanded = remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(
                    expanded = filterExpanded.value,
                    onExpandedChange = { filterExpanded.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                ) {
                    AgentListContent(state, filterExpanded, viewModel)(this)
                }
                Spacer(modifier = Modifier.height(8.dp))
                Box(Modifier.fillMaxSize()) {
                    // The order of checks matters: loading hides even a filled list, and an error
                    // appears only when no agents are loaded, so with agents present the list
                    // stays and the error is not shown.
                    if (state.value.isLoading) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    } else if (state.value.error != null && state.value.agents.isEmpty()) {
                        Column(
                            Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(state.value.error ?: "加载失败", color = MaterialTheme.colorScheme.error)
                            Button(
                                onClick = { viewModel.refresh() },
                                modifier = Modifier.padding(top = 12.dp)
                            ) { Text("重试") }
                        }
                    } else if (state.value.agents.isEmpty()) {
                        // Reached when not loading and agents is empty with no error, such as a
                        // load that returned no agents.
                        EmptyState(
                            emptyListIcon(),
                            "还没有代理",
                            "点击右下角按钮新增一个代理",
                            Modifier.fillMaxSize()
                        )
                    } else {
                        // The footer below is added only while page is under lastPage: page 2 of
                        // lastPage 3 adds it, page 3 of 3 does not.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            items(state.value.agents) { agent ->
                                AgentCard(agent, viewModel, dropdownExpanded)
                            }
                            // The load-more button (AgentListSlotContent's other slot) ends the list while pages
                            // remain, as the commissions list's footer does.
                            if (state.value.page < state.value.lastPage) item { AgentListSlotContent(viewModel, state as MutableState<AgentUiState>, 1)(this) }
                        }
                    }
                }
            }
        }
        }
    }
}
