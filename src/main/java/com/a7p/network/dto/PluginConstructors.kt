/*
 * Builds every serializable DTO through the extra constructor that the serialization plugin
 * generates, using reflection, for serializers that call that constructor by the class's name.
 * pluginConstructed picks the one declared constructor whose last parameter type is
 * SerializationConstructorMarker and passes its arguments to newInstance unchanged; single throws
 * if there is no such constructor or more than one. Each wrapper forwards the presence mask or
 * masks first, then the property values in declaration order, then the marker. The masks tell that
 * constructor which properties were decoded, so it can default the rest or reject a missing
 * required one.
 */
package com.a7p.network.dto

/**
 * The constructor that the serialization plugin adds to each @Serializable class (the presence
 * masks, every property, then a marker) has no name that source can call. The decompiled
 * serializers in app.network.serializers call it under the class's name; these functions, one per
 * class, hand their arguments on to it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> pluginConstructed(type: Class<*>, vararg args: Any?): T = type.declaredConstructors
    .single { it.parameterTypes.lastOrNull()?.name == "kotlinx.serialization.internal.SerializationConstructorMarker" }
    .newInstance(*args) as T

/**
 * Because it shares the class's name, a call reads like the hidden constructor. The vararg is
 * spread after the mask, so any count other than the constructor's exact arity makes newInstance
 * throw IllegalArgumentException at run time.
 */
fun Agent(seen1: Int, vararg values: Any?): Agent = pluginConstructed(Agent::class.java, seen1, *values)
/**
 * For a property whose mask bit is clear, the constructor stores the default and ignores the value
 * passed. The slot must still be filled, though: a primitive property needs a boxed value such as
 * 0, because newInstance rejects null for a primitive parameter.
 */
fun AgentAd(seen1: Int, vararg values: Any?): AgentAd = pluginConstructed(AgentAd::class.java, seen1, *values)
/**
 * Exceptions thrown inside the plugin constructor reach the caller wrapped in
 * InvocationTargetException from newInstance, not as themselves.
 */
fun AgentAdListResponse(seen1: Int, vararg values: Any?): AgentAdListResponse = pluginConstructed(AgentAdListResponse::class.java, seen1, *values)
/**
 * The mask is boxed into the argument array with the values and unboxed by newInstance for the
 * constructor's int parameter; anything but an Int in that slot fails at run time.
 */
fun AgentBalanceRequest(seen1: Int, vararg values: Any?): AgentBalanceRequest = pluginConstructed(AgentBalanceRequest::class.java, seen1, *values)
/**
 * Bit i of the mask stands for the i-th declared property: a mask of 5, binary 101, marks the
 * first and third as read and leaves every other one to its default.
 */
fun AgentCardPrice(seen1: Int, vararg values: Any?): AgentCardPrice = pluginConstructed(AgentCardPrice::class.java, seen1, *values)
/**
 * The cast in pluginConstructed is erased and checks nothing, so the JVM checks the object against
 * AgentCardPriceListResponse where this wrapper returns it.
 */
fun AgentCardPriceListResponse(seen1: Int, vararg values: Any?): AgentCardPriceListResponse = pluginConstructed(AgentCardPriceListResponse::class.java, seen1, *values)
/**
 * The last vararg value is handed on as the marker; newInstance accepts null or a
 * SerializationConstructorMarker there and rejects any other object.
 */
fun AgentCardPriceUpdateRequest(seen1: Int, vararg values: Any?): AgentCardPriceUpdateRequest = pluginConstructed(AgentCardPriceUpdateRequest::class.java, seen1, *values)
/**
 * This reply takes only code and message, so exactly two values sit between the mask and the
 * marker; with named parameters the count is fixed at compile time.
 */
fun AgentCodeResponse(seen1: Int, code: Any?, message: Any?, serializationConstructorMarker: Any?): AgentCodeResponse =
    pluginConstructed(AgentCodeResponse::class.java, seen1, code, message, serializationConstructorMarker)
/**
 * Each call looks the constructor up again through declaredConstructors, so a class with no marker
 * constructor fails here with NoSuchElementException from single.
 */
fun AgentCommissionRequest(seen1: Int, vararg values: Any?): AgentCommissionRequest = pluginConstructed(AgentCommissionRequest::class.java, seen1, *values)
/**
 * If a class declared more than one constructor ending in the marker, single would throw
 * IllegalArgumentException rather than choose one.
 */
fun AgentCommissionTrendPoint(seen1: Int, vararg values: Any?): AgentCommissionTrendPoint = pluginConstructed(AgentCommissionTrendPoint::class.java, seen1, *values)
/**
 * A property with no default must have its mask bit set; if the bit is clear, the plugin
 * constructor throws MissingFieldException, which newInstance wraps in InvocationTargetException.
 */
fun AgentCreateRequest(seen1: Int, vararg values: Any?): AgentCreateRequest = pluginConstructed(AgentCreateRequest::class.java, seen1, *values)
/**
 * Only the mask's position matters, not its name: seen, seen0 and seen1 in this file all name the
 * same first mask slot.
 */
