// components.ProductItemCard: one product of the product list - name (or 未命名程序), version and
// status; a tap opens it, and the ⋮ menu lists the product's settings pages (routes with the id filled
// in, handed to onEdit) and deletion (onDelete). The menu's entries are those of the product actions
// sheet (TypefaceLoader.ProductActionsSheet).
@file:JvmName("ProductItemCard")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.screens.AppScreens
import com.a7p.network.dto.Product

/** The settings pages of a product, in menu order; null route = delete. */
private val productMenu: List<Pair<String, String?>> = listOf(
    "版本管理" to "products/version/{id}",
    "在线购卡设置" to "products/channel/{id}",
    "市场设置" to "products/market/{id}",
    "删除程序" to null,
    "核心数据" to "products/core/{id}",
    "程序公告" to "products/bulletin/{id}",
    "更新地址" to "products/update/{id}",
    "变量管理" to "products/vars/{id}",
    "多开配置" to "products/multi/{id}",
    "注册限制" to "products/reglimit/{id}",
    "绑机配置" to "products/bind/{id}",
    "算法选择" to "products/algo/{id}",
    "卡密配置" to "products/card/{id}",
    "推荐人配置" to "products/referral/{id}",
    "转让程序" to "products/transfer/{id}",
    "计费方式" to "products/billing/{id}",
    "卡类点数配置" to "products/points/{id}",
    "代理充值卡管理" to "products/agentpay/{id}",
    "黑名单管理" to "products/blacklist/{id}",
)

/**
 * The card is drawn entirely by TypefaceLoader.ProductCard, which receives the current composer so
 * it joins the caller's composition, and 0 as its changed value. The four callbacks are handed on
 * unchanged, and the expression body returns whatever ProductCard returns.
 */
@Composable
fun ProductItemCard(product: Product, onOpen: () -> Unit, onEdit: (String) -> Unit, onDelete: () -> Unit) =
    // The card's twin (TypefaceLoader.ProductCard: version tag, status badge, market tag, edit button, the menu).
    app.screens.TypefaceLoader.ProductCard(product, onOpen, onEdit, onDelete, currentComposer, 0)
