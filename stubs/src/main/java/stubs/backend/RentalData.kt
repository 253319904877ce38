// Stand-in of the app's rental backend, part 2: the records RentalServer keeps in memory and the seed
// (category items, goods with SKUs, stores, carriers, banks, regions, agreements, configs) from which a
// new member can rent. For the tests and the start command only.
package stubs.backend

internal class Sku(
    val id: String, val goodsId: String, val code: String, val price: Double, val deposit: Double, val risk: Double,
    val term: Int, val cycle: String, val attributes: Map<String, String>, var stock: Int,
)

/** attributes: attrKey to attrName, in display order; each SKU holds a value per key. */
internal class Goods(
    val id: String, val name: String, val description: String, val rentalDesc: String, val codEnabled: Boolean,
    val attributes: List<Pair<String, String>>, val skus: List<Sku>,
)

/** An entry of category/list: location is INDEX_GRID, INDEX_BANNER or SEARCH_RECOMMEND. */
internal class LinkItem(val id: String, val location: String, val name: String, val sort: Int, val targetType: String, val goodsId: String)

internal class Store(val id: String, val name: String, val tag: String, val address: String, val phone: String, val sort: Int, val opens: Int, val closes: Int)
internal class Carrier(val key: String, val name: String, val sort: Int, val frequent: Boolean)
internal class Bank(val id: String, val name: String, val type: Int)
internal class Region(val code: Long, val parent: Long, val nameEn: String, val nameId: String)
internal class Agreement(val id: String, val scenes: Set<String>, val title: String, val content: String)

internal class Member(val id: String, val phone: String, val regTime: Long, val reg: Map<String, String>) {
    var lastTime = regTime
    var ocr = false
    var kyc = false
}

internal class Token(val memberId: String, var expiresAt: Long)
internal class Code(val code: String, val sentAt: Long)
internal class KycToken(val memberId: String, val type: String) {
    /** Set once the SDK's check for this token ran to its end (the eKYC cloud's record; see RentalServer.finishKycCheck). */
    @Volatile var finished = false
}
internal class Address(val id: String, val memberId: String, val fields: MutableMap<String, String>, var isDefault: Boolean, val created: Long)
internal class Contact(val id: String, val memberId: String, var name: String, var mobile: String, var relationship: String, val createTime: Long, var updateTime: Long)
internal class Node(val type: String, val time: Long, val text: String, val ext: String = "")
internal class Doc(val status: String, val ossKey: String)
internal class Upload(val memberId: String, val type: String, val contentType: String, val signature: String, val expire: Long) {
    var bytes: ByteArray? = null
}

/** Prices are fixed from the SKU, and contacts (name, mobile, relationship) copied, when the order is made. paid: period number to paid time. */
internal class Order(
    val id: String, val memberId: String, val phone: String, val sku: Sku, val goods: Goods, val address: Map<String, String>,
    val contacts: List<Any>, val payMethod: String, val channel: String, val rentDate: Long, val createTime: Long,
) {
    val planPrice = sku.price
    val risk = sku.risk
    val deposit = sku.deposit
    val term = sku.term
    val cycle = sku.cycle
    val firstPay = round2(planPrice + risk + deposit)
    val total = round2(planPrice * term + risk + deposit)
    var status = ""
    var payStatus = "PENDING"
    var payTime = 0L
    var payId = ""
    var receiveTime = 0L
    var updateTime = createTime
    var closeType = ""
    var closeReason = ""
    var closeTime = 0L
    var cancelApplyId = ""
    var cancelApplyReason = ""
    var cancelApplyStatus = ""
    var cancelApplyTime = 0L
    var cancelDecisionTime = 0L
    var cancelAuditRemark = ""
    var userCancelStatus = ""
    var expressId = ""
    var expressCompany = ""
    val nodes = ArrayList<Node>()
    val paid = LinkedHashMap<Int, Long>()
    var breachId: String? = null
    var breachStatus = ""
}

/** kind: ORDER (first payment), REPAY (periods of the plan) or BREACH (penalty fee of breach refId). */
internal class Payment(
    val id: String, val kind: String, val memberId: String, val orderId: String, val refId: String,
    val periods: List<Int>, val amount: Double, val returnUrl: String, val createTime: Long,
) {
    var state = "PENDING"
    var successTime = 0L
}

