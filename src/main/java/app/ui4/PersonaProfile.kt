/*
 * Builds a consumption profile from held items, using only items not sold and without a virtual
 * value. The first init groups items by the brand found earliest in their name or tags, falling
 * back to their category. The second init counts categories and scores every catalog persona by
 * keyword and category evidence. It then picks a dominant persona that drives the title, artwork
 * key and description. Init blocks and property initializers run in declaration order, so
 * everything reads the already filtered items.
 */
package app.ui4

import java.util.Locale
import kotlin.math.roundToInt

internal class PersonaProfile(items: List<HoldingItem>) {
    /**
     * Every later count, grouping and score works on this filtered list, not on the constructor
     * argument.
     */
    val items: List<HoldingItem> = items.filter { !it.isSold && it.virtual == null }

    val brandGroups: List<ConsumptionImpression>

    init {
        val groupsById = LinkedHashMap<String, MutableList<ItemReference>>()
        val brandsById = LinkedHashMap<String, ConsumptionBrand>()
        val labelsById = LinkedHashMap<String, String>()

        for (item in this.items) {
            val category = item.category
            // Items whose name matches the generic pattern get no brand. Otherwise the name is
            // searched first and the joined tags second, and the first text that yields a brand
            // wins.
            val brand = if (!PersonaCatalog.genericPattern.containsMatchIn(item.name)) {
                listOf(item.name, item.tags.joinToString(" ")).firstNotNullOfOrNull { text ->
                    var best: ConsumptionBrand? = null
                    var bestIndex = Int.MAX_VALUE
                    for (candidate in PersonaCatalog.brands as List<ConsumptionBrand>) {
                        val match = candidate.patternRef.find(text) ?: continue
                        // A bare "苹果" only counts as the brand for digital items
                        if (candidate.id == "apple") {
                            if (match.value.trim() == "苹果" && category.trim() != "数码") {
                                continue
                            }
                        }
                        // The brand whose match starts earliest in the text wins. Because the
                        // comparison is strict, a tie keeps the catalog entry listed first.
                        if (match.range.first < bestIndex) {
                            bestIndex = match.range.first
                            best = candidate
                        }
                    }
                    best
                }
            } else {
                null
            }
            // For example, an item with no brand and a blank category gets the label "未分类" and the
            // id "category:未分类". The prefixes keep brand ids and category ids apart.
            val label = brand?.name ?: category.trim().ifEmpty { "未分类" }
            val id = if (brand != null) "brand:${brand.id}" else "category:$label"
            groupsById
                .getOrPut(id) { mutableListOf() }
                .add(ItemReference(item.id, item.name))
            labelsById[id] = label
            if (brand != null) {
                brandsById[id] = brand
            }
        }

        // The sort is stable, so groups of equal size stay in first-seen order.
        brandGroups = groupsById
            .map { (id, list) ->
                ConsumptionImpression(id, labelsById.getValue(id), brandsById[id], list.toList())
            }
            .sortedByDescending { it.evidence.size }
    }

    val itemCount: Int = this.items.size

    val categoryCounts: Map<String, Int>

    val rankedCategories: List<ConsumptionCategory>

    val maxCategoryCount: Int

    val personas: List<ConsumptionTrait>

    val dominantPersona: ConsumptionTrait?

    val title: String

    val personaKey: String

    val description: String

    val alternativePersonas: List<ConsumptionTrait>

    val hasNoItems: Boolean

    fun hasEnoughItems(): Boolean = itemCount >= 3

