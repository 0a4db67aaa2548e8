/*
 * Repository for home-screen data that extends SheetsService and builds a HomeApi client from the
 * inherited retrofit instance. Kotlin runs that initialiser after SheetsService has finished its
 * own construction. mergeFeeds joins two HomeData feeds into the first one. groupEntries then
 * buckets the merged entries by groupId, takes an optional title row from each bucket and keeps
 * only Product entries. It wraps each bucket in the Family class picked by the first product's
 * family number. The result is an untyped list of those section objects, so whoever reads it must
 * check each element's class.
 */
package app.home

import android.content.Context
import app.sheets.SheetsService
import com.rallemex.amazonmarketplace.home.model.Entry
import com.rallemex.amazonmarketplace.home.model.HomeData
import com.rallemex.amazonmarketplace.home.model.customModel.Family0
import com.rallemex.amazonmarketplace.home.model.customModel.Family1
import com.rallemex.amazonmarketplace.home.model.customModel.Family100
import com.rallemex.amazonmarketplace.home.model.customModel.Family1000
import com.rallemex.amazonmarketplace.home.model.customModel.Family121
import com.rallemex.amazonmarketplace.home.model.customModel.Family1234
import com.rallemex.amazonmarketplace.home.model.customModel.Family2
import com.rallemex.amazonmarketplace.home.model.customModel.Family200
import com.rallemex.amazonmarketplace.home.model.customModel.Family3
import com.rallemex.amazonmarketplace.home.model.customModel.Family4
import com.rallemex.amazonmarketplace.home.model.customModel.Family6

class HomeRepository(context: Context) : SheetsService(context) {

    @JvmField
    val api = retrofit.create(HomeApi::class.java)

    /**
     * Also a public Java field. As a val holding a string literal, it is fixed for the
     * repository's whole life.
     */
    @JvmField
    val sheetId = "YOUR_SPREADSHEET_ID"

    /**
     * Appends two's entries to one in place and returns one itself, so the caller's first HomeData
     * is changed while two's list stays as it was. The result holds one's entries first, then
     * two's.
     */
    fun mergeFeeds(one: HomeData, two: HomeData): HomeData {
        // Example: one holding [a, b] and two holding [c] leave one with [a, b, c], while two
        // still holds [c]. The list behind one.feed.entry must accept additions.
        one.feed.entry.addAll(two.feed.entry)
        return one
    }

    /**
     * Groups entries by groupId, keeping groups in the order their id first appears and entries in
     * feed order. Entries with a null groupId are dropped. For example, ids A, B, A give two
     * sections: A (1st and 3rd entries), then B.
     */
    fun groupEntries(homeData: HomeData): ArrayList<Any> {
        // LinkedHashMap keeps keys in insertion order, which is what makes the sections follow the
        // order in which each groupId first appears.
        val groups = LinkedHashMap<String?, ArrayList<Entry>>()
        for (entry: Entry in homeData.feed.entry) {
            val idKey = entry.groupId.value
            idKey?.let {
                // The first entry with a new id starts a fresh list. Later entries fetch the
                // existing list, so the put below just stores the same list object again.
                val list = if(groups.containsKey(idKey)) {
                    groups[idKey]!!
                } else {
                    ArrayList()
                }
                list.add(entry)
                groups[idKey] = list
            }
        }
        val sections: MutableList<Any> = ArrayList()
        for(key: String? in groups.keys) {
            // Every list here holds at least one entry, because a list is only created when an
            // entry is added to it. So the [0] reads below always find an element.
            groups[key]?.let { entries ->
                var title = ""
                var imagePath = ""
                var linkPath = ""
                // the first entry of a group may be its title row
                if (groups[key]!![0].type.value == "Title") {
                    title = groups[key]!![0].text.value ?: ""
                    imagePath = groups[key]!![0].image.value ?: ""
                    linkPath = groups[key]!![0].deeplink.value ?: ""
                }
                // Only Product entries are kept.
                val list = ArrayList(entries.filter { it.type.value == "Product" })
                // The first product's family picks the section type for the whole group. A family
                // not listed here, or null, adds nothing for that group, nor does a group without
                // products.
                when (list.firstOrNull()?.family?.value) {
                    0 -> {
                        sections.add(
                            Family0(
                                title,
                                list
                            )
                        )
                    }
                    1 -> {
                        sections.add(
                            Family1(
                                title,
                                list
                            )
                        )
                    }
                    // Example: a group of [Title "Deals", Product of family 2, Product of family
                    // 0] yields Family2("Deals", both products), since only the first product's
                    // family counts.
                    2 -> {
                        sections.add(
                            Family2(
                                title,
                                list
                            )
                        )
                    }
                    3 -> {
                        sections.add(
                            Family3(
                                title,
                                list
                            )
                        )
                    }
                    4 -> {
                        sections.add(
                            Family4(
                                title,
                                list
                            )
                        )
                    }
                    6 -> {
                        sections.add(
                            Family6(
                                title,
                                list
                            )
                        )
                    }
                    100 -> {
                        sections.add(
                            Family100(
                                title,
                                list
                            )
                        )
                    }
                    121 -> {
                        sections.add(
                            Family121(
                                title,
                                list
                            )
                        )
                    }
                    200 -> {
                        sections.add(
                            Family200(
                                title,
                                list
                            )
                        )
                    }
                    1000 -> {
                        sections.add(
                            Family1000(
                                title,
                                list
                            )
                        )
                    }
                    // Only this section type also takes the title row's image and deeplink; the
                    // other branches ignore them.
                    1234 -> {
                        sections.add(
                            Family1234(
                                title,
                                imagePath,
                                linkPath,
                                list
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
        // Returned as a new ArrayList holding the collected sections.
        return ArrayList(sections)
    }

}