fun AgentCreateResponse(seen1: Int, vararg values: Any?): AgentCreateResponse = pluginConstructed(AgentCreateResponse::class.java, seen1, *values)
/**
 * Takes code, message and data in that order, then the marker; the backticks around data only
 * quote the name and change nothing at run time.
 */
fun AgentDashboardResponse(seen1: Int, code: Any?, message: Any?, `data`: Any?, serializationConstructorMarker: Any?): AgentDashboardResponse =
    pluginConstructed(AgentDashboardResponse::class.java, seen1, code, message, `data`, serializationConstructorMarker)
/**
 * A null passed for a nullable property whose bit is set stores null, not the default; only a
 * clear bit selects the default.
 */
fun AgentDiscountRequest(seen1: Int, vararg values: Any?): AgentDiscountRequest = pluginConstructed(AgentDiscountRequest::class.java, seen1, *values)
/**
 * Fixed at five arguments (mask, code, message, data and marker), so a serializer passing the
 * wrong count fails to compile here rather than inside newInstance.
 */
fun AgentFinanceListResponse(seen: Int, code: Any?, message: Any?, data: Any?, serializationConstructorMarker: Any?): AgentFinanceListResponse =
    pluginConstructed(AgentFinanceListResponse::class.java, seen, code, message, data, serializationConstructorMarker)
/**
 * One mask Int can record at most 32 properties; a class with more takes a second mask, as Product
 * below does.
 */
fun AgentLicenseCard(seen1: Int, vararg values: Any?): AgentLicenseCard = pluginConstructed(AgentLicenseCard::class.java, seen1, *values)
/**
 * Values are typed Any?, so a value of the wrong class compiles and is refused by newInstance with
 * IllegalArgumentException.
 */
fun AgentLicenseCardListResponse(seen1: Int, vararg values: Any?): AgentLicenseCardListResponse = pluginConstructed(AgentLicenseCardListResponse::class.java, seen1, *values)
/**
 * Each call returns a new object; nothing in this file keeps or reuses instances.
 */
fun AgentLicenseGenerateData(seen1: Int, vararg values: Any?): AgentLicenseGenerateData = pluginConstructed(AgentLicenseGenerateData::class.java, seen1, *values)
fun AgentLicenseGenerateRequest(seen1: Int, vararg values: Any?): AgentLicenseGenerateRequest = pluginConstructed(AgentLicenseGenerateRequest::class.java, seen1, *values)
fun AgentLicenseGenerateResponse(seen1: Int, vararg values: Any?): AgentLicenseGenerateResponse = pluginConstructed(AgentLicenseGenerateResponse::class.java, seen1, *values)
fun AgentLicenseItem(seen1: Int, vararg values: Any?): AgentLicenseItem = pluginConstructed(AgentLicenseItem::class.java, seen1, *values)
/**
 * Same five-slot layout as AgentFinanceListResponse: one mask, then code, message, data and the
 * marker.
 */
fun AgentLicenseListResponse(seen: Int, code: Any?, message: Any?, data: Any?, serializationConstructorMarker: Any?): AgentLicenseListResponse =
    pluginConstructed(AgentLicenseListResponse::class.java, seen, code, message, data, serializationConstructorMarker)
fun AgentLicenseStatusRequest(seen1: Int, vararg values: Any?): AgentLicenseStatusRequest = pluginConstructed(AgentLicenseStatusRequest::class.java, seen1, *values)
/**
 * Nested values must already be built objects, for example from their own wrapper here;
 * newInstance does not convert maps or strings into them.
 */
fun AgentListData(seen1: Int, vararg values: Any?): AgentListData = pluginConstructed(AgentListData::class.java, seen1, *values)
fun AgentListResponse(seen1: Int, vararg values: Any?): AgentListResponse = pluginConstructed(AgentListResponse::class.java, seen1, *values)
/**
 * Unlike AgentCodeResponse it has a data slot as well as code and message, so three values come
 * before the marker.
 */
fun AgentMessageResponse(seen1: Int, code: Any?, message: Any?, data: Any?, serializationConstructorMarker: Any?): AgentMessageResponse =
    pluginConstructed(AgentMessageResponse::class.java, seen1, code, message, data, serializationConstructorMarker)
fun AgentParent(seen1: Int, vararg values: Any?): AgentParent = pluginConstructed(AgentParent::class.java, seen1, *values)
fun AgentParentUser(seen1: Int, vararg values: Any?): AgentParentUser = pluginConstructed(AgentParentUser::class.java, seen1, *values)
/**
 * Positions follow AgentPasswordRequest's own order, with verificationCode second;
 * PasswordUpdateRequest below puts verificationCode last, so arguments for the two wrappers are
 * not interchangeable.
 */
fun AgentPasswordRequest(seen1: Int, currentPassword: Any?, verificationCode: Any?, newPassword: Any?, newPasswordConfirmation: Any?, serializationConstructorMarker: Any?): AgentPasswordRequest =
    pluginConstructed(AgentPasswordRequest::class.java, seen1, currentPassword, verificationCode, newPassword, newPasswordConfirmation, serializationConstructorMarker)
fun AgentProductToken(seen1: Int, vararg values: Any?): AgentProductToken = pluginConstructed(AgentProductToken::class.java, seen1, *values)
/**
 * Twenty-four properties fit one mask, bits 0 to 23: username is bit 0 and user bit 23, so a reply
 * holding only those two gives mask 1 + 8388608 = 8388609.
 */
