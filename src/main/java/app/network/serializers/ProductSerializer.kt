/*
 * Converts Product values to and from any kotlinx.serialization format as a structure of 45 named
 * elements, each marked optional. The element index order is shared by the descriptor, by
 * childSerializers and by both decode paths. Decoding either reads every element in index order,
 * when the decoder allows it, or loops over the indices the decoder reports until it returns -1.
 * Each value goes into a local, and the bit for its index is set in one of two Int masks; the
 * locals and masks then go to Product's constructor. Encoding hands the whole value to Product's
 * write$Self between beginStructure and endStructure. The file-level opt-in is needed because
 * GeneratedSerializer and PluginGeneratedSerialDescriptor belong to the internal serialization
 * API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.Product
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A single object, so the descriptor is built once in init and shared by every serialize and
 * deserialize call. As a GeneratedSerializer it also exposes per-element serializers through
 * childSerializers.
 */
object ProductSerializer : kotlinx.serialization.internal.GeneratedSerializer<Product> {
    /**
     * Declared without an initializer and assigned once at the end of init, so it holds the
     * finished descriptor with all 45 elements.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    
    /**
     * Builds the descriptor in a fixed order: the element count first, then one addElement per
     * property, then the assignment to descriptor.
     */
    init {
        // The 45 is the element count and must equal the number of addElement calls below. Passing
        // this links the descriptor to this serializer, which is how it can reach childSerializers
        // for element types.
        val serialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.a7p.network.dto.Product", this, 45)
        // Each call's position fixes the element index: id is 0, user_id is 1, and so on up to
        // sales_count at 44. The second argument true marks the element optional, so input may
        // leave it out.
        serialDescriptor.addElement("id", true)
        serialDescriptor.addElement("user_id", true)
        serialDescriptor.addElement("name", true)
        serialDescriptor.addElement("slug", true)
        serialDescriptor.addElement("app_id", true)
        // The serial name is the key read from the input: app_secret at index 5 fills
        // localAppSecret and then the appSecret constructor argument.
        serialDescriptor.addElement("app_secret", true)
        serialDescriptor.addElement("description", true)
        serialDescriptor.addElement("version", true)
        serialDescriptor.addElement("version_name", true)
        serialDescriptor.addElement("version_status", true)
        serialDescriptor.addElement("version_data", true)
        serialDescriptor.addElement("download_url", true)
        serialDescriptor.addElement("max_devices", true)
        serialDescriptor.addElement("reg_limit_per_ip", true)
        serialDescriptor.addElement("reg_limit_enabled", true)
        serialDescriptor.addElement("blacklist_enabled", true)
        serialDescriptor.addElement("bind_enabled", true)
        serialDescriptor.addElement("bind_times", true)
        serialDescriptor.addElement("sign_algo", true)
        serialDescriptor.addElement("license_prefix", true)
        serialDescriptor.addElement("license_segments", true)
        serialDescriptor.addElement("billing_mode", true)
        serialDescriptor.addElement("default_points", true)
        serialDescriptor.addElement("daily_points", true)
        serialDescriptor.addElement("agent_recharge_enabled", true)
        serialDescriptor.addElement("referral_enabled", true)
        serialDescriptor.addElement("referral_days", true)
        serialDescriptor.addElement("transfer_enabled", true)
        serialDescriptor.addElement("agent_count", true)
        serialDescriptor.addElement("status", true)
        serialDescriptor.addElement("market_enabled", true)
        // market_cover is index 31, the last element tracked in bitMask0. From market_intro at
        // index 32 onward, presence bits go into bitMask1.
        serialDescriptor.addElement("market_cover", true)
        serialDescriptor.addElement("market_intro", true)
        serialDescriptor.addElement("market_category", true)
        serialDescriptor.addElement("market_status", true)
        serialDescriptor.addElement("reject_reason", true)
        serialDescriptor.addElement("channel_code", true)
        serialDescriptor.addElement("created_at", true)
        serialDescriptor.addElement("updated_at", true)
        // price is index 39 and is nullable: it is read with decodeNullableSerializableElement and
        // matched by String.serializer().nullable in childSerializers.
        serialDescriptor.addElement("price", true)
        serialDescriptor.addElement("stock", true)
        serialDescriptor.addElement("card_types", true)
        serialDescriptor.addElement("sold_licenses", true)
        serialDescriptor.addElement("sales_amount", true)
        serialDescriptor.addElement("sales_count", true)
        // The descriptor is assigned only after all 45 elements have been added.
        descriptor = serialDescriptor
    }


