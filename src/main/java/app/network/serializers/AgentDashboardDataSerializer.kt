/*
 * Converts AgentDashboardData to and from any kotlinx.serialization format by hand, using a
 * 24-element descriptor. Its index order ties together the element names, the child serializer
 * array, both decode paths and the encode sequence. Decoding reads each element into a nullable
 * local that starts at null, then builds the DTO from all 24 locals at once; encoding writes every
 * property back under the same indexes. Most elements use the built-in nullable serializers. The
 * product and trend lists go through ListSerializer, sub_agents goes through
 * AgentSubAgentCountSerializer, and five commission amounts go through
 * FlexibleYuanStringSerializer. Adding, removing or reordering an element means editing
 * descriptor, childSerializers, deserialize and serialize together.
 */
package app.network.serializers

import com.a7p.network.dto.AgentDashboardData
import com.a7p.network.dto.AgentSubAgentCount
import com.a7p.network.dto.AgentDashboardProduct as Product
import com.a7p.network.dto.CommissionTrend
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Serializer for [AgentDashboardData]. All 24 elements are optional and nullable; the commission
 * elements 9, 11, 17, 18 and 22 go through [FlexibleYuanStringSerializer].
 */
object AgentDashboardDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<AgentDashboardData> {
    /**
     * The serial name is the DTO's fully qualified name, and passing this lets the descriptor find
     * each element's own descriptor in childSerializers by index. Every element is marked
     * optional, so a key missing from the input leaves its local at null instead of raising
     * MissingFieldException.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentDashboardData", this, 24).apply {
            // The position of each addElement call is its element index, so inserting a line here
            // shifts every later index used in childSerializers, deserialize and serialize.
            addElement("has_agent", isOptional = true)
            addElement("agent_status", isOptional = true)
            addElement("products", isOptional = true)
            addElement("balance", isOptional = true)
            addElement("wallet_balance", isOptional = true)
            addElement("account_balance", isOptional = true)
            addElement("frozen_balance", isOptional = true)
            addElement("frozen_balance_yuan", isOptional = true)
            addElement("discount_rate", isOptional = true)
            addElement("total_commission", isOptional = true)
            addElement("pending_commission", isOptional = true)
            addElement("today_commission", isOptional = true)
            addElement("commission_rate", isOptional = true)
            addElement("total_sales", isOptional = true)
            addElement("today_sales", isOptional = true)
            addElement("sub_agents", isOptional = true)
            addElement("commission_trend", isOptional = true)
            addElement("available_commission", isOptional = true)
            addElement("frozen_commission", isOptional = true)
            // Index 19; the three *_yuan commission elements at 19 to 21 are read as plain
            // strings, while the unsuffixed commission elements at 9, 17 and 18 use
            // FlexibleYuanStringSerializer.
            addElement("total_commission_yuan", isOptional = true)
            addElement("frozen_commission_yuan", isOptional = true)
            addElement("available_commission_yuan", isOptional = true)
            addElement("month_commission", isOptional = true)
            addElement("sub_agent_count", isOptional = true)
        }

    /**
     * Entry i must be the serializer for element i, in the same order as the addElement calls,
     * because the descriptor resolves element descriptors from this array. The same serializers
     * are repeated inline in deserialize and serialize, so a change here has to be mirrored there.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        Int.serializer().nullable,
        ListSerializer(Product.serializer()).nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        FlexibleYuanStringSerializer,
        String.serializer().nullable, // pending_commission — String field
        FlexibleYuanStringSerializer,
        Double.serializer().nullable,
        String.serializer().nullable, // total_sales — String field
        String.serializer().nullable, // today_sales — String field
        AgentSubAgentCountSerializer.nullable,
        ListSerializer(CommissionTrend.serializer()).nullable,
        FlexibleYuanStringSerializer,
        FlexibleYuanStringSerializer,
        String.serializer().nullable, // total_commission_yuan — String field
        String.serializer().nullable, // frozen_commission_yuan — String field
        String.serializer().nullable, // available_commission_yuan — String field
        FlexibleYuanStringSerializer,
        Int.serializer().nullable,
    )

    /**
     * Reads a structure in one of two ways, chosen by the decoder. When decodeSequentially is true
     * it makes a straight pass over all 24 indexes; otherwise it loops over whatever indexes the
     * input contains, in any order, until DECODE_DONE. Both paths call endStructure and then the
     * same constructor.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AgentDashboardData {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Every local starts at null so that an omitted element reaches the constructor as null,
        // and any constructor defaults are bypassed because all 24 arguments are passed. Example:
        // input holding only has_agent true and agent_status 1 yields an object with those two set
        // and the other 22 null.
        var hasAgent: Boolean? = null; var agentStatus: Int? = null; var products: List<Product>? = null
        var balance: String? = null; var walletBalance: String? = null; var accountBalance: String? = null
        var frozenBalance: String? = null; var frozenBalanceYuan: String? = null; var discountRate: Double? = null
        var totalCommission: String? = null; var pendingCommission: String? = null; var todayCommission: String? = null
        var commissionRate: Double? = null; var totalSales: String? = null; var todaySales: String? = null
        var subAgents: AgentSubAgentCount? = null; var commissionTrend: List<CommissionTrend>? = null
        var availableCommission: String? = null; var frozenCommission: String? = null
        var totalCommissionYuan: String? = null; var frozenCommissionYuan: String? = null
        var availableCommissionYuan: String? = null
        var monthCommission: String? = null; var subAgentCount: Int? = null
        // This branch has no index to check, so the 24 reads must stay in index order and none may
        // be skipped, or later values land in the wrong locals.
        if (dec.decodeSequentially()) {
            // The format delivers every element in declaration order
            hasAgent = dec.decodeNullableSerializableElement(desc, 0, Boolean.serializer(), null)
            agentStatus = dec.decodeNullableSerializableElement(desc, 1, Int.serializer(), null)
            products = dec.decodeNullableSerializableElement(desc, 2, ListSerializer(Product.serializer()), null)
            balance = dec.decodeNullableSerializableElement(desc, 3, String.serializer(), null)
            walletBalance = dec.decodeNullableSerializableElement(desc, 4, String.serializer(), null)
            accountBalance = dec.decodeNullableSerializableElement(desc, 5, String.serializer(), null)
            frozenBalance = dec.decodeNullableSerializableElement(desc, 6, String.serializer(), null)
            frozenBalanceYuan = dec.decodeNullableSerializableElement(desc, 7, String.serializer(), null)
            discountRate = dec.decodeNullableSerializableElement(desc, 8, Double.serializer(), null)
            // Index 9 uses FlexibleYuanStringSerializer instead of String.serializer(), so
            // whatever input it accepts applies here and at 11, 17, 18 and 22, but not to the
            // *_yuan elements.
            totalCommission = dec.decodeNullableSerializableElement(desc, 9, FlexibleYuanStringSerializer, null)
            pendingCommission = dec.decodeNullableSerializableElement(desc, 10, String.serializer(), null)
            todayCommission = dec.decodeNullableSerializableElement(desc, 11, FlexibleYuanStringSerializer, null)
            commissionRate = dec.decodeNullableSerializableElement(desc, 12, Double.serializer(), null)
            totalSales = dec.decodeNullableSerializableElement(desc, 13, String.serializer(), null)
            todaySales = dec.decodeNullableSerializableElement(desc, 14, String.serializer(), null)
            subAgents = dec.decodeNullableSerializableElement(desc, 15, AgentSubAgentCountSerializer, null)
            commissionTrend = dec.decodeNullableSerializableElement(desc, 16, ListSerializer(CommissionTrend.serializer()), null)
            availableCommission = dec.decodeNullableSerializableElement(desc, 17, FlexibleYuanStringSerializer, null)
            frozenCommission = dec.decodeNullableSerializableElement(desc, 18, FlexibleYuanStringSerializer, null)
            totalCommissionYuan = dec.decodeNullableSerializableElement(desc, 19, String.serializer(), null)
            frozenCommissionYuan = dec.decodeNullableSerializableElement(desc, 20, String.serializer(), null)
            availableCommissionYuan = dec.decodeNullableSerializableElement(desc, 21, String.serializer(), null)
            monthCommission = dec.decodeNullableSerializableElement(desc, 22, FlexibleYuanStringSerializer, null)
            subAgentCount = dec.decodeNullableSerializableElement(desc, 23, Int.serializer(), null)
        } else {
            // decodeElementIndex returns the index of the next key present, so keys may arrive in
            // any order and absent ones are never visited.
            loop@ while (true) { when (val i = dec.decodeElementIndex(desc)) {
                // DECODE_DONE marks the end of the structure and is the loop's only exit apart
                // from an exception.
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
                // The current value is passed as previousValue, so if a key appears twice the
                // decoder receives the first result while reading the second, and the local keeps
                // whatever that second read returns.
                0 -> hasAgent = dec.decodeNullableSerializableElement(desc, 0, Boolean.serializer(), hasAgent)
                1 -> agentStatus = dec.decodeNullableSerializableElement(desc, 1, Int.serializer(), agentStatus)
                2 -> products = dec.decodeNullableSerializableElement(desc, 2, ListSerializer(Product.serializer()), products)
                3 -> balance = dec.decodeNullableSerializableElement(desc, 3, String.serializer(), balance)
                4 -> walletBalance = dec.decodeNullableSerializableElement(desc, 4, String.serializer(), walletBalance)
                5 -> accountBalance = dec.decodeNullableSerializableElement(desc, 5, String.serializer(), accountBalance)
                6 -> frozenBalance = dec.decodeNullableSerializableElement(desc, 6, String.serializer(), frozenBalance)
                7 -> frozenBalanceYuan = dec.decodeNullableSerializableElement(desc, 7, String.serializer(), frozenBalanceYuan)
                8 -> discountRate = dec.decodeNullableSerializableElement(desc, 8, Double.serializer(), discountRate)
                9 -> totalCommission = dec.decodeNullableSerializableElement(desc, 9, FlexibleYuanStringSerializer, totalCommission)
                10 -> pendingCommission = dec.decodeNullableSerializableElement(desc, 10, String.serializer(), pendingCommission)
                11 -> todayCommission = dec.decodeNullableSerializableElement(desc, 11, FlexibleYuanStringSerializer, todayCommission)
                12 -> commissionRate = dec.decodeNullableSerializableElement(desc, 12, Double.serializer(), commissionRate)
                13 -> totalSales = dec.decodeNullableSerializableElement(desc, 13, String.serializer(), totalSales)
                14 -> todaySales = dec.decodeNullableSerializableElement(desc, 14, String.serializer(), todaySales)
                15 -> subAgents = dec.decodeNullableSerializableElement(desc, 15, AgentSubAgentCountSerializer, subAgents)
                16 -> commissionTrend = dec.decodeNullableSerializableElement(desc, 16, ListSerializer(CommissionTrend.serializer()), commissionTrend)
                17 -> availableCommission = dec.decodeNullableSerializableElement(desc, 17, FlexibleYuanStringSerializer, availableCommission)
                18 -> frozenCommission = dec.decodeNullableSerializableElement(desc, 18, FlexibleYuanStringSerializer, frozenCommission)
                19 -> totalCommissionYuan = dec.decodeNullableSerializableElement(desc, 19, String.serializer(), totalCommissionYuan)
                20 -> frozenCommissionYuan = dec.decodeNullableSerializableElement(desc, 20, String.serializer(), frozenCommissionYuan)
                21 -> availableCommissionYuan = dec.decodeNullableSerializableElement(desc, 21, String.serializer(), availableCommissionYuan)
                22 -> monthCommission = dec.decodeNullableSerializableElement(desc, 22, FlexibleYuanStringSerializer, monthCommission)
                // Any index other than 0 to 23 or DECODE_DONE falls through to
                // UnknownFieldException. Whether an unrecognised key ever gets here depends on the
                // decoder, since the decoder maps names to indexes.
                23 -> subAgentCount = dec.decodeNullableSerializableElement(desc, 23, Int.serializer(), subAgentCount)
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }}
        }
        // endStructure must follow the last element read and come before the object is built, so
        // the format can finish the structure, for instance by consuming its closing token.
        dec.endStructure(desc)
        // Arguments are positional, so their order must match AgentDashboardData's constructor
        // parameter order exactly; swapping two adjacent String? arguments would still compile.
        return AgentDashboardData(hasAgent, agentStatus, products, balance, walletBalance, accountBalance,
            frozenBalance, frozenBalanceYuan, discountRate, totalCommission, pendingCommission, todayCommission,
            commissionRate, totalSales, todaySales, subAgents, commissionTrend, availableCommission,
            frozenCommission, totalCommissionYuan, frozenCommissionYuan, availableCommissionYuan, monthCommission, subAgentCount)
    }

    /**
     * Writes all 24 elements in index order with no check against defaults, null ones included;
     * whether a null appears in the output is left to the encoder and its settings.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AgentDashboardData) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        enc.encodeNullableSerializableElement(desc, 0, Boolean.serializer(), value.hasAgent)
        enc.encodeNullableSerializableElement(desc, 1, Int.serializer(), value.agentStatus)
        enc.encodeNullableSerializableElement(desc, 2, ListSerializer(Product.serializer()), value.products)
        enc.encodeNullableSerializableElement(desc, 3, String.serializer(), value.balance)
        enc.encodeNullableSerializableElement(desc, 4, String.serializer(), value.walletBalance)
        enc.encodeNullableSerializableElement(desc, 5, String.serializer(), value.accountBalance)
        enc.encodeNullableSerializableElement(desc, 6, String.serializer(), value.frozenBalance)
        enc.encodeNullableSerializableElement(desc, 7, String.serializer(), value.frozenBalanceYuan)
        enc.encodeNullableSerializableElement(desc, 8, Double.serializer(), value.discountRate)
        enc.encodeNullableSerializableElement(desc, 9, FlexibleYuanStringSerializer, value.totalCommission)
        enc.encodeNullableSerializableElement(desc, 10, String.serializer(), value.pendingCommission)
        enc.encodeNullableSerializableElement(desc, 11, FlexibleYuanStringSerializer, value.todayCommission)
        enc.encodeNullableSerializableElement(desc, 12, Double.serializer(), value.commissionRate)
        enc.encodeNullableSerializableElement(desc, 13, String.serializer(), value.totalSales)
        enc.encodeNullableSerializableElement(desc, 14, String.serializer(), value.todaySales)
        enc.encodeNullableSerializableElement(desc, 15, AgentSubAgentCountSerializer, value.subAgents)
        enc.encodeNullableSerializableElement(desc, 16, ListSerializer(CommissionTrend.serializer()), value.commissionTrend)
        enc.encodeNullableSerializableElement(desc, 17, FlexibleYuanStringSerializer, value.availableCommission)
        enc.encodeNullableSerializableElement(desc, 18, FlexibleYuanStringSerializer, value.frozenCommission)
        enc.encodeNullableSerializableElement(desc, 19, String.serializer(), value.totalCommissionYuan)
        enc.encodeNullableSerializableElement(desc, 20, String.serializer(), value.frozenCommissionYuan)
        enc.encodeNullableSerializableElement(desc, 21, String.serializer(), value.availableCommissionYuan)
        // Encoding uses the same FlexibleYuanStringSerializer as decoding for each of its five
        // elements, so values written here go back through it when read.
        enc.encodeNullableSerializableElement(desc, 22, FlexibleYuanStringSerializer, value.monthCommission)
        enc.encodeNullableSerializableElement(desc, 23, Int.serializer(), value.subAgentCount)
        // Closes the structure opened by beginStructure above; every encoded element must come
        // before this call.
        enc.endStructure(desc)
    }
}