fun AgentProfileData(seen1: Int, username: Any?, email: Any?, phone: Any?, hasAgent: Any?, id: Any?, userId: Any?, parentId: Any?, inviteCode: Any?, commissionRate: Any?, discountRate: Any?, totalCommission: Any?, frozenCommission: Any?, status: Any?, level: Any?, availableCommission: Any?, availableCommissionYuan: Any?, frozenCommissionYuan: Any?, walletBalance: Any?, walletBalanceFen: Any?, subAgentCount: Any?, parent: Any?, createdAt: Any?, updatedAt: Any?, user: Any?, serializationConstructorMarker: Any?): AgentProfileData =
    pluginConstructed(AgentProfileData::class.java, seen1, username, email, phone, hasAgent, id, userId, parentId, inviteCode, commissionRate, discountRate, totalCommission, frozenCommission, status, level, availableCommission, availableCommissionYuan, frozenCommissionYuan, walletBalance, walletBalanceFen, subAgentCount, parent, createdAt, updatedAt, user, serializationConstructorMarker)
/**
 * The result is always exactly this class, since the constructor is looked up on
 * AgentProfileResponse::class.java itself.
 */
fun AgentProfileResponse(seen1: Int, vararg values: Any?): AgentProfileResponse = pluginConstructed(AgentProfileResponse::class.java, seen1, *values)
fun AgentProfileUpdateData(seen1: Int, vararg values: Any?): AgentProfileUpdateData = pluginConstructed(AgentProfileUpdateData::class.java, seen1, *values)
fun AgentProfileUpdateRequest(seen1: Int, vararg values: Any?): AgentProfileUpdateRequest = pluginConstructed(AgentProfileUpdateRequest::class.java, seen1, *values)
fun AgentProfileUser(seen1: Int, vararg values: Any?): AgentProfileUser = pluginConstructed(AgentProfileUser::class.java, seen1, *values)
/**
 * The three properties id, licenseKey and product take bits 0 to 2, so a reply with all three
 * present passes mask 7.
 */
fun AgentSalesLicense(seen1: Int, id: Any?, licenseKey: Any?, product: Any?, serializationConstructorMarker: Any?): AgentSalesLicense =
    pluginConstructed(AgentSalesLicense::class.java, seen1, id, licenseKey, product, serializationConstructorMarker)
fun AgentSalesListResponse(seen1: Int, vararg values: Any?): AgentSalesListResponse = pluginConstructed(AgentSalesListResponse::class.java, seen1, *values)
/**
 * The app_id parameter feeds the second declared property, whatever that property is called; only
 * position links a parameter to a field.
 */
fun AgentSalesProduct(seen: Int, name: Any?, app_id: Any?, serializationConstructorMarker: Any?): AgentSalesProduct =
    pluginConstructed(AgentSalesProduct::class.java, seen, name, app_id, serializationConstructorMarker)
fun AgentSalesRecord(seen1: Int, vararg values: Any?): AgentSalesRecord = pluginConstructed(AgentSalesRecord::class.java, seen1, *values)
fun AgentSelfRechargeRequest(seen1: Int, vararg values: Any?): AgentSelfRechargeRequest = pluginConstructed(AgentSelfRechargeRequest::class.java, seen1, *values)
fun AgentSimpleResponse(seen1: Int, vararg values: Any?): AgentSimpleResponse = pluginConstructed(AgentSimpleResponse::class.java, seen1, *values)
fun AgentStatusRequest(seen1: Int, vararg values: Any?): AgentStatusRequest = pluginConstructed(AgentStatusRequest::class.java, seen1, *values)
fun AgentSubAgentCount(seen1: Int, vararg values: Any?): AgentSubAgentCount = pluginConstructed(AgentSubAgentCount::class.java, seen1, *values)
fun AgentSubParent(seen1: Int, vararg values: Any?): AgentSubParent = pluginConstructed(AgentSubParent::class.java, seen1, *values)
fun AgentTokenResetData(seen1: Int, vararg values: Any?): AgentTokenResetData = pluginConstructed(AgentTokenResetData::class.java, seen1, *values)
/**
 * With one property, id, the mask is 1 when id was read and 0 when it was not; if id has no
 * default, 0 makes the constructor throw.
 */
fun AgentTokenResetRequest(seen: Int, id: Any?, serializationConstructorMarker: Any?): AgentTokenResetRequest =
    pluginConstructed(AgentTokenResetRequest::class.java, seen, id, serializationConstructorMarker)
fun AgentTokenResetResponse(seen1: Int, vararg values: Any?): AgentTokenResetResponse = pluginConstructed(AgentTokenResetResponse::class.java, seen1, *values)
fun AgentTokenResponse(seen1: Int, vararg values: Any?): AgentTokenResponse = pluginConstructed(AgentTokenResponse::class.java, seen1, *values)
fun AppUpdateInfo(seen1: Int, vararg values: Any?): AppUpdateInfo = pluginConstructed(AppUpdateInfo::class.java, seen1, *values)
fun AppUpdateResponse(seen1: Int, vararg values: Any?): AppUpdateResponse = pluginConstructed(AppUpdateResponse::class.java, seen1, *values)
fun AuthLoginRequest(seen1: Int, vararg values: Any?): AuthLoginRequest = pluginConstructed(AuthLoginRequest::class.java, seen1, *values)
/**
 * Its nested Data class has its own wrapper further down, declared on this class's companion.
 */
