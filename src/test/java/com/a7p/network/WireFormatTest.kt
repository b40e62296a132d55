/*
 * Checks that the app's Json settings map wire keys onto DTO properties in both directions. Three
 * replies decode into the expected values, one of them with a null data field, and two requests
 * encode to exact strings.
 */
package com.a7p.network

import app.ui.routes.JsonConfig
import com.a7p.network.dto.AuthLoginRequest
import com.a7p.network.dto.AuthMeResponse
import com.a7p.network.dto.EmptyDataResponse
import com.a7p.network.dto.LicenseListResponse
import com.a7p.network.dto.PasswordUpdateRequest
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Server-shaped replies (snake_case inside the code/message/data envelope) through the app's Json. */
class WireFormatTest {
    private val json = Json { JsonConfig.configure(this) }

    @Test
    fun listPageDecodes() {
        // The item's extra unknown key must decode without error under these settings.
        val reply = json.decodeFromString<LicenseListResponse>(
            """{"code":200,"message":"ok","data":{"current_page":2,"last_page":3,"per_page":20,"total":41,
               "data":[{"id":7,"product_id":3,"license_key":"K-1","duration_days":30,"unknown":1}]}}"""
        )
        val page = reply.data!!
        // The expected order is current page, last page, total, per page, not the JSON order: 2,
        // 3, 41, 20.
        assertEquals(listOf(2, 3, 41, 20), listOf(page.currentPage, page.last_page, page.total, page.perPage))
        val item = page.data.single()
        // Lists compare boxed values, so 7L and 3L need Long id and productId, and 30 needs an Int
        // durationDays.
        assertEquals(listOf<Any?>(7L, 3L, "K-1", 30), listOf(item.id, item.productId, item.licenseKey, item.durationDays))
    }

    @Test
    fun objectDecodes() {
        // This reply has no message key, and the wire key username lands in the account property.
        val me = json.decodeFromString<AuthMeResponse>(
            """{"code":200,"data":{"id":1,"username":"dev","role":"developer","pen_name":"笔名","frozen_balance":"1.50"}}"""
        ).data!!
        assertEquals(listOf("dev", "developer", "笔名", "1.50"), listOf(me.account, me.role, me.penName, me.frozenBalance))
    }

    @Test
    fun emptyDataReplyDecodes() {
        val reply = json.decodeFromString<EmptyDataResponse>("""{"code":422,"message":"验证码错误","data":null}""")
        assertEquals(422, reply.code)
        assertEquals("验证码错误", reply.message)
        // A typed list reply with null data yields null, not an empty page.
        assertNull(json.decodeFromString<LicenseListResponse>("""{"code":200,"message":"ok","data":null}""").data)
    }

    @Test
    fun requestsEncodeWireNames() {
        // Exact string match: key names, key order and the absence of any other key all count.
        assertEquals("""{"username":"dev","password":"pw"}""", json.encodeToString(AuthLoginRequest("dev", "pw")))
        assertEquals(
            """{"current_password":"a","new_password":"b","new_password_confirmation":"b","verification_code":"123456"}""",
            json.encodeToString(PasswordUpdateRequest("a", "b", "b", "123456")),
        )
    }
}