internal class Breach(val id: String, val orderId: String, val memberId: String, val penaltyFee: Double) {
    var status = ""
    val nodes = ArrayList<Node>()
    var trackingNo = ""
    var trackingCompany = ""
    var trackingCompanyKey = ""
    var paidTime = 0L
}

internal fun round2(v: Double): Double = Math.round(v * 100) / 100.0

internal class RentalData {
    val goods = LinkedHashMap<String, Goods>()
    val skus = HashMap<String, Sku>()
    val links = ArrayList<LinkItem>()
    val stores = ArrayList<Store>()
    val carriers = ArrayList<Carrier>()
    val banks = ArrayList<Bank>()
    val regions = LinkedHashMap<Long, Region>()
    val agreements = ArrayList<Agreement>()
    val configs = LinkedHashMap<String, Pair<String, String>>()

    val members = LinkedHashMap<String, Member>()
    val codes = HashMap<String, Code>()
    val access = HashMap<String, Token>()
    val refresh = HashMap<String, Token>()
    val kycTokens = HashMap<String, KycToken>()
    val addresses = LinkedHashMap<String, Address>()
    val contacts = LinkedHashMap<String, Contact>()
    val orders = LinkedHashMap<String, Order>()
    val payments = LinkedHashMap<String, Payment>()
    val breaches = LinkedHashMap<String, Breach>()
    val docs = HashMap<String, LinkedHashMap<String, Doc>>()
    val uploads = HashMap<String, Upload>()
    private var seq = 10000

    fun next(prefix: String): String = prefix + (++seq)