fun AuthLoginResponse(seen1: Int, vararg values: Any?): AuthLoginResponse = pluginConstructed(AuthLoginResponse::class.java, seen1, *values)
fun AuthMeResponse(seen1: Int, vararg values: Any?): AuthMeResponse = pluginConstructed(AuthMeResponse::class.java, seen1, *values)
/**
 * Thirteen properties use bits 0 to 12, so a user read with every key present passes mask 8191,
 * that is 2^13 − 1.
 */
fun AuthMeUser(seen1: Int, id: Any?, username: Any?, name: Any?, nickname: Any?, email: Any?, phone: Any?, role: Any?, avatar: Any?, status: Any?, penName: Any?, balance: Any?, frozenBalance: Any?, createdAt: Any?, serializationConstructorMarker: Any?): AuthMeUser =
    pluginConstructed(AuthMeUser::class.java, seen1, id, username, name, nickname, email, phone, role, avatar, status, penName, balance, frozenBalance, createdAt, serializationConstructorMarker)
fun BulletinData(seen1: Int, vararg values: Any?): BulletinData = pluginConstructed(BulletinData::class.java, seen1, *values)
fun BulletinRequest(seen1: Int, vararg values: Any?): BulletinRequest = pluginConstructed(BulletinRequest::class.java, seen1, *values)
fun BulletinResponse(seen1: Int, vararg values: Any?): BulletinResponse = pluginConstructed(BulletinResponse::class.java, seen1, *values)
/**
 * Seven properties use bits 0 to 6: a reply with only id and price sets bits 0 and 4, giving mask
 * 17.
 */
fun CardTypeNested(seen1: Int, id: Any?, name: Any?, durationType: Any?, durationDays: Any?, price: Any?, maxDevices: Any?, status: Any?, serializationConstructorMarker: Any?): CardTypeNested =
    pluginConstructed(CardTypeNested::class.java, seen1, id, name, durationType, durationDays, price, maxDevices, status, serializationConstructorMarker)
fun ChannelCodeData(seen1: Int, vararg values: Any?): ChannelCodeData = pluginConstructed(ChannelCodeData::class.java, seen1, *values)
/**
 * Takes code, message and data in the same order that FinanceRecordListResponse declares them.
 */
fun ChannelCodeResponse(seen: Int, code: Any?, message: Any?, data: Any?, serializationConstructorMarker: Any?): ChannelCodeResponse =
    pluginConstructed(ChannelCodeResponse::class.java, seen, code, message, data, serializationConstructorMarker)
fun CommissionFromUser(seen1: Int, vararg values: Any?): CommissionFromUser = pluginConstructed(CommissionFromUser::class.java, seen1, *values)
fun CommissionLicense(seen1: Int, vararg values: Any?): CommissionLicense = pluginConstructed(CommissionLicense::class.java, seen1, *values)
fun CommissionListData(seen1: Int, vararg values: Any?): CommissionListData = pluginConstructed(CommissionListData::class.java, seen1, *values)
/**
 * Unlike the fixed-signature reply wrappers, this one leaves the number of values to the caller.
 */
fun CommissionListResponse(seen1: Int, vararg values: Any?): CommissionListResponse = pluginConstructed(CommissionListResponse::class.java, seen1, *values)
fun CommissionRecord(seen1: Int, vararg values: Any?): CommissionRecord = pluginConstructed(CommissionRecord::class.java, seen1, *values)
fun DashboardPlan(seen1: Int, vararg values: Any?): DashboardPlan = pluginConstructed(DashboardPlan::class.java, seen1, *values)
/**
 * With two properties, products is bit 0 and licenses bit 1, so mask 2 means only licenses was
 * read.
 */
fun DashboardPlanUsage(seen: Int, products: Any?, licenses: Any?, serializationConstructorMarker: Any?): DashboardPlanUsage =
    pluginConstructed(DashboardPlanUsage::class.java, seen, products, licenses, serializationConstructorMarker)
/**
 * Declared on the companion so callers can write AuthLoginResponse.Data(mask, …) as if calling the
 * nested class's constructor. This needs AuthLoginResponse to have a companion object, which the
 * serialization plugin supplies for a serializable class when none is declared.
 */
fun AuthLoginResponse.Companion.Data(seen1: Int, vararg values: Any?): AuthLoginResponse.Data = pluginConstructed(AuthLoginResponse.Data::class.java, seen1, *values)
fun DevDashboardChartData(seen1: Int, vararg values: Any?): DevDashboardChartData = pluginConstructed(DevDashboardChartData::class.java, seen1, *values)
fun DevDashboardChartResponse(seen1: Int, vararg values: Any?): DevDashboardChartResponse = pluginConstructed(DevDashboardChartResponse::class.java, seen1, *values)
fun DevDashboardData(seen1: Int, vararg values: Any?): DevDashboardData = pluginConstructed(DevDashboardData::class.java, seen1, *values)
fun DevDashboardResponse(seen1: Int, vararg values: Any?): DevDashboardResponse = pluginConstructed(DevDashboardResponse::class.java, seen1, *values)
fun EmptyDataResponse(seen1: Int, vararg values: Any?): EmptyDataResponse = pluginConstructed(EmptyDataResponse::class.java, seen1, *values)
/**
 * Eighteen properties use bits 0 to 17, with product last at bit 17, so a full reply passes mask
 * 262143, that is 2^18 − 1.
 */
