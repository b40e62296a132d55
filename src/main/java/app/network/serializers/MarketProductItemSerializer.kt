/*
 * Converts MarketProductItem to and from kotlinx.serialization's structured format by hand, in the
 * layout the serialization plugin produces. The descriptor fixes 49 element names and their
 * indices. childSerializers gives one element serializer per index, in the same order. deserialize
 * reads values into locals by index, records which ones arrived in two bit masks, and passes masks
 * and values to the MarketProductItem constructor, while serialize hands all writing to a static
 * method on MarketProductItem. Adding, removing or reordering a field means changing the
 * descriptor, childSerializers, both decode branches, the mask bit and the constructor call
 * together.
 */
package app.network.serializers

import com.a7p.network.dto.CardConfigData
import com.a7p.network.dto.MarketProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * MarketProductItem（49 个字段）的序列化器
 * 用 CompositeEncoder/CompositeDecoder 逐字段读写
 */
@Suppress("DEPRECATION")
object MarketProductItemSerializer : GeneratedSerializer<MarketProductItem> {

    /**
     * Passing this as the generated serializer lets the descriptor take each element's descriptor
     * from childSerializers at the same index. The count 49 must equal the number of addElement
     * calls, and each call appends in order, so position in this block is the index returned by
     * decodeElementIndex and used by every decode call. Since every element is optional, any key
     * may be absent from input, and the matching local keeps its initial value with its mask bit
     * clear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.MarketProductItem", this, 49
    ).apply {
        // These strings are the wire names: renaming a Kotlin property does not change the format,
        // but editing a string here breaks reading and writing of that key.
        addElement("id", isOptional = true)
        addElement("user_id", isOptional = true)
        addElement("name", isOptional = true)
        addElement("slug", isOptional = true)
        addElement("app_id", isOptional = true)
        addElement("app_secret", isOptional = true)
        addElement("description", isOptional = true)
        addElement("version", isOptional = true)
        addElement("version_name", isOptional = true)
        addElement("version_status", isOptional = true)
        addElement("version_data", isOptional = true)
        addElement("download_url", isOptional = true)
        addElement("max_devices", isOptional = true)
        addElement("reg_limit_per_ip", isOptional = true)
        addElement("reg_limit_enabled", isOptional = true)
        addElement("bind_enabled", isOptional = true)
        addElement("bind_times", isOptional = true)
        addElement("sign_algo", isOptional = true)
        addElement("license_prefix", isOptional = true)
        addElement("license_segments", isOptional = true)
        // Index 20 is the only nested object; its whole content is read and written by
        // CardConfigDataSerializer.
        addElement("card_config", isOptional = true)
        addElement("referral_enabled", isOptional = true)
        addElement("referral_days", isOptional = true)
        addElement("transfer_enabled", isOptional = true)
        addElement("transfer_to", isOptional = true)
        addElement("billing_mode", isOptional = true)
        addElement("default_points", isOptional = true)
        addElement("daily_points", isOptional = true)
        addElement("agent_recharge_enabled", isOptional = true)
        addElement("agent_recharge_amounts", isOptional = true)
        addElement("blacklist_enabled", isOptional = true)
        addElement("blacklist_items", isOptional = true)
        // Index 32 is the first element tracked in seen1 instead of seen0, at bit 0.
        addElement("status", isOptional = true)
        addElement("market_enabled", isOptional = true)
        addElement("market_cover", isOptional = true)
        addElement("market_intro", isOptional = true)
        addElement("market_category", isOptional = true)
        addElement("market_status", isOptional = true)
        addElement("likes", isOptional = true)
        addElement("reject_reason", isOptional = true)
        addElement("reviewed_at", isOptional = true)
        // Index 41 is the only Int element declared nullable in childSerializers.
        addElement("reviewed_by", isOptional = true)
        addElement("created_at", isOptional = true)
        addElement("updated_at", isOptional = true)
        addElement("bulletin", isOptional = true)
        addElement("channel_code", isOptional = true)
        addElement("lowest_price", isOptional = true)
        addElement("agent_count", isOptional = true)
        // Index 48 is the last element, so indices run 0..48 and match the count of 49.
        addElement("dev_name", isOptional = true)
    }

    /**
     * One serializer per element index, in descriptor order, so a wrong entry gives the wrong
     * element descriptor for that index. Plain LongSerializer and IntSerializer entries correspond
     * to decodeLongElement and decodeIntElement in deserialize, and nullable entries correspond to
     * decodeNullableSerializableElement, so changing one side means changing the other.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,                // 0: id
        LongSerializer,                // 1: user_id
        StringSerializer.nullable,     // 2: name
        StringSerializer.nullable,     // 3: slug
        StringSerializer.nullable,     // 4: app_id
        StringSerializer.nullable,     // 5: app_secret
        StringSerializer.nullable,     // 6: description
        StringSerializer.nullable,     // 7: version
        StringSerializer.nullable,     // 8: version_name
        StringSerializer.nullable,     // 9: version_status
        StringSerializer.nullable,     // 10: version_data
        StringSerializer.nullable,     // 11: download_url
        IntSerializer,                 // 12: max_devices
        IntSerializer,                 // 13: reg_limit_per_ip
        StringSerializer.nullable,     // 14: reg_limit_enabled
        StringSerializer.nullable,     // 15: bind_enabled
        IntSerializer,                 // 16: bind_times
        StringSerializer.nullable,     // 17: sign_algo
        StringSerializer.nullable,     // 18: license_prefix
        IntSerializer,                 // 19: license_segments
        CardConfigDataSerializer.nullable, // 20: card_config
        StringSerializer.nullable,     // 21: referral_enabled
        IntSerializer,                 // 22: referral_days
        StringSerializer.nullable,     // 23: transfer_enabled
        StringSerializer.nullable,     // 24: transfer_to
        StringSerializer.nullable,     // 25: billing_mode
        IntSerializer,                 // 26: default_points
        IntSerializer,                 // 27: daily_points
        StringSerializer.nullable,     // 28: agent_recharge_enabled
        StringSerializer.nullable,     // 29: agent_recharge_amounts
        StringSerializer.nullable,     // 30: blacklist_enabled
        StringSerializer.nullable,     // 31: blacklist_items
        StringSerializer.nullable,     // 32: status
        IntSerializer,                 // 33: market_enabled
        StringSerializer.nullable,     // 34: market_cover
        StringSerializer.nullable,     // 35: market_intro
        StringSerializer.nullable,     // 36: market_category
        StringSerializer.nullable,     // 37: market_status
        IntSerializer,                 // 38: likes
        StringSerializer.nullable,     // 39: reject_reason
        StringSerializer.nullable,     // 40: reviewed_at
        IntSerializer.nullable,        // 41: reviewed_by
        StringSerializer.nullable,     // 42: created_at
        StringSerializer.nullable,     // 43: updated_at
        StringSerializer.nullable,     // 44: bulletin
        StringSerializer.nullable,     // 45: channel_code
        StringSerializer.nullable,     // 46: lowest_price
        IntSerializer,                 // 47: agent_count
        StringSerializer.nullable,     // 48: dev_name
    )

    /**
     * Opens the structure and fills 49 locals, either in one fixed pass or key by key. It then
     * closes the structure and builds the item with the two masks. Locals start at 0, 0L or null,
     * so an element missing from input reaches the constructor with that value and a clear mask
     * bit.
     */
    override fun deserialize(decoder: Decoder): MarketProductItem {
        // Every element read below goes through d, not decoder, and d must be closed with
        // endStructure before the item is built.
        val d = decoder.beginStructure(descriptor)
        // 已解码字段的位掩码：seen0 对应字段 0..31，seen1 对应字段 32..48
        var seen0 = 0
        // Only the low 17 bits of seen1 are used, one per field 32..48 at position index minus 32;
        // for example reviewed_by, index 41, sets bit 9.
        var seen1 = 0
        // These initial values are also the final values for any element the input leaves out.
        var id = 0L
        var user_id = 0L
        var name: String? = null
        var slug: String? = null
        var app_id: String? = null
        var app_secret: String? = null
        var description: String? = null
        var version: String? = null
        var version_name: String? = null
        var version_status: String? = null
        var version_data: String? = null
        var download_url: String? = null
        var max_devices = 0
        var reg_limit_per_ip = 0
        var reg_limit_enabled: String? = null
        var bind_enabled: String? = null
        var bind_times = 0
        var sign_algo: String? = null
        var license_prefix: String? = null
        var license_segments = 0
        // card_config stays null both when the key is absent and when it is present as null; seen0
        // bit 20 tells the two apart.
        var card_config: CardConfigData? = null
        var referral_enabled: String? = null
        var referral_days = 0
        var transfer_enabled: String? = null
        var transfer_to: String? = null
        var billing_mode: String? = null
        var default_points = 0
        var daily_points = 0
        var agent_recharge_enabled: String? = null
        var agent_recharge_amounts: String? = null
        var blacklist_enabled: String? = null
        var blacklist_items: String? = null
        var status: String? = null
        var market_enabled = 0
        var market_cover: String? = null
        var market_intro: String? = null
        var market_category: String? = null
        var market_status: String? = null
        var likes = 0
        var reject_reason: String? = null
        var reviewed_at: String? = null
        // reviewed_by is the only Int local that can be null, matching IntSerializer.nullable at
        // index 41; an explicit null and a missing key both leave null here, and only seen1 bit 9
        // tells them apart.
        var reviewed_by: Int? = null
        var created_at: String? = null
        var updated_at: String? = null
        var bulletin: String? = null
        var channel_code: String? = null
        var lowest_price: String? = null
        var agent_count = 0
        var dev_name: String? = null

        // decodeSequentially is true only for decoders that supply every element in descriptor
        // order. This branch then reads indices 0..48 straight through without asking for an
        // index, so the call order here must match the descriptor exactly, as nothing reports
        // which element is being read.
        if (d.decodeSequentially()) {
            // Long and Int elements use the primitive element calls, matching the non-nullable
            // entries in childSerializers.
            id = d.decodeLongElement(descriptor, 0)
            user_id = d.decodeLongElement(descriptor, 1)
            // The last argument is the previous value; in the sequential pass nothing has been
            // read yet, so null is passed every time.
            name = d.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            slug = d.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            app_id = d.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            app_secret = d.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            description = d.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            version = d.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            version_name = d.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            version_status = d.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            version_data = d.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
            download_url = d.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
            max_devices = d.decodeIntElement(descriptor, 12)
            reg_limit_per_ip = d.decodeIntElement(descriptor, 13)
            reg_limit_enabled = d.decodeNullableSerializableElement(descriptor, 14, StringSerializer, null)
            bind_enabled = d.decodeNullableSerializableElement(descriptor, 15, StringSerializer, null)
            bind_times = d.decodeIntElement(descriptor, 16)
            sign_algo = d.decodeNullableSerializableElement(descriptor, 17, StringSerializer, null)
            license_prefix = d.decodeNullableSerializableElement(descriptor, 18, StringSerializer, null)
            license_segments = d.decodeIntElement(descriptor, 19)
            // Index 20 hands the nested object to CardConfigDataSerializer; the nullable call lets
            // a null card_config come through without invoking that serializer's content reading.
            card_config = d.decodeNullableSerializableElement(descriptor, 20, CardConfigDataSerializer, null)
            referral_enabled = d.decodeNullableSerializableElement(descriptor, 21, StringSerializer, null)
            referral_days = d.decodeIntElement(descriptor, 22)
            transfer_enabled = d.decodeNullableSerializableElement(descriptor, 23, StringSerializer, null)
            transfer_to = d.decodeNullableSerializableElement(descriptor, 24, StringSerializer, null)
            billing_mode = d.decodeNullableSerializableElement(descriptor, 25, StringSerializer, null)
            default_points = d.decodeIntElement(descriptor, 26)
            daily_points = d.decodeIntElement(descriptor, 27)
            agent_recharge_enabled = d.decodeNullableSerializableElement(descriptor, 28, StringSerializer, null)
            agent_recharge_amounts = d.decodeNullableSerializableElement(descriptor, 29, StringSerializer, null)
            blacklist_enabled = d.decodeNullableSerializableElement(descriptor, 30, StringSerializer, null)
            blacklist_items = d.decodeNullableSerializableElement(descriptor, 31, StringSerializer, null)
            status = d.decodeNullableSerializableElement(descriptor, 32, StringSerializer, null)
            market_enabled = d.decodeIntElement(descriptor, 33)
            market_cover = d.decodeNullableSerializableElement(descriptor, 34, StringSerializer, null)
            market_intro = d.decodeNullableSerializableElement(descriptor, 35, StringSerializer, null)
            market_category = d.decodeNullableSerializableElement(descriptor, 36, StringSerializer, null)
            market_status = d.decodeNullableSerializableElement(descriptor, 37, StringSerializer, null)
            likes = d.decodeIntElement(descriptor, 38)
            reject_reason = d.decodeNullableSerializableElement(descriptor, 39, StringSerializer, null)
            reviewed_at = d.decodeNullableSerializableElement(descriptor, 40, StringSerializer, null)
            // Index 41 goes through the nullable path with IntSerializer, unlike the other Int
            // fields, which use decodeIntElement and cannot yield null.
            reviewed_by = d.decodeNullableSerializableElement(descriptor, 41, IntSerializer, null)
            created_at = d.decodeNullableSerializableElement(descriptor, 42, StringSerializer, null)
            updated_at = d.decodeNullableSerializableElement(descriptor, 43, StringSerializer, null)
            bulletin = d.decodeNullableSerializableElement(descriptor, 44, StringSerializer, null)
            channel_code = d.decodeNullableSerializableElement(descriptor, 45, StringSerializer, null)
            lowest_price = d.decodeNullableSerializableElement(descriptor, 46, StringSerializer, null)
            agent_count = d.decodeIntElement(descriptor, 47)
            dev_name = d.decodeNullableSerializableElement(descriptor, 48, StringSerializer, null)
            // 顺序解码时所有字段都视为已出现
            seen1 = 0x1FFFF
            // -1 has all 32 bits of an Int set, covering fields 0..31. 0x1FFFF is the low 17 bits,
            // covering fields 32..48 (49 - 32 = 17), so both masks match what the indexed branch
            // produces when every key is present.
            seen0 = -1
        } else {
            // Runs until the decoder reports DECODE_DONE. Keys may arrive in any order, or not at
            // all, and each mask bit is set only after its value has been read without throwing.
            while (true) {
                // decodeElementIndex maps the next input key to its descriptor index; each branch
                // reads that index with the same kind of call as the sequential pass.
                when (val i = d.decodeElementIndex(descriptor)) {
                    // Leaving the loop here is the only normal exit; the masks then hold exactly
                    // the fields seen.
                    CompositeDecoder.DECODE_DONE -> break
                    // Fields 0..31 set bit i of seen0; for example user_id, index 1, ORs in 1 shl
                    // 1 = 2.
                    0 -> { id = d.decodeLongElement(descriptor, 0); seen0 = seen0 or (1 shl 0) }
                    1 -> { user_id = d.decodeLongElement(descriptor, 1); seen0 = seen0 or (1 shl 1) }
                    // The current value is passed as the previous one. For StringSerializer it is
                    // ignored, so a repeated key keeps the last value read, and ORing the same bit
                    // again leaves the mask unchanged.
                    2 -> { name = d.decodeNullableSerializableElement(descriptor, 2, StringSerializer, name); seen0 = seen0 or (1 shl 2) }
                    3 -> { slug = d.decodeNullableSerializableElement(descriptor, 3, StringSerializer, slug); seen0 = seen0 or (1 shl 3) }
                    4 -> { app_id = d.decodeNullableSerializableElement(descriptor, 4, StringSerializer, app_id); seen0 = seen0 or (1 shl 4) }
                    5 -> { app_secret = d.decodeNullableSerializableElement(descriptor, 5, StringSerializer, app_secret); seen0 = seen0 or (1 shl 5) }
                    6 -> { description = d.decodeNullableSerializableElement(descriptor, 6, StringSerializer, description); seen0 = seen0 or (1 shl 6) }
                    7 -> { version = d.decodeNullableSerializableElement(descriptor, 7, StringSerializer, version); seen0 = seen0 or (1 shl 7) }
                    8 -> { version_name = d.decodeNullableSerializableElement(descriptor, 8, StringSerializer, version_name); seen0 = seen0 or (1 shl 8) }
                    9 -> { version_status = d.decodeNullableSerializableElement(descriptor, 9, StringSerializer, version_status); seen0 = seen0 or (1 shl 9) }
                    10 -> { version_data = d.decodeNullableSerializableElement(descriptor, 10, StringSerializer, version_data); seen0 = seen0 or (1 shl 10) }
                    11 -> { download_url = d.decodeNullableSerializableElement(descriptor, 11, StringSerializer, download_url); seen0 = seen0 or (1 shl 11) }
                    12 -> { max_devices = d.decodeIntElement(descriptor, 12); seen0 = seen0 or (1 shl 12) }
                    13 -> { reg_limit_per_ip = d.decodeIntElement(descriptor, 13); seen0 = seen0 or (1 shl 13) }
                    14 -> { reg_limit_enabled = d.decodeNullableSerializableElement(descriptor, 14, StringSerializer, reg_limit_enabled); seen0 = seen0 or (1 shl 14) }
                    15 -> { bind_enabled = d.decodeNullableSerializableElement(descriptor, 15, StringSerializer, bind_enabled); seen0 = seen0 or (1 shl 15) }
                    16 -> { bind_times = d.decodeIntElement(descriptor, 16); seen0 = seen0 or (1 shl 16) }
                    17 -> { sign_algo = d.decodeNullableSerializableElement(descriptor, 17, StringSerializer, sign_algo); seen0 = seen0 or (1 shl 17) }
                    18 -> { license_prefix = d.decodeNullableSerializableElement(descriptor, 18, StringSerializer, license_prefix); seen0 = seen0 or (1 shl 18) }
                    19 -> { license_segments = d.decodeIntElement(descriptor, 19); seen0 = seen0 or (1 shl 19) }
                    // Here the current card_config is handed to CardConfigDataSerializer as the
                    // previous value, so what a repeated key does to it depends on that
                    // serializer.
                    20 -> { card_config = d.decodeNullableSerializableElement(descriptor, 20, CardConfigDataSerializer, card_config); seen0 = seen0 or (1 shl 20) }
                    21 -> { referral_enabled = d.decodeNullableSerializableElement(descriptor, 21, StringSerializer, referral_enabled); seen0 = seen0 or (1 shl 21) }
                    22 -> { referral_days = d.decodeIntElement(descriptor, 22); seen0 = seen0 or (1 shl 22) }
                    23 -> { transfer_enabled = d.decodeNullableSerializableElement(descriptor, 23, StringSerializer, transfer_enabled); seen0 = seen0 or (1 shl 23) }
                    24 -> { transfer_to = d.decodeNullableSerializableElement(descriptor, 24, StringSerializer, transfer_to); seen0 = seen0 or (1 shl 24) }
                    25 -> { billing_mode = d.decodeNullableSerializableElement(descriptor, 25, StringSerializer, billing_mode); seen0 = seen0 or (1 shl 25) }
                    26 -> { default_points = d.decodeIntElement(descriptor, 26); seen0 = seen0 or (1 shl 26) }
                    27 -> { daily_points = d.decodeIntElement(descriptor, 27); seen0 = seen0 or (1 shl 27) }
                    28 -> { agent_recharge_enabled = d.decodeNullableSerializableElement(descriptor, 28, StringSerializer, agent_recharge_enabled); seen0 = seen0 or (1 shl 28) }
                    29 -> { agent_recharge_amounts = d.decodeNullableSerializableElement(descriptor, 29, StringSerializer, agent_recharge_amounts); seen0 = seen0 or (1 shl 29) }
                    30 -> { blacklist_enabled = d.decodeNullableSerializableElement(descriptor, 30, StringSerializer, blacklist_enabled); seen0 = seen0 or (1 shl 30) }
                    // 1 shl 31 is the sign bit, so seen0 becomes negative once field 31 is read;
                    // with all 32 fields present it equals -1, the same value the sequential
                    // branch sets.
                    31 -> { blacklist_items = d.decodeNullableSerializableElement(descriptor, 31, StringSerializer, blacklist_items); seen0 = seen0 or (1 shl 31) }
                    // From index 32 on, the bit goes into seen1 at index minus 32: 32 sets bit 0,
                    // and 48 sets bit 16.
                    32 -> { status = d.decodeNullableSerializableElement(descriptor, 32, StringSerializer, status); seen1 = seen1 or (1 shl 0) }
                    33 -> { market_enabled = d.decodeIntElement(descriptor, 33); seen1 = seen1 or (1 shl 1) }
                    34 -> { market_cover = d.decodeNullableSerializableElement(descriptor, 34, StringSerializer, market_cover); seen1 = seen1 or (1 shl 2) }
                    35 -> { market_intro = d.decodeNullableSerializableElement(descriptor, 35, StringSerializer, market_intro); seen1 = seen1 or (1 shl 3) }
                    36 -> { market_category = d.decodeNullableSerializableElement(descriptor, 36, StringSerializer, market_category); seen1 = seen1 or (1 shl 4) }
                    37 -> { market_status = d.decodeNullableSerializableElement(descriptor, 37, StringSerializer, market_status); seen1 = seen1 or (1 shl 5) }
                    38 -> { likes = d.decodeIntElement(descriptor, 38); seen1 = seen1 or (1 shl 6) }
                    39 -> { reject_reason = d.decodeNullableSerializableElement(descriptor, 39, StringSerializer, reject_reason); seen1 = seen1 or (1 shl 7) }
                    40 -> { reviewed_at = d.decodeNullableSerializableElement(descriptor, 40, StringSerializer, reviewed_at); seen1 = seen1 or (1 shl 8) }
                    // Bit 9 of seen1, since 41 - 32 = 9; it is set even when the value read is
                    // null.
                    41 -> { reviewed_by = d.decodeNullableSerializableElement(descriptor, 41, IntSerializer, reviewed_by); seen1 = seen1 or (1 shl 9) }
                    42 -> { created_at = d.decodeNullableSerializableElement(descriptor, 42, StringSerializer, created_at); seen1 = seen1 or (1 shl 10) }
                    43 -> { updated_at = d.decodeNullableSerializableElement(descriptor, 43, StringSerializer, updated_at); seen1 = seen1 or (1 shl 11) }
                    44 -> { bulletin = d.decodeNullableSerializableElement(descriptor, 44, StringSerializer, bulletin); seen1 = seen1 or (1 shl 12) }
                    45 -> { channel_code = d.decodeNullableSerializableElement(descriptor, 45, StringSerializer, channel_code); seen1 = seen1 or (1 shl 13) }
                    46 -> { lowest_price = d.decodeNullableSerializableElement(descriptor, 46, StringSerializer, lowest_price); seen1 = seen1 or (1 shl 14) }
                    // agent_count is the last non-null Int element; a missing key leaves it 0 with
                    // bit 15 clear.
                    47 -> { agent_count = d.decodeIntElement(descriptor, 47); seen1 = seen1 or (1 shl 15) }
                    // Index 48 sets bit 16, the highest bit seen1 uses; any index outside 0..48
                    // other than DECODE_DONE falls to the else branch and throws
                    // UnknownFieldException with that index.
                    48 -> { dev_name = d.decodeNullableSerializableElement(descriptor, 48, StringSerializer, dev_name); seen1 = seen1 or (1 shl 16) }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Called on both paths after the last element read; it closes the structure opened at the
        // start of this method.
        d.endStructure(descriptor)
        // The two masks come first, then the 49 values in descriptor order, then a trailing null
        // argument. Most of these parameters share a type, so swapped arguments still compile;
        // keeping them in index order is the only thing that keeps each value in its own field.
        return MarketProductItem(
            seen0, seen1,
            id, user_id, name, slug, app_id, app_secret, description,
            version, version_name, version_status, version_data,
            download_url, max_devices, reg_limit_per_ip,
            reg_limit_enabled, bind_enabled, bind_times,
            sign_algo, license_prefix, license_segments,
            card_config, referral_enabled, referral_days,
            transfer_enabled, transfer_to, billing_mode,
            default_points, daily_points,
            agent_recharge_enabled, agent_recharge_amounts,
            blacklist_enabled, blacklist_items,
            status, market_enabled, market_cover, market_intro,
            market_category, market_status, likes, reject_reason,
            reviewed_at, reviewed_by, created_at, updated_at,
            bulletin, channel_code, lowest_price, agent_count, dev_name,
            null,
        )
    }

    /**
     * Opens the structure with the same descriptor used for reading, so element names and indices
     * on output match those expected on input.
     */
    override fun serialize(encoder: Encoder, value: MarketProductItem) {
        val e = encoder.beginStructure(descriptor)
        // Writing the elements is left to this static method of MarketProductItem, which receives
        // the value, the open composite encoder and this descriptor; it must run between
        // beginStructure and endStructure on that same encoder e.
        MarketProductItem.`write$Self$shared_network_release`(value, e, descriptor)
        // Closes the structure opened at the start of serialize, after all elements have been
        // written.
        e.endStructure(descriptor)
    }
}