    /**
     * Returns one serializer per element, in descriptor index order. Each nullable entry sits
     * where deserialize uses decodeNullableSerializableElement: indices 3, 6, 8, 10, 11, 19, 31 to
     * 36, 39 and 43. Long entries match the Long reads at 0 and 1, and Int entries match the Int
     * reads.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Reordering this array without reordering the addElement calls the same way would pair
        // element names with the wrong types.
        return arrayOf<kotlinx.serialization.KSerializer<*>>(
            Long.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Int.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            Int.serializer()
        )
    }

    /**
     * Builds a Product from the decoder in one of two modes, chosen by decodeSequentially.
     * endStructure is called in both modes before the constructor runs.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Product {
        // A local copy of the object's descriptor, passed to every element read and to
        // beginStructure and endStructure.
        val descriptor = descriptor
        // Every element read below goes through this composite decoder rather than the outer
        // decoder.
        val beginStructure = decoder.beginStructure(descriptor)
        
        // Initialize all fields to null/0 so even if never read they are not uninitialized
        var localId: Long = 0L
        // Long and Int elements that never appear reach the constructor as 0.
        var localUserId: Long = 0L
        // Non-null String properties are held as String? here so that absence can be represented.
        // The constructor call turns a remaining null into an empty string; for example, input
        // without name yields name = "".
        var localName: String? = null
        // Nullable properties such as slug stay null when absent and are passed through unchanged.
        var localSlug: String? = null
        var localAppId: String? = null
        var localAppSecret: String? = null
        var localDescription: String? = null
        var localVersion: String? = null
        var localVersionName: String? = null
        var localVersionStatus: String? = null
        var localVersionData: String? = null
        var localDownloadUrl: String? = null
        var localMaxDevices: Int = 0
        var localRegLimitPerIp: Int = 0
        var localRegLimitEnabled: String? = null
        var localBlacklistEnabled: String? = null
        var localBindEnabled: String? = null
        var localBindTimes: Int = 0
        var localSignAlgo: String? = null
        var localLicensePrefix: String? = null
        var localLicenseSegments: Int = 0
        var localBillingMode: String? = null
        var localDefaultPoints: Int = 0
        var localDailyPoints: Int = 0
        var localAgentRechargeEnabled: String? = null
        var localReferralEnabled: String? = null
        var localReferralDays: Int = 0
        var localTransferEnabled: String? = null
        var localAgentCount: Int = 0
        var localStatus: String? = null
        var localMarketEnabled: Int = 0
        var localMarketCover: String? = null
        var localMarketIntro: String? = null
        var localMarketCategory: String? = null
        var localMarketStatus: String? = null
        var localRejectReason: String? = null
        var localChannelCode: String? = null
        var localCreatedAt: String? = null
        var localUpdatedAt: String? = null
        var localPrice: String? = null
        var localStock: Int = 0
        var localCardTypes: Int = 0
        var localSoldLicenses: Int = 0
        var localSalesAmount: String? = null
        var localSalesCount: Int = 0
        
        // One bit per element index 0 through 31: bit i is set when element i was read. For
        // example, index 5 (app_secret) sets 1 shl 5 = 32.
        var bitMask0 = 0
        // Holds the bits for indices 32 through 44, shifted down by 32. For example, index 35
        // (reject_reason) sets 1 shl 3 = 8.
        var bitMask1 = 0
        
        // The sequential branch reads all 45 elements once each, in index order, without asking
        // the decoder for indices.
        if (beginStructure.decodeSequentially()) {
            localId = beginStructure.decodeLongElement(descriptor, 0)
            localUserId = beginStructure.decodeLongElement(descriptor, 1)
            localName = beginStructure.decodeStringElement(descriptor, 2)
            // The current localSlug, still null at this point, is passed as the previous value for
            // this nullable read.
            localSlug = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), localSlug)
            // Non-null strings use decodeStringElement, which returns a String, so localAppId is
            // set to a non-null value here.
            localAppId = beginStructure.decodeStringElement(descriptor, 4)
            localAppSecret = beginStructure.decodeStringElement(descriptor, 5)
            localDescription = beginStructure.decodeNullableSerializableElement(descriptor, 6, String.serializer(), localDescription)
            localVersion = beginStructure.decodeStringElement(descriptor, 7)
            localVersionName = beginStructure.decodeNullableSerializableElement(descriptor, 8, String.serializer(), localVersionName)
            localVersionStatus = beginStructure.decodeStringElement(descriptor, 9)
            localVersionData = beginStructure.decodeNullableSerializableElement(descriptor, 10, String.serializer(), localVersionData)
            localDownloadUrl = beginStructure.decodeNullableSerializableElement(descriptor, 11, String.serializer(), localDownloadUrl)
            localMaxDevices = beginStructure.decodeIntElement(descriptor, 12)
            localRegLimitPerIp = beginStructure.decodeIntElement(descriptor, 13)
            localRegLimitEnabled = beginStructure.decodeStringElement(descriptor, 14)
            localBlacklistEnabled = beginStructure.decodeStringElement(descriptor, 15)
            localBindEnabled = beginStructure.decodeStringElement(descriptor, 16)
            localBindTimes = beginStructure.decodeIntElement(descriptor, 17)
            localSignAlgo = beginStructure.decodeStringElement(descriptor, 18)
            localLicensePrefix = beginStructure.decodeNullableSerializableElement(descriptor, 19, String.serializer(), localLicensePrefix)
            localLicenseSegments = beginStructure.decodeIntElement(descriptor, 20)
            localBillingMode = beginStructure.decodeStringElement(descriptor, 21)
            localDefaultPoints = beginStructure.decodeIntElement(descriptor, 22)
            localDailyPoints = beginStructure.decodeIntElement(descriptor, 23)
            localAgentRechargeEnabled = beginStructure.decodeStringElement(descriptor, 24)
            localReferralEnabled = beginStructure.decodeStringElement(descriptor, 25)
            localReferralDays = beginStructure.decodeIntElement(descriptor, 26)
            localTransferEnabled = beginStructure.decodeStringElement(descriptor, 27)
            localAgentCount = beginStructure.decodeIntElement(descriptor, 28)
            localStatus = beginStructure.decodeStringElement(descriptor, 29)
            localMarketEnabled = beginStructure.decodeIntElement(descriptor, 30)
            localMarketCover = beginStructure.decodeNullableSerializableElement(descriptor, 31, String.serializer(), localMarketCover)
            localMarketIntro = beginStructure.decodeNullableSerializableElement(descriptor, 32, String.serializer(), localMarketIntro)
            localMarketCategory = beginStructure.decodeNullableSerializableElement(descriptor, 33, String.serializer(), localMarketCategory)
            localMarketStatus = beginStructure.decodeNullableSerializableElement(descriptor, 34, String.serializer(), localMarketStatus)
            localRejectReason = beginStructure.decodeNullableSerializableElement(descriptor, 35, String.serializer(), localRejectReason)
            localChannelCode = beginStructure.decodeNullableSerializableElement(descriptor, 36, String.serializer(), localChannelCode)
            // created_at and updated_at are non-null strings in childSerializers, so they are read
            // with decodeStringElement rather than the nullable call.
            localCreatedAt = beginStructure.decodeStringElement(descriptor, 37)
            localUpdatedAt = beginStructure.decodeStringElement(descriptor, 38)
            localPrice = beginStructure.decodeNullableSerializableElement(descriptor, 39, String.serializer(), localPrice)
            localStock = beginStructure.decodeIntElement(descriptor, 40)
            localCardTypes = beginStructure.decodeIntElement(descriptor, 41)
            localSoldLicenses = beginStructure.decodeIntElement(descriptor, 42)
            localSalesAmount = beginStructure.decodeNullableSerializableElement(descriptor, 43, String.serializer(), localSalesAmount)
            localSalesCount = beginStructure.decodeIntElement(descriptor, 44)
            // -1 has all 32 bits set, which marks indices 0 to 31 as seen.
            bitMask0 = -1
            // 8191 is 2^13 - 1, the low 13 bits, which marks the 13 indices 32 to 44 as seen.
            bitMask1 = 8191
        } else {
            // The loop ends only when the decoder reports -1. Elements may arrive in any order or
            // not at all. A repeated index overwrites its local and sets the same bit again.
            var continueLoop = true
            while (continueLoop) {
                // The decoder reports the next element's descriptor index, or -1 when the
                // structure has no more elements. Any other value outside 0 to 44 reaches the else
                // branch and throws UnknownFieldException.
                val index = beginStructure.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> continueLoop = false
                    // Each branch reads its element with the call that matches its
                    // childSerializers entry. It then sets bit 1 shl index in the mask that owns
                    // that index.
                    0 -> {
                        localId = beginStructure.decodeLongElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        localUserId = beginStructure.decodeLongElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        localName = beginStructure.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        // An explicit null in the input sets localSlug to null and still marks
                        // index 3 as seen, so the bit records presence, not a non-null value.
                        localSlug = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), localSlug)
                        bitMask0 = bitMask0 or 8
                    }
                    4 -> {
                        localAppId = beginStructure.decodeStringElement(descriptor, 4)
                        bitMask0 = bitMask0 or 16
                    }
                    5 -> {
                        localAppSecret = beginStructure.decodeStringElement(descriptor, 5)
                        bitMask0 = bitMask0 or 32
                    }
                    6 -> {
                        localDescription = beginStructure.decodeNullableSerializableElement(descriptor, 6, String.serializer(), localDescription)
                        bitMask0 = bitMask0 or 64
                    }
                    7 -> {
                        localVersion = beginStructure.decodeStringElement(descriptor, 7)
                        bitMask0 = bitMask0 or 128
                    }
                    8 -> {
                        localVersionName = beginStructure.decodeNullableSerializableElement(descriptor, 8, String.serializer(), localVersionName)
                        bitMask0 = bitMask0 or 256
                    }
                    9 -> {
                        localVersionStatus = beginStructure.decodeStringElement(descriptor, 9)
                        bitMask0 = bitMask0 or 512
                    }
                    10 -> {
                        localVersionData = beginStructure.decodeNullableSerializableElement(descriptor, 10, String.serializer(), localVersionData)
                        bitMask0 = bitMask0 or 1024
                    }
                    11 -> {
                        localDownloadUrl = beginStructure.decodeNullableSerializableElement(descriptor, 11, String.serializer(), localDownloadUrl)
                        bitMask0 = bitMask0 or 2048
                    }
                    12 -> {
                        localMaxDevices = beginStructure.decodeIntElement(descriptor, 12)
                        bitMask0 = bitMask0 or 4096
                    }
                    13 -> {
                        localRegLimitPerIp = beginStructure.decodeIntElement(descriptor, 13)
                        bitMask0 = bitMask0 or 8192
                    }
                    14 -> {
                        localRegLimitEnabled = beginStructure.decodeStringElement(descriptor, 14)
                        bitMask0 = bitMask0 or 16384
                    }
                    15 -> {
                        localBlacklistEnabled = beginStructure.decodeStringElement(descriptor, 15)
                        bitMask0 = bitMask0 or 32768
                    }
                    16 -> {
                        localBindEnabled = beginStructure.decodeStringElement(descriptor, 16)
                        bitMask0 = bitMask0 or 65536
                    }
                    17 -> {
                        localBindTimes = beginStructure.decodeIntElement(descriptor, 17)
                        bitMask0 = bitMask0 or 131072
                    }
                    18 -> {
                        localSignAlgo = beginStructure.decodeStringElement(descriptor, 18)
                        bitMask0 = bitMask0 or 262144
                    }
                    19 -> {
                        // license_prefix, index 19, is nullable. Its bit is 524288 = 1 shl 19.
                        localLicensePrefix = beginStructure.decodeNullableSerializableElement(descriptor, 19, String.serializer(), localLicensePrefix)
                        bitMask0 = bitMask0 or 524288
                    }
                    20 -> {
                        localLicenseSegments = beginStructure.decodeIntElement(descriptor, 20)
                        bitMask0 = bitMask0 or 1048576
                    }
                    21 -> {
                        localBillingMode = beginStructure.decodeStringElement(descriptor, 21)
                        bitMask0 = bitMask0 or 2097152
                    }
                    22 -> {
                        localDefaultPoints = beginStructure.decodeIntElement(descriptor, 22)
                        bitMask0 = bitMask0 or 4194304
                    }
                    23 -> {
                        localDailyPoints = beginStructure.decodeIntElement(descriptor, 23)
                        bitMask0 = bitMask0 or 8388608
                    }
                    24 -> {
                        localAgentRechargeEnabled = beginStructure.decodeStringElement(descriptor, 24)
                        bitMask0 = bitMask0 or 16777216
                    }
                    25 -> {
                        localReferralEnabled = beginStructure.decodeStringElement(descriptor, 25)
                        bitMask0 = bitMask0 or 33554432
                    }
                    26 -> {
                        localReferralDays = beginStructure.decodeIntElement(descriptor, 26)
                        bitMask0 = bitMask0 or 67108864
                    }
                    27 -> {
                        localTransferEnabled = beginStructure.decodeStringElement(descriptor, 27)
                        bitMask0 = bitMask0 or 134217728
                    }
                    28 -> {
                        localAgentCount = beginStructure.decodeIntElement(descriptor, 28)
                        bitMask0 = bitMask0 or 268435456
                    }
                    29 -> {
                        localStatus = beginStructure.decodeStringElement(descriptor, 29)
                        bitMask0 = bitMask0 or 536870912
                    }
                    30 -> {
                        localMarketEnabled = beginStructure.decodeIntElement(descriptor, 30)
                        bitMask0 = bitMask0 or 1073741824
                    }
                    31 -> {
                        localMarketCover = beginStructure.decodeNullableSerializableElement(descriptor, 31, String.serializer(), localMarketCover)
                        // -2147483648 is 1 shl 31, the sign bit. After index 31 is read, bitMask0
                        // is negative, and that is the expected value.
                        bitMask0 = bitMask0 or -2147483648
                    }
                    32 -> {
                        localMarketIntro = beginStructure.decodeNullableSerializableElement(descriptor, 32, String.serializer(), localMarketIntro)
                        // Index 32 is the first element in bitMask1, so its bit starts again at 1
                        // = 1 shl (32 - 32).
                        bitMask1 = bitMask1 or 1
                    }
                    33 -> {
                        localMarketCategory = beginStructure.decodeNullableSerializableElement(descriptor, 33, String.serializer(), localMarketCategory)
                        bitMask1 = bitMask1 or 2
                    }
                    34 -> {
                        localMarketStatus = beginStructure.decodeNullableSerializableElement(descriptor, 34, String.serializer(), localMarketStatus)
                        bitMask1 = bitMask1 or 4
                    }
                    35 -> {
                        localRejectReason = beginStructure.decodeNullableSerializableElement(descriptor, 35, String.serializer(), localRejectReason)
                        bitMask1 = bitMask1 or 8
                    }
                    36 -> {
                        localChannelCode = beginStructure.decodeNullableSerializableElement(descriptor, 36, String.serializer(), localChannelCode)
                        bitMask1 = bitMask1 or 16
                    }
                    37 -> {
                        localCreatedAt = beginStructure.decodeStringElement(descriptor, 37)
                        bitMask1 = bitMask1 or 32
                    }
                    38 -> {
                        localUpdatedAt = beginStructure.decodeStringElement(descriptor, 38)
                        bitMask1 = bitMask1 or 64
                    }
                    39 -> {
                        localPrice = beginStructure.decodeNullableSerializableElement(descriptor, 39, String.serializer(), localPrice)
                        bitMask1 = bitMask1 or 128
                    }
                    40 -> {
                        localStock = beginStructure.decodeIntElement(descriptor, 40)
                        bitMask1 = bitMask1 or 256
                    }
                    41 -> {
                        localCardTypes = beginStructure.decodeIntElement(descriptor, 41)
                        bitMask1 = bitMask1 or 512
                    }
                    42 -> {
                        localSoldLicenses = beginStructure.decodeIntElement(descriptor, 42)
                        bitMask1 = bitMask1 or 1024
                    }
                    43 -> {
                        // sales_amount, index 43, is nullable. Its bit in bitMask1 is 2048 = 1 shl
                        // (43 - 32).
                        localSalesAmount = beginStructure.decodeNullableSerializableElement(descriptor, 43, String.serializer(), localSalesAmount)
                        bitMask1 = bitMask1 or 2048
                    }
                    44 -> {
                        localSalesCount = beginStructure.decodeIntElement(descriptor, 44)
                        // 4096 = 1 shl 12 for index 44, the highest bit used. This is why the
                        // sequential branch sets bitMask1 to 8191, the 13 low bits.
                        bitMask1 = bitMask1 or 4096
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Closes the structure opened by beginStructure at the top. It runs after the last element
        // read in either branch.
        beginStructure.endStructure(descriptor)
        // The masks are passed as seen0 and seen1 next to the values. Elvis fallbacks give "" for
        // absent non-null String properties, while nullable Strings and numbers pass as they are.
        // serializationConstructorMarker is passed as null.
        return Product(
            seen0 = bitMask0,
            seen1 = bitMask1,
            id = localId,
            userId = localUserId,
            name = localName ?: "",
            slug = localSlug,
            appId = localAppId ?: "",
            appSecret = localAppSecret ?: "",
            description = localDescription,
            version = localVersion ?: "",
            versionName = localVersionName,
            versionStatus = localVersionStatus ?: "",
            versionData = localVersionData,
            downloadUrl = localDownloadUrl,
            maxDevices = localMaxDevices,
            regLimitPerIp = localRegLimitPerIp,
            regLimitEnabled = localRegLimitEnabled ?: "",
            blacklistEnabled = localBlacklistEnabled ?: "",
            bindEnabled = localBindEnabled ?: "",
            bindTimes = localBindTimes,
            signAlgo = localSignAlgo ?: "",
            licensePrefix = localLicensePrefix,
            licenseSegments = localLicenseSegments,
            billingMode = localBillingMode ?: "",
            defaultPoints = localDefaultPoints,
            dailyPoints = localDailyPoints,
            agentRechargeEnabled = localAgentRechargeEnabled ?: "",
            referralEnabled = localReferralEnabled ?: "",
            referralDays = localReferralDays,
            transferEnabled = localTransferEnabled ?: "",
            agentCount = localAgentCount,
            status = localStatus ?: "",
            marketEnabled = localMarketEnabled,
            marketCover = localMarketCover,
            marketIntro = localMarketIntro,
            marketCategory = localMarketCategory,
            marketStatus = localMarketStatus,
            rejectReason = localRejectReason,
            channelCode = localChannelCode,
            createdAt = localCreatedAt ?: "",
            updatedAt = localUpdatedAt ?: "",
            price = localPrice,
            stock = localStock,
            cardTypes = localCardTypes,
            soldLicenses = localSoldLicenses,
            salesAmount = localSalesAmount,
            salesCount = localSalesCount,
            serializationConstructorMarker = null
        )
    }

    /**
     * Writing puts no element logic here. All element output is delegated to Product's write$Self,
     * with the opened composite encoder and this descriptor.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Product) {
        val descriptor = descriptor
        // Opens the structure whose elements write$Self writes. The same descriptor is used to
        // close it.
        val beginStructure = encoder.beginStructure(descriptor)
        Product.`write$Self`(value, beginStructure, descriptor)
        // Runs after write$Self returns, closing the structure opened above.
        beginStructure.endStructure(descriptor)
    }

}