fun EndUser(seen1: Int, id: Any?, productId: Any?, username: Any?, loginType: Any?, deviceId: Any?, deviceName: Any?, bindCount: Any?, ip: Any?, remark: Any?, status: Any?, online: Any?, heartbeatAt: Any?, licenseKey: Any?, machineCode: Any?, statusText: Any?, createdAt: Any?, updatedAt: Any?, product: Any?, serializationConstructorMarker: Any?): EndUser =
    pluginConstructed(EndUser::class.java, seen1, id, productId, username, loginType, deviceId, deviceName, bindCount, ip, remark, status, online, heartbeatAt, licenseKey, machineCode, statusText, createdAt, updatedAt, product, serializationConstructorMarker)
fun EndUserListData(seen1: Int, vararg values: Any?): EndUserListData = pluginConstructed(EndUserListData::class.java, seen1, *values)
fun EndUserListResponse(seen1: Int, code: Any?, message: Any?, data: Any?, serializationConstructorMarker: Any?): EndUserListResponse =
    pluginConstructed(EndUserListResponse::class.java, seen1, code, message, data, serializationConstructorMarker)
fun EndUserNested(seen1: Int, vararg values: Any?): EndUserNested = pluginConstructed(EndUserNested::class.java, seen1, *values)
fun FinanceOrder(seen1: Int, vararg values: Any?): FinanceOrder = pluginConstructed(FinanceOrder::class.java, seen1, *values)
fun FinanceOrderListData(seen1: Int, vararg values: Any?): FinanceOrderListData = pluginConstructed(FinanceOrderListData::class.java, seen1, *values)
fun FinanceOrderListResponse(seen1: Int, vararg values: Any?): FinanceOrderListResponse = pluginConstructed(FinanceOrderListResponse::class.java, seen1, *values)
/**
 * Builds the element type that FinanceRecordListData.data holds.
 */
fun FinanceRecord(seen1: Int, vararg values: Any?): FinanceRecord = pluginConstructed(FinanceRecord::class.java, seen1, *values)
/**
 * The snake-case parameter names match the wire keys, but values land by position on currentPage,
 * data, lastPage, total and perPage. Mask 5 keeps only currentPage and lastPage; every clear slot
 * takes its default, which is null, or emptyList for data.
 */
fun FinanceRecordListData(seen0: Int, current_page: Any?, data: Any?, last_page: Any?, total: Any?, per_page: Any?, serializationConstructorMarker: Any?): FinanceRecordListData =
    pluginConstructed(FinanceRecordListData::class.java, seen0, current_page, data, last_page, total, per_page, serializationConstructorMarker)
fun FinanceWithdrawData(seen1: Int, vararg values: Any?): FinanceWithdrawData = pluginConstructed(FinanceWithdrawData::class.java, seen1, *values)
fun FinanceWithdrawRequest(seen1: Int, vararg values: Any?): FinanceWithdrawRequest = pluginConstructed(FinanceWithdrawRequest::class.java, seen1, *values)
fun FinanceWithdrawResponse(seen1: Int, vararg values: Any?): FinanceWithdrawResponse = pluginConstructed(FinanceWithdrawResponse::class.java, seen1, *values)
fun FinanceWithdrawal(seen1: Int, vararg values: Any?): FinanceWithdrawal = pluginConstructed(FinanceWithdrawal::class.java, seen1, *values)
fun FinanceWithdrawalListData(seen1: Int, vararg values: Any?): FinanceWithdrawalListData = pluginConstructed(FinanceWithdrawalListData::class.java, seen1, *values)
fun LicenseActivation(seen1: Int, vararg values: Any?): LicenseActivation = pluginConstructed(LicenseActivation::class.java, seen1, *values)
/**
 * A single count property: mask 1 passes the given count on, while mask 0 leaves the constructor
 * to the default or, if none is declared, to MissingFieldException.
 */
fun LicenseBatchDeleteData(seen: Int, count: Any?, serializationConstructorMarker: Any?): LicenseBatchDeleteData =
    pluginConstructed(LicenseBatchDeleteData::class.java, seen, count, serializationConstructorMarker)
fun LicenseBatchDeleteRequest(seen1: Int, vararg values: Any?): LicenseBatchDeleteRequest = pluginConstructed(LicenseBatchDeleteRequest::class.java, seen1, *values)
fun LicenseBatchDeleteResponse(seen1: Int, vararg values: Any?): LicenseBatchDeleteResponse = pluginConstructed(LicenseBatchDeleteResponse::class.java, seen1, *values)
/**
 * Thirteen properties use bits 0 to 12, with useLimit at bit 6 and product at bit 12, so a card
 * read with only id and product gives mask 4097.
 */