    init {
        // A SKU for every colour and storage of a goods (colours outer, storages inner), priced by its storage;
        // soldOut names the "colour/storage" SKUs out of stock.
        fun goods(id: String, name: String, desc: String, cod: Boolean, colors: List<String>, storages: List<String>, prices: List<Double>,
                  deposit: Double, risk: Double, term: Int, cycle: String, stock: Int, vararg soldOut: String) {
            val skus = colors.flatMap { color ->
                storages.mapIndexed { i, storage ->
                    Sku("S" + id.last() + "00" + (colors.indexOf(color) * storages.size + i + 1), id,
                        "$id-$storage-$color".uppercase(), prices[i], deposit, risk, term, cycle,
                        mapOf("color" to color, "storage" to storage), if ("$color/$storage" in soldOut) 0 else stock)
                }
            }
            goods[id] = Goods(id, name, desc, "Rent monthly or weekly; the deposit is refunded when the device comes back.", cod,
                listOf("color" to "Color", "storage" to "Storage"), skus)
            skus.forEach { this.skus[it.id] = it }
        }
        val phones = listOf("128GB", "256GB")
        goods("G1001", "Phone A15 5G", "6.5\" display, 50 MP camera, 5000 mAh battery.", true, listOf("Black", "Blue"), phones,
            listOf(399000.0, 459000.0), 500000.0, 49000.0, 12, "MONTHLY", 20)
        goods("G1002", "Phone Pro 14", "6.1\" OLED display, triple camera.", false, listOf("Silver", "Gold"), phones,
            listOf(899000.0, 999000.0), 1500000.0, 99000.0, 12, "MONTHLY", 5, "Gold/128GB")
        goods("G1003", "Laptop Air 13", "13\" laptop, 16 GB RAM, 512 GB or 1 TB SSD.", true, listOf("Grey", "Silver"), listOf("512GB", "1TB"),
            listOf(599000.0, 699000.0), 2000000.0, 149000.0, 24, "BI_WEEKLY", 4)
        goods("G1004", "Tablet S9 11\"", "11\" tablet with pen.", true, listOf("Graphite", "Beige"), phones,
            listOf(99000.0, 109000.0), 700000.0, 39000.0, 26, "WEEKLY", 6, "Graphite/128GB")

        goods.values.forEachIndexed { i, g -> links += LinkItem("C${2001 + i}", "INDEX_GRID", g.name, i + 1, "GOODS_DETAIL", g.id) }
        links += LinkItem("C3001", "INDEX_BANNER", "New: Phone Pro 14", 1, "GOODS_DETAIL", "G1002")
        links += LinkItem("C3002", "INDEX_BANNER", "Work anywhere with Laptop Air 13", 2, "GOODS_DETAIL", "G1003")
        links += LinkItem("C4001", "SEARCH_RECOMMEND", "Phone A15 5G", 1, "GOODS_DETAIL", "G1001")
        links += LinkItem("C4002", "SEARCH_RECOMMEND", "Tablet S9 11\"", 2, "GOODS_DETAIL", "G1004")

        stores += Store("ST1", "Genggo Store Kemang", "Flagship", "Jl. Kemang Raya No. 8, Jakarta Selatan", "+62 21 7180 0001", 1, 9, 21)
        stores += Store("ST2", "Genggo Store Gambir", "Service point", "Jl. Medan Merdeka Timur No. 3, Jakarta Pusat", "+62 21 3450 0002", 2, 10, 20)
        stores += Store("ST3", "Genggo Store Dago", "Pickup", "Jl. Ir. H. Juanda No. 50, Bandung", "+62 22 2500 0003", 3, 8, 17)

        carriers += Carrier("1", "J&T Express", 1, true)
        carriers += Carrier("2", "JNE", 2, true)
        carriers += Carrier("3", "SiCepat", 3, false)
        carriers += Carrier("4", "AnterAja", 4, false)

        listOf("BCA", "BRI", "Mandiri", "BNI").forEachIndexed { i, n -> banks += Bank("B${i + 1}", n, 1) }
        listOf("OVO", "DANA", "GoPay").forEachIndexed { i, n -> banks += Bank("E${i + 1}", n, 2) }

        fun region(code: Long, parent: Long, en: String, id: String = en) { regions[code] = Region(code, parent, en, id) }
        region(31, 0, "Jakarta Special Capital Region", "DKI Jakarta")
        region(3171, 31, "South Jakarta", "Jakarta Selatan"); region(317101, 3171, "Jagakarsa"); region(317102, 3171, "Pasar Minggu")
        region(3173, 31, "Central Jakarta", "Jakarta Pusat"); region(317301, 3173, "Gambir"); region(317302, 3173, "Sawah Besar")
        region(32, 0, "West Java", "Jawa Barat")
        region(3273, 32, "Bandung City", "Kota Bandung"); region(327301, 3273, "Sukasari"); region(327302, 3273, "Coblong")
        region(3275, 32, "Bekasi City", "Kota Bekasi"); region(327501, 3275, "Bekasi Barat"); region(327502, 3275, "Bekasi Timur")

        agreements += Agreement("AG1", setOf("LOGIN", "REGISTER"), "User Agreement", "<p>By logging in you accept the rental terms of service.</p>")
        agreements += Agreement("AG2", setOf("LOGIN", "REGISTER"), "Privacy Policy", "<p>We use your data to run your rentals and verify your identity.</p>")
        agreements += Agreement("AG3", setOf("PLACE_ORDER"), "Rental Agreement", "<p>You rent the device for the agreed periods and pay each period by its due date.</p>")
        agreements += Agreement("AG4", setOf("BREACH"), "Early Termination Terms", "<p>Ending a lease early costs a penalty of 30% of the rent still to be paid.</p>")
        agreements += Agreement("AG5", setOf("ADDITIONAL_INFO"), "Document Authorization", "<p>You allow us to review the documents you upload.</p>")
        agreements += Agreement("AG6", setOf("DELETE_ACCOUNT"), "Account Deletion Notice", "<p>Deleting the account removes your addresses, contacts and documents.</p>")
        agreements += Agreement("AG7", setOf("KYC"), "Identity Verification Consent", "<p>You allow us to check your ID card and your face to verify your identity.</p>")

        configs["service_phone"] = "Customer service phone" to "+62 21 5000 1234"
        configs["service_whatsapp"] = "Customer service WhatsApp" to "+62 812 0000 1234"
        configs["service_email"] = "Customer service e-mail" to "support@rental.example"
        configs["service_hours"] = "Customer service hours" to "09:00-21:00 WIB"
        configs["rental-terms-en"] = "Rent to own terms (English)" to
            "<h3>How rent to own works</h3><p>Pay the rent of each period by its due date.</p><p>Once every period is paid, the device is yours.</p>"
        configs["rental-terms-id"] = "Rent to own terms (Indonesian)" to
            "<h3>Cara sewa milik</h3><p>Bayar sewa setiap periode sebelum jatuh tempo.</p><p>Setelah semua periode lunas, perangkat menjadi milik Anda.</p>"
    }
}