    init {
        val serviceCount = this.items.count { it.status == "服役中" }

        val countsByCategory = LinkedHashMap<String, Int>()
        for (item in this.items) {
            // Blank categories are counted under the same "未分类" label used for brand grouping.
            val category = item.category.trim().ifEmpty { "未分类" }
            countsByCategory[category] = (countsByCategory[category] ?: 0) + 1
        }
        categoryCounts = countsByCategory

        val otherCategories = categoryCounts.keys.filter { !DEFAULT_CATEGORIES.contains(it) }
        // The five default categories always come first, in fixed order, with 0 when no item has
        // them; other categories follow alphabetically.
        rankedCategories = (DEFAULT_CATEGORIES + otherCategories.sorted()).map { category ->
            ConsumptionCategory(categoryCounts[category] ?: 0, category)
        }

        // This is 0 when there are no items.
        maxCategoryCount = categoryCounts.values.maxOrNull() ?: 0

        val tops = categoryCounts.filter { it.value == maxCategoryCount }
        val topCategory = tops.keys.singleOrNull()
        val isFocused = topCategory != null &&
                maxCategoryCount > 0 &&
                maxCategoryCount * 5 >= itemCount * 2

        personas = (PersonaCatalog.personas as List<ConsumptionDefinition>).map { definition ->
            val groupsById = LinkedHashSet<Int>()
            val evidence = this.items.mapNotNull {
                val searchable = (listOf(it.name, it.category) + it.tags)
                    .joinToString(" ")
                    .lowercase(Locale.ROOT)
                val matchedGroups = (definition.groups as List<List<String>>).mapIndexedNotNull { groupIndex, keywords ->
                    if (keywords.any { keyword -> searchable.contains(keyword) }) groupIndex else null
                }
                // An item is evidence if its trimmed category equals the definition's non-empty
                // category, or if any keyword group has a substring hit in the lowercased name,
                // category and tags.
                if ((definition.category.isNotEmpty() && it.category.trim() == definition.category) || matchedGroups.isNotEmpty()) {
                    // A match on category alone records -1, so it still counts as one group toward
                    // diversity.
                    groupsById.addAll(matchedGroups.ifEmpty { listOf(-1) })
                    ItemReference(it.id, it.name)
                } else {
                    null
                }
            }
            val evidenceCount = evidence.size.toDouble()
            val evidenceScore = if (this.items.isEmpty()) 0.0 else evidenceCount / this.items.size
            // Diversity gives up to 30 points for hitting three or more groups and up to 70 for
            // the share of items matched. For example, 10 items with 4 matches across 2 groups
            // score 30·2/3 + 70·0.4 = 48.
            val diversityScore = 30 * (minOf(groupsById.size, 3) / 3.0) + 70 * evidenceScore
            // Fewer than three evidence items scale the score down. With 10 items and 1 match in 1
            // group, diversity is 17, and 17/3 rounds to 6.
            val confidence = (minOf(evidenceCount / 3, 1.0) * diversityScore).roundToInt()
            // A single evidence item is capped at 25. Any other score is clamped to 0..100.
            val finalScore = if (evidence.size == 1) minOf(25, confidence) else confidence.coerceIn(0, 100)
            ConsumptionTrait(
                definition.id,
                definition.title,
                definition.description,
                definition.artwork,
                definition.specialized,
                finalScore,
                groupsById.size,
                ArrayList(evidence)
            )
        }
            .sortedByDescending { it.score }

        val top = personas.firstOrNull()
        // There is no dominant persona if the top one has no evidence, or if it is not specialized
        // and another evidenced persona has the same score.
        dominantPersona = if (top == null || top.evidence.isEmpty()) {
            null
        } else if (!top.specialized &&
            personas.drop(1).any { it.score == top.score && it.evidence.isNotEmpty() }
        ) {
            null
        } else {
            top
        }

        // An empty profile gets the waiting title. Otherwise, the generic title is used when no
        // persona dominates.
        title = if (itemCount == 0) "等待发现的生活家" else dominantPersona?.title ?: "多面生活家"
        personaKey = dominantPersona?.artwork ?: "persona_balanced"
        description = if (itemCount == 0) "每一件喜欢的物品，都在描绘你的生活。" else dominantPersona?.description ?: "把不同的喜欢，装进自己的生活。"
        // Keeps the personas whose hasEvidence is true, other than the dominant one, in descending
        // score order.
        alternativePersonas = personas.filter { it.hasEvidence && it.id != dominantPersona?.id }
        val evidencedPersonaCount = personas.count { it.hasEvidence }
        hasNoItems = itemCount == 0
    }

    companion object {
        val DEFAULT_CATEGORIES = listOf("数码", "家具", "衣服", "出行", "爱好")
    }
}