fun LicenseCard(seen1: Int, id: Any?, userId: Any?, productId: Any?, name: Any?, durationType: Any?, durationDays: Any?, useLimit: Any?, price: Any?, maxDevices: Any?, status: Any?, createdAt: Any?, updatedAt: Any?, product: Any?, serializationConstructorMarker: Any?): LicenseCard =
    pluginConstructed(LicenseCard::class.java, seen1, id, userId, productId, name, durationType, durationDays, useLimit, price, maxDevices, status, createdAt, updatedAt, product, serializationConstructorMarker)
fun LicenseCardCreateRequest(seen1: Int, vararg values: Any?): LicenseCardCreateRequest = pluginConstructed(LicenseCardCreateRequest::class.java, seen1, *values)
fun LicenseCardListData(seen1: Int, vararg values: Any?): LicenseCardListData = pluginConstructed(LicenseCardListData::class.java, seen1, *values)
fun LicenseCardListResponse(seen1: Int, vararg values: Any?): LicenseCardListResponse = pluginConstructed(LicenseCardListResponse::class.java, seen1, *values)
fun LicenseCardResponse(seen1: Int, vararg values: Any?): LicenseCardResponse = pluginConstructed(LicenseCardResponse::class.java, seen1, *values)
/**
 * Only status, at bit 0, sits between the mask and the marker.
 */
fun LicenseCardStatusRequest(seen1: Int, status: Any?, serializationConstructorMarker: Any?): LicenseCardStatusRequest =
    pluginConstructed(LicenseCardStatusRequest::class.java, seen1, status, serializationConstructorMarker)
fun LicenseCardUpdateRequest(seen1: Int, vararg values: Any?): LicenseCardUpdateRequest = pluginConstructed(LicenseCardUpdateRequest::class.java, seen1, *values)
fun LicenseGenerateData(seen1: Int, vararg values: Any?): LicenseGenerateData = pluginConstructed(LicenseGenerateData::class.java, seen1, *values)
fun LicenseGenerateRequest(seen1: Int, vararg values: Any?): LicenseGenerateRequest = pluginConstructed(LicenseGenerateRequest::class.java, seen1, *values)
fun LicenseItem(seen1: Int, vararg values: Any?): LicenseItem = pluginConstructed(LicenseItem::class.java, seen1, *values)
fun LicenseResponse(seen1: Int, code: Any?, message: Any?, `data`: Any?, serializationConstructorMarker: Any?): LicenseResponse =
    pluginConstructed(LicenseResponse::class.java, seen1, code, message, `data`, serializationConstructorMarker)
fun LicenseStatusRequest(seen1: Int, vararg values: Any?): LicenseStatusRequest = pluginConstructed(LicenseStatusRequest::class.java, seen1, *values)
/**
 * There is no message slot: code and data are bits 0 and 1, so two values come before the marker,
 * not three.
 */
fun MarketCategoriesResponse(seen: Int, code: Any?, data: Any?, serializationConstructorMarker: Any?): MarketCategoriesResponse =
    pluginConstructed(MarketCategoriesResponse::class.java, seen, code, data, serializationConstructorMarker)
fun MarketLikeData(seen1: Int, vararg values: Any?): MarketLikeData = pluginConstructed(MarketLikeData::class.java, seen1, *values)
fun MarketLikeResponse(seen1: Int, vararg values: Any?): MarketLikeResponse = pluginConstructed(MarketLikeResponse::class.java, seen1, *values)
fun MarketListResponse(seen1: Int, vararg values: Any?): MarketListResponse = pluginConstructed(MarketListResponse::class.java, seen1, *values)
fun MarketProductItem(seen1: Int, vararg values: Any?): MarketProductItem = pluginConstructed(MarketProductItem::class.java, seen1, *values)
fun MarketSettingsData(seen1: Int, vararg values: Any?): MarketSettingsData = pluginConstructed(MarketSettingsData::class.java, seen1, *values)
fun MarketSettingsRequest(seen1: Int, vararg values: Any?): MarketSettingsRequest = pluginConstructed(MarketSettingsRequest::class.java, seen1, *values)
/**
 * Paginated::class.java carries no type argument, so T is never checked; a wrong element type
 * surfaces only as ClassCastException where an element is used as T. All ten properties have
 * defaults, so no mask can fail: mask 514, bits 1 and 9, keeps data and total and leaves
 * currentPage and lastPage at 1.
 */
fun <T> Paginated(seen1: Int, vararg values: Any?): Paginated<T> = pluginConstructed(Paginated::class.java, seen1, *values)
/**
 * The parameter order matches PasswordUpdateRequest's declaration above. All four properties lack
 * defaults, so only mask 15 builds an instance; any clear bit gives MissingFieldException.
 */
fun PasswordUpdateRequest(seen: Int, currentPassword: Any?, newPassword: Any?, newPasswordConfirmation: Any?, verificationCode: Any?, serializationConstructorMarker: Any?): PasswordUpdateRequest =
    pluginConstructed(PasswordUpdateRequest::class.java, seen, currentPassword, newPassword, newPasswordConfirmation, verificationCode, serializationConstructorMarker)
fun Plan(seen1: Int, vararg values: Any?): Plan = pluginConstructed(Plan::class.java, seen1, *values)
fun PlanListData(seen1: Int, vararg values: Any?): PlanListData = pluginConstructed(PlanListData::class.java, seen1, *values)
fun PlanListResponse(seen1: Int, code: Any?, message: Any?, data: Any?, serializationConstructorMarker: Any?): PlanListResponse =
    pluginConstructed(PlanListResponse::class.java, seen1, code, message, data, serializationConstructorMarker)
fun PlanPaymentCheckData(seen1: Int, vararg values: Any?): PlanPaymentCheckData = pluginConstructed(PlanPaymentCheckData::class.java, seen1, *values)
fun PlanPaymentCheckResponse(seen1: Int, vararg values: Any?): PlanPaymentCheckResponse = pluginConstructed(PlanPaymentCheckResponse::class.java, seen1, *values)
fun PlanSubscribeData(seen1: Int, vararg values: Any?): PlanSubscribeData = pluginConstructed(PlanSubscribeData::class.java, seen1, *values)
fun PlanSubscribeRequest(seen1: Int, vararg values: Any?): PlanSubscribeRequest = pluginConstructed(PlanSubscribeRequest::class.java, seen1, *values)
fun PlanSubscribeResponse(seen1: Int, code: Any?, message: Any?, `data`: Any?, serializationConstructorMarker: Any?): PlanSubscribeResponse =
    pluginConstructed(PlanSubscribeResponse::class.java, seen1, code, message, `data`, serializationConstructorMarker)
/**
 * Forty-five properties need two masks. seen0 covers the first 32, id through marketCover, and
 * seen1 uses bits 0 to 12 for marketIntro through salesCount, so a product read with only
 * salesCount passes seen0 0 and seen1 4096.
 */
fun Product(seen0: Int, seen1: Int, id: Any?, userId: Any?, name: Any?, slug: Any?, appId: Any?, appSecret: Any?, description: Any?, version: Any?, versionName: Any?, versionStatus: Any?, versionData: Any?, downloadUrl: Any?, maxDevices: Any?, regLimitPerIp: Any?, regLimitEnabled: Any?, blacklistEnabled: Any?, bindEnabled: Any?, bindTimes: Any?, signAlgo: Any?, licensePrefix: Any?, licenseSegments: Any?, billingMode: Any?, defaultPoints: Any?, dailyPoints: Any?, agentRechargeEnabled: Any?, referralEnabled: Any?, referralDays: Any?, transferEnabled: Any?, agentCount: Any?, status: Any?, marketEnabled: Any?, marketCover: Any?, marketIntro: Any?, marketCategory: Any?, marketStatus: Any?, rejectReason: Any?, channelCode: Any?, createdAt: Any?, updatedAt: Any?, price: Any?, stock: Any?, cardTypes: Any?, soldLicenses: Any?, salesAmount: Any?, salesCount: Any?, serializationConstructorMarker: Any?): Product =
    pluginConstructed(Product::class.java, seen0, seen1, id, userId, name, slug, appId, appSecret, description, version, versionName, versionStatus, versionData, downloadUrl, maxDevices, regLimitPerIp, regLimitEnabled, blacklistEnabled, bindEnabled, bindTimes, signAlgo, licensePrefix, licenseSegments, billingMode, defaultPoints, dailyPoints, agentRechargeEnabled, referralEnabled, referralDays, transferEnabled, agentCount, status, marketEnabled, marketCover, marketIntro, marketCategory, marketStatus, rejectReason, channelCode, createdAt, updatedAt, price, stock, cardTypes, soldLicenses, salesAmount, salesCount, serializationConstructorMarker)
fun ProductAddressRequest(seen1: Int, vararg values: Any?): ProductAddressRequest = pluginConstructed(ProductAddressRequest::class.java, seen1, *values)
fun ProductBindRequest(seen1: Int, vararg values: Any?): ProductBindRequest = pluginConstructed(ProductBindRequest::class.java, seen1, *values)
fun ProductCreateRequest(seen1: Int, vararg values: Any?): ProductCreateRequest = pluginConstructed(ProductCreateRequest::class.java, seen1, *values)
fun ProductListResponse(seen1: Int, code: Any?, message: Any?, `data`: Any?, serializationConstructorMarker: Any?): ProductListResponse =
    pluginConstructed(ProductListResponse::class.java, seen1, code, message, `data`, serializationConstructorMarker)
fun ProductMultiRequest(seen1: Int, vararg values: Any?): ProductMultiRequest = pluginConstructed(ProductMultiRequest::class.java, seen1, *values)
fun ProductReferralRequest(seen1: Int, vararg values: Any?): ProductReferralRequest = pluginConstructed(ProductReferralRequest::class.java, seen1, *values)
fun ProductRegLimitRequest(seen1: Int, vararg values: Any?): ProductRegLimitRequest = pluginConstructed(ProductRegLimitRequest::class.java, seen1, *values)
/**
 * The Product inside must already be a built Product object, for instance from the two-mask
 * wrapper above.
 */
fun ProductResponse(seen1: Int, vararg values: Any?): ProductResponse = pluginConstructed(ProductResponse::class.java, seen1, *values)
fun ProductResubmitRequest(seen1: Int, vararg values: Any?): ProductResubmitRequest = pluginConstructed(ProductResubmitRequest::class.java, seen1, *values)
fun ProductSalesSummary(seen1: Int, vararg values: Any?): ProductSalesSummary = pluginConstructed(ProductSalesSummary::class.java, seen1, *values)
fun ProductSignAlgoRequest(seen1: Int, vararg values: Any?): ProductSignAlgoRequest = pluginConstructed(ProductSignAlgoRequest::class.java, seen1, *values)
fun ProductUpdateRequest(seen1: Int, vararg values: Any?): ProductUpdateRequest = pluginConstructed(ProductUpdateRequest::class.java, seen1, *values)
/**
 * Four properties in the order versionName, version, versionStatus, versionData, on bits 0 to 3;
 * here versionName comes before version, the reverse of their order in Product.
 */
fun ProductVersionRequest(seen: Int, versionName: Any?, version: Any?, versionStatus: Any?, versionData: Any?, serializationConstructorMarker: Any?): ProductVersionRequest =
    pluginConstructed(ProductVersionRequest::class.java, seen, versionName, version, versionStatus, versionData, serializationConstructorMarker)
fun ProfileUpdateRequest(seen1: Int, vararg values: Any?): ProfileUpdateRequest = pluginConstructed(ProfileUpdateRequest::class.java, seen1, *values)
fun ResetSecretData(seen1: Int, vararg values: Any?): ResetSecretData = pluginConstructed(ResetSecretData::class.java, seen1, *values)
fun ResetSecretResponse(seen1: Int, code: Any?, message: Any?, data: Any?, serializationConstructorMarker: Any?): ResetSecretResponse =
    pluginConstructed(ResetSecretResponse::class.java, seen1, code, message, data, serializationConstructorMarker)
fun SubAgentCreateRequest(seen1: Int, vararg values: Any?): SubAgentCreateRequest = pluginConstructed(SubAgentCreateRequest::class.java, seen1, *values)
fun SubAgentCreateResponse(seen1: Int, vararg values: Any?): SubAgentCreateResponse = pluginConstructed(SubAgentCreateResponse::class.java, seen1, *values)
fun SubAgentDetailResponse(seen1: Int, vararg values: Any?): SubAgentDetailResponse = pluginConstructed(SubAgentDetailResponse::class.java, seen1, *values)
fun SubAgentListData(seen1: Int, vararg values: Any?): SubAgentListData = pluginConstructed(SubAgentListData::class.java, seen1, *values)
fun SubAgentListResponse(seen1: Int, code: Any?, message: Any?, `data`: Any?, serializationConstructorMarker: Any?): SubAgentListResponse =
    pluginConstructed(SubAgentListResponse::class.java, seen1, code, message, `data`, serializationConstructorMarker)
/**
 * Two properties, newPassword at bit 0 and newPasswordConfirmation at bit 1; unlike
 * PasswordUpdateRequest it takes no current password or verification code.
 */
fun SubAgentPasswordRequest(seen0: Int, newPassword: Any?, newPasswordConfirmation: Any?, serializationConstructorMarker: Any?): SubAgentPasswordRequest =
    pluginConstructed(SubAgentPasswordRequest::class.java, seen0, newPassword, newPasswordConfirmation, serializationConstructorMarker)
fun SubAgentRecord(seen1: Int, vararg values: Any?): SubAgentRecord = pluginConstructed(SubAgentRecord::class.java, seen1, *values)
fun SubAgentUpdateRequest(seen1: Int, vararg values: Any?): SubAgentUpdateRequest = pluginConstructed(SubAgentUpdateRequest::class.java, seen1, *values)
fun UserNested(seen1: Int, vararg values: Any?): UserNested = pluginConstructed(UserNested::class.java, seen1, *values)
fun UsersListItem(seen1: Int, vararg values: Any?): UsersListItem = pluginConstructed(UsersListItem::class.java, seen1, *values)
fun UsersListResponse(seen1: Int, vararg values: Any?): UsersListResponse = pluginConstructed(UsersListResponse::class.java, seen1, *values)
fun WithdrawalCreateRequest(seen1: Int, vararg values: Any?): WithdrawalCreateRequest = pluginConstructed(WithdrawalCreateRequest::class.java, seen1, *values)
fun WithdrawalCreateResponse(seen1: Int, vararg values: Any?): WithdrawalCreateResponse = pluginConstructed(WithdrawalCreateResponse::class.java, seen1, *values)
fun WithdrawalListData(seen1: Int, vararg values: Any?): WithdrawalListData = pluginConstructed(WithdrawalListData::class.java, seen1, *values)
fun WithdrawalListResponse(seen1: Int, vararg values: Any?): WithdrawalListResponse = pluginConstructed(WithdrawalListResponse::class.java, seen1, *values)
/**
 * Like every vararg wrapper here, it depends on the caller matching the class's constructor
 * exactly, so changing a DTO's property list changes the argument count its serializer must pass.
 */
fun WithdrawalRecord(seen1: Int, vararg values: Any?): WithdrawalRecord = pluginConstructed(WithdrawalRecord::class.java, seen1, *values)
