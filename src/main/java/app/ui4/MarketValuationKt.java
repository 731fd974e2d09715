/*
 * Renders the second-hand market valuation area of a holding item's screen and folds fetched
 * market data back into the item. MarketValueSection checks the market URL, CNY currency, an
 * unsold item, the pet check and membership, then draws an upgrade row, a link row with any
 * pending valuation request, or the bound product's value with its status details. The link row
 * and the binding label open AutoValuationSheet, whose onApply callback, built in
 * MarketValueSection, stores a new MarketBinding through HoldingStore.updateItem and starts a
 * load. MarketRefreshEffect starts the same load and a request-status refresh without drawing
 * anything, and withMarketSnapshot merges a snapshot into the item. localizedLabels holds
 * per-language text keyed by the Chinese source strings.
 */
package app.ui4;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.lang.Iterable;
import kotlin.collections.IndexingIterator;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions.ActionRunner;

/**
 * Abstract and with only static members, so it serves as a namespace: callers reach the label
 * table, the composables and withMarketSnapshot through the class name.
 */
public abstract class MarketValuationKt {
    /**
     * Maps each Language to a LinkedHashMap from a Chinese source string to its translation in
     * that language, filled once by the static initializer. Both the outer map and the inner maps
     * are mutable LinkedHashMaps behind a public field, so a write from any caller changes what
     * every later reader of this field gets; the inner maps keep the order of the entries array.
     */
    public static final LinkedHashMap localizedLabels;

    // Translations of the Chinese source strings, one map per supported language.
    static {
        // Exactly 55 slots, each filled with a Pair of a Chinese source string and a list of five
        // translations in the fixed order English, Japanese, Korean, Spanish, Portuguese. That
        // order has to agree with the language list used when the maps are built, because a
        // language's translation is picked purely by position. Every list needs all five strings
        // and every slot must be filled, or building the table throws while the class initializes.
        Pair[] entries = new Pair[55];
        // This key is the status line MarketValueSection picks for a snapshot whose status is
        // available; the switch there passes the same Chinese literal to LocaleStrings.translate,
        // so the two strings have to stay identical character for character for this translation
        // to correspond to that status.
        entries[0] = new Pair("\u591a\u5bb6\u56de\u6536\u5546\u62a5\u4ef7\u4e2d\u4f4d\u6570",
                CollectionsKt.listOf(new String[]{"Median of several buyback quotes",
                "\u8907\u6570\u306e\u8cb7\u53d6\u4fa1\u683c\u306e\u4e2d\u592e\u5024",
                "\uc5ec\ub7ec \ub9e4\uc785\uac00\uc758 \uc911\uc559\uac12", "Mediana de varias ofertas de recompra",
                "Mediana de v\u00e1rias ofertas de recompra"}));
        // Status line the same switch picks for channel_quote snapshots; the middle dot separator
        // is part of the key and must appear in the switch literal as well.
        entries[1] = new Pair("\u53c2\u8003\u62a5\u4ef7 \u00b7 \u6765\u6e90\u8f83\u5c11\uff0c\u533a\u95f4\u8f83\u5bbd",
                CollectionsKt.listOf(new String[]{"Reference quote \u00b7 few sources, wider range",
                "\u53c2\u8003\u4fa1\u683c \u00b7 \u60c5\u5831\u6e90\u304c\u5c11\u306a\u304f\u5e45\u304c\u5e83\u3081",
                "\ucc38\uace0 \uc2dc\uc138 \u00b7 \ucd9c\ucc98\uac00 \uc801\uc5b4 \ubc94\uc704\uac00 \ub113\uc74c",
                "Oferta de referencia \u00b7 pocas fuentes, rango amplio",
                "Oferta de refer\u00eancia \u00b7 poucas fontes, faixa ampla"}));
        // Status line the switch picks for estimated snapshots; like the entry before it, the key
        // includes the middle dot and its surrounding spaces.
        entries[2] = new Pair("\u53c2\u8003\u4f30\u7b97 \u00b7 \u7531\u76f8\u90bb\u5bb9\u91cf\u63a8\u7b97",
                CollectionsKt.listOf(new String[]{"Estimate \u00b7 inferred from nearby storage sizes",
                "\u63a8\u5b9a\u5024 \u00b7 \u8fd1\u3044\u5bb9\u91cf\u304b\u3089\u7b97\u51fa",
                "\ucd94\uc815\uce58 \u00b7 \uc778\uc811 \uc6a9\ub7c9\uc5d0\uc11c \ucd94\uc0b0",
                "Estimaci\u00f3n \u00b7 deducida de capacidades cercanas",
                "Estimativa \u00b7 deduzida de capacidades pr\u00f3ximas"}));
        // One more status line chosen in MarketValueSection's switch, for the last status it lists
        // before the default case.
        entries[3] = new Pair("\u5404\u5bb6\u62a5\u4ef7\u5206\u6b67\u8f83\u5927\uff0c\u6b63\u5728\u590d\u6838",
                CollectionsKt.listOf(new String[]{"Quotes disagree widely; under review",
                "\u4fa1\u683c\u5dee\u304c\u5927\u304d\u3044\u305f\u3081\u78ba\u8a8d\u4e2d",
                "\uc2dc\uc138 \ucc28\uc774\uac00 \ucee4\uc11c \uac80\ud1a0 \uc911",
                "Las ofertas difieren mucho; en revisi\u00f3n", "As ofertas divergem muito; em revis\u00e3o"}));
        // Status line the switch picks for product_unavailable snapshots.
        entries[4] = new Pair("\u8be5\u578b\u53f7\u6682\u672a\u6536\u5f55\u884c\u60c5",
                CollectionsKt.listOf(new String[]{"No market data for this model yet",
                "\u3053\u306e\u6a5f\u7a2e\u306e\u76f8\u5834\u306f\u307e\u3060\u3042\u308a\u307e\u305b\u3093",
                "\uc774 \ubaa8\ub378\uc758 \uc2dc\uc138\uac00 \uc544\uc9c1 \uc5c6\uc2b5\ub2c8\ub2e4",
                "A\u00fan no hay datos de mercado para este modelo",
                "Ainda n\u00e3o h\u00e1 dados de mercado para este modelo"}));
        // Status line for network_error snapshots. withMarketSnapshot keeps the earlier snapshot
        // when one exists for the same product, so this text only appears when no earlier snapshot
        // of that product was stored.
        entries[5] = new Pair("\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6\u884c\u60c5",
                CollectionsKt.listOf(new String[]{"Market data is temporarily unavailable",
                "\u73fe\u5728\u76f8\u5834\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
                "\uc9c0\uae08\uc740 \uc2dc\uc138\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "Datos de mercado no disponibles por ahora", "Dados de mercado indispon\u00edveis no momento"}));
        // Fallback status line: the switch's default case uses it for any status string the switch
        // does not list.
        entries[6] = new Pair("\u6682\u65e0\u8db3\u591f\u884c\u60c5",
                CollectionsKt.listOf(new String[]{"Not enough market data yet",
                "\u76f8\u5834\u30c7\u30fc\u30bf\u304c\u307e\u3060\u4e0d\u8db3\u3057\u3066\u3044\u307e\u3059",
                "\uc2dc\uc138 \ub370\uc774\ud130\uac00 \uc544\uc9c1 \ubd80\uc871\ud569\ub2c8\ub2e4",
                "A\u00fan no hay suficientes datos de mercado", "Ainda n\u00e3o h\u00e1 dados de mercado suficientes"}));
        entries[7] = new Pair("\u9009\u62e9\u578b\u53f7\u4e0e\u6210\u8272\u540e\uff0c\u4f1a\u6309\u56de\u6536\u5546\u7684\u73b0\u91d1\u62a5\u4ef7\u81ea\u52a8\u4f30\u7b97\u5f53\u524d\u4ef7\u503c\u3002\u67e5\u8be2\u65f6\u53d1\u9001\u578b\u53f7\u548c\u6210\u8272\uff1b\u627e\u4e0d\u5230\u578b\u53f7\u65f6\u53ef\u63d0\u4ea4\u4f30\u4ef7\u9700\u6c42\uff0c\u4f1a\u53d1\u9001\u578b\u53f7\u540d\u79f0\u548c\u5206\u7c7b\u3002",
                CollectionsKt.listOf(new String[]{"Pick the model and condition to estimate its value from recyclers' cash quotes. Only the model and condition are sent, never your item details.",
                "\u6a5f\u7a2e\u3068\u72b6\u614b\u3092\u9078\u3076\u3068\u3001\u8cb7\u53d6\u696d\u8005\u306e\u73fe\u91d1\u4fa1\u683c\u304b\u3089\u73fe\u5728\u306e\u4fa1\u5024\u3092\u81ea\u52d5\u3067\u898b\u7a4d\u3082\u308a\u307e\u3059\u3002\u9001\u4fe1\u3059\u308b\u306e\u306f\u6a5f\u7a2e\u3068\u72b6\u614b\u306e\u307f\u3067\u3001\u6301\u3061\u7269\u306e\u60c5\u5831\u306f\u9001\u4fe1\u3057\u307e\u305b\u3093\u3002",
                "\ubaa8\ub378\uacfc \uc0c1\ud0dc\ub97c \uc120\ud0dd\ud558\uba74 \ub9e4\uc785\uc5c5\uccb4\uc758 \ud604\uae08 \uc2dc\uc138\ub85c \ud604\uc7ac \uac00\uce58\ub97c \uc790\ub3d9\uc73c\ub85c \ucd94\uc815\ud569\ub2c8\ub2e4. \ubaa8\ub378\uacfc \uc0c1\ud0dc\ub9cc \uc804\uc1a1\ud558\uba70 \ubb3c\ud488 \uc815\ubcf4\ub294 \ubcf4\ub0b4\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                "Elige el modelo y el estado para estimar su valor con ofertas de recompra en efectivo. Solo se env\u00edan el modelo y el estado, nunca los datos de tu art\u00edculo.",
                "Escolha o modelo e o estado para estimar o valor com ofertas de recompra em dinheiro. Apenas o modelo e o estado s\u00e3o enviados, nunca os dados do seu item."}));
        // Key of the waiting text that ValuationRequestStatus shows for any request status other
        // than answered or declined.
        entries[8] = new Pair("\u7b49\u5f85\u4f30\u4ef7\uff1a\u5e73\u53f0\u4f30\u4ef7\u540e\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\uff0c\u5e76\u901a\u77e5\u4f60",
                CollectionsKt.listOf(new String[]{"Waiting for a valuation. It will show here and you'll be notified.",
                "\u67fb\u5b9a\u5f85\u3061\u3067\u3059\u3002\u7d50\u679c\u306f\u3053\u3053\u306b\u8868\u793a\u3055\u308c\u3001\u304a\u77e5\u3089\u305b\u3057\u307e\u3059\u3002",
                "\ud3c9\uac00 \ub300\uae30 \uc911\uc785\ub2c8\ub2e4. \uacb0\uacfc\uac00 \uc5ec\uae30\uc5d0 \ud45c\uc2dc\ub418\uace0 \uc54c\ub9bc\uc744 \ubcf4\ub0b4\ub4dc\ub9bd\ub2c8\ub2e4.",
                "Valoraci\u00f3n pendiente. Aparecer\u00e1 aqu\u00ed y te avisaremos.",
                "Aguardando avalia\u00e7\u00e3o. Ela aparecer\u00e1 aqui e avisaremos voc\u00ea."}));
        entries[9] = new Pair("\u4f30\u4ef7\u7ed3\u679c\u51fa\u6765\u4e86",
                CollectionsKt.listOf(new String[]{"Your valuation is ready",
                "\u67fb\u5b9a\u7d50\u679c\u304c\u51fa\u307e\u3057\u305f",
                "\ud3c9\uac00 \uacb0\uacfc\uac00 \ub098\uc654\uc2b5\ub2c8\ub2e4", "Tu valoraci\u00f3n est\u00e1 lista",
                "Sua avalia\u00e7\u00e3o est\u00e1 pronta"}));
        entries[10] = new Pair("\u8fd9\u4ef6\u7269\u54c1\u6682\u65f6\u65e0\u6cd5\u4f30\u4ef7",
                CollectionsKt.listOf(new String[]{"This item can't be valued for now",
                "\u3053\u306e\u7269\u54c1\u306f\u73fe\u5728\u67fb\u5b9a\u3067\u304d\u307e\u305b\u3093",
                "\uc774 \ubb3c\uac74\uc740 \ud604\uc7ac \ud3c9\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "Este art\u00edculo no se puede valorar por ahora", "Este item n\u00e3o pode ser avaliado agora"}));
        entries[11] = new Pair("\u6253\u5f00\u7269\u54c1\u8be6\u60c5\u67e5\u770b\u5e73\u53f0\u4f30\u4ef7",
                CollectionsKt.listOf(new String[]{"Open the item to see it",
                "\u7269\u54c1\u306e\u8a73\u7d30\u3067\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044",
                "\ubb3c\uac74 \uc0c1\uc138\uc5d0\uc11c \ud655\uc778\ud558\uc138\uc694",
                "Abre el art\u00edculo para verla", "Abra o item para ver"}));
        entries[12] = new Pair("\u4f60\u53ef\u4ee5\u81ea\u884c\u586b\u5199\u5f53\u524d\u4ef7\u503c",
                CollectionsKt.listOf(new String[]{"You can enter its current value yourself",
                "\u73fe\u5728\u306e\u4fa1\u5024\u306f\u3054\u81ea\u8eab\u3067\u5165\u529b\u3067\u304d\u307e\u3059",
                "\ud604\uc7ac \uac00\uce58\ub97c \uc9c1\uc811 \uc785\ub825\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                "Puedes introducir su valor actual", "Voc\u00ea pode informar o valor atual"}));
        entries[13] = new Pair("\u641c\u7d22\u578b\u53f7",
                CollectionsKt.listOf(new String[]{"Search model", "\u6a5f\u7a2e\u3092\u691c\u7d22",
                "\ubaa8\ub378 \uac80\uc0c9", "Buscar modelo", "Buscar modelo"}));
        entries[14] = new Pair("\u4f8b\u5982\uff1aiPhone 15 Pro",
                CollectionsKt.listOf(new String[]{"e.g. iPhone 15 Pro", "\u4f8b\uff1aiPhone 15 Pro", "\uc608: iPhone 15 Pro",
                "p. ej. iPhone 15 Pro", "ex.: iPhone 15 Pro"}));
        entries[15] = new Pair("\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u884c\u60c5\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                CollectionsKt.listOf(new String[]{"Can't reach the market service. Try again later.",
                "\u76f8\u5834\u30b5\u30fc\u30d3\u30b9\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002",
                "\uc2dc\uc138 \uc11c\ube44\uc2a4\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694.",
                "No se puede conectar con el servicio. Int\u00e9ntalo m\u00e1s tarde.",
                "N\u00e3o foi poss\u00edvel conectar ao servi\u00e7o. Tente mais tarde."}));
        entries[16] = new Pair("\u6682\u672a\u6536\u5f55\u8fd9\u4e2a\u578b\u53f7\uff0c\u76ee\u524d\u652f\u6301 iPhone\u3001iPad\u3001Mac\u3001Apple Watch\u3001AirPods",
                CollectionsKt.listOf(new String[]{"This model isn't listed yet. iPhone, iPad, Mac, Apple Watch and AirPods are supported.",
                "\u3053\u306e\u6a5f\u7a2e\u306f\u307e\u3060\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u5bfe\u5fdc\u6a5f\u7a2e\uff1aiPhone\u3001iPad\u3001Mac\u3001Apple Watch\u3001AirPods",
                "\uc544\uc9c1 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc740 \ubaa8\ub378\uc785\ub2c8\ub2e4. iPhone, iPad, Mac, Apple Watch, AirPods\ub97c \uc9c0\uc6d0\ud569\ub2c8\ub2e4.",
                "Este modelo a\u00fan no est\u00e1 disponible. Compatibles: iPhone, iPad, Mac, Apple Watch y AirPods.",
                "Este modelo ainda n\u00e3o est\u00e1 listado. Compat\u00edveis: iPhone, iPad, Mac, Apple Watch e AirPods."}));
        entries[17] = new Pair("\u7f51\u7edc",
                CollectionsKt.listOf(new String[]{"Network", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af",
                "\ub124\ud2b8\uc6cc\ud06c", "Red", "Rede"}));
        entries[18] = new Pair("\u5c4f\u5e55\u73bb\u7483",
                CollectionsKt.listOf(new String[]{"Display glass", "\u30c7\u30a3\u30b9\u30d7\u30ec\u30a4\u30ac\u30e9\u30b9",
                "\ub514\uc2a4\ud50c\ub808\uc774 \uc720\ub9ac", "Vidrio de la pantalla", "Vidro da tela"}));
        entries[19] = new Pair("\u82af\u7247",
                CollectionsKt.listOf(new String[]{"Chip", "\u30c1\u30c3\u30d7", "\uce69", "Chip", "Chip"}));
        entries[20] = new Pair("\u5185\u5b58",
                CollectionsKt.listOf(new String[]{"Memory", "\u30e1\u30e2\u30ea", "\uba54\ubaa8\ub9ac", "Memoria",
                "Mem\u00f3ria"}));
        entries[21] = new Pair("\u8868\u58f3\u5c3a\u5bf8",
                CollectionsKt.listOf(new String[]{"Case size", "\u30b1\u30fc\u30b9\u30b5\u30a4\u30ba",
                "\ucf00\uc774\uc2a4 \ud06c\uae30", "Tama\u00f1o de la caja", "Tamanho da caixa"}));
        entries[22] = new Pair("\u8868\u58f3\u6750\u8d28",
                CollectionsKt.listOf(new String[]{"Case material", "\u30b1\u30fc\u30b9\u7d20\u6750",
                "\ucf00\uc774\uc2a4 \uc18c\uc7ac", "Material de la caja", "Material da caixa"}));
        entries[23] = new Pair("\u7248\u672c",
                CollectionsKt.listOf(new String[]{"Edition", "\u30a8\u30c7\u30a3\u30b7\u30e7\u30f3", "\uc5d0\ub514\uc158",
                "Edici\u00f3n", "Edi\u00e7\u00e3o"}));
        entries[24] = new Pair("\u5bb9\u91cf",
                CollectionsKt.listOf(new String[]{"Storage", "\u5bb9\u91cf", "\uc6a9\ub7c9", "Capacidad", "Armazenamento"}));
        entries[25] = new Pair("\u5916\u89c2\u6210\u8272",
                CollectionsKt.listOf(new String[]{"Cosmetic condition", "\u5916\u89b3\u306e\u72b6\u614b",
                "\uc678\uad00 \uc0c1\ud0dc", "Estado est\u00e9tico", "Estado est\u00e9tico"}));
        entries[26] = new Pair("\u7535\u6c60\u5065\u5eb7",
                CollectionsKt.listOf(new String[]{"Battery health", "\u30d0\u30c3\u30c6\u30ea\u30fc\u306e\u72b6\u614b",
                "\ubc30\ud130\ub9ac \uc131\ub2a5", "Salud de la bater\u00eda", "Sa\u00fade da bateria"}));
        entries[27] = new Pair("\u7ef4\u4fee\u8bb0\u5f55",
                CollectionsKt.listOf(new String[]{"Repair history", "\u4fee\u7406\u6b74", "\uc218\ub9ac \uc774\ub825",
                "Historial de reparaciones", "Hist\u00f3rico de reparos"}));
        entries[28] = new Pair("\u4fdd\u4fee",
                CollectionsKt.listOf(new String[]{"Warranty", "\u4fdd\u8a3c", "\ubcf4\uc99d", "Garant\u00eda", "Garantia"}));
        entries[29] = new Pair("\u4ecd\u5728\u4fdd\u4fee\u671f",
                CollectionsKt.listOf(new String[]{"Under warranty", "\u4fdd\u8a3c\u671f\u9593\u5185",
                "\ubcf4\uc99d \uae30\uac04 \ub0b4", "En garant\u00eda", "Na garantia"}));
        entries[30] = new Pair("\u5df2\u8fc7\u4fdd\u4fee",
                CollectionsKt.listOf(new String[]{"Out of warranty", "\u4fdd\u8a3c\u671f\u9593\u5916",
                "\ubcf4\uc99d \ub9cc\ub8cc", "Sin garant\u00eda", "Fora da garantia"}));
        entries[31] = new Pair("\u6309\u529f\u80fd\u6b63\u5e38\u3001\u5df2\u89e3\u9501 ID \u7684\u8bbe\u5907\u4f30\u4ef7\u3002",
                CollectionsKt.listOf(new String[]{"Values assume a fully working device signed out of its Apple Account.",
                "\u6b63\u5e38\u306b\u52d5\u4f5c\u3057\u3001Apple \u30a2\u30ab\u30a6\u30f3\u30c8\u304b\u3089\u30b5\u30a4\u30f3\u30a2\u30a6\u30c8\u6e08\u307f\u306e\u7aef\u672b\u3068\u3057\u3066\u898b\u7a4d\u3082\u308a\u307e\u3059\u3002",
                "\uc815\uc0c1 \uc791\ub3d9\ud558\uace0 Apple \uacc4\uc815\uc5d0\uc11c \ub85c\uadf8\uc544\uc6c3\ub41c \uae30\uae30 \uae30\uc900\uc785\ub2c8\ub2e4.",
                "Se valora un dispositivo que funciona y sin cuenta de Apple vinculada.",
                "Avaliado como aparelho funcionando e desvinculado da conta Apple."}));
        entries[32] = new Pair("\u53d6\u6d88\u5173\u8054\uff0c\u6539\u4e3a\u624b\u52a8\u586b\u5199",
                CollectionsKt.listOf(new String[]{"Unlink and enter value manually",
                "\u95a2\u9023\u4ed8\u3051\u3092\u89e3\u9664\u3057\u3066\u624b\u52d5\u3067\u5165\u529b",
                "\uc5f0\uacb0 \ud574\uc81c\ud558\uace0 \uc9c1\uc811 \uc785\ub825",
                "Desvincular e introducir el valor a mano", "Desvincular e informar o valor manualmente"}));
        entries[33] = new Pair("\u81ea\u52a8\u4f30\u4ef7",
                CollectionsKt.listOf(new String[]{"Auto valuation", "\u81ea\u52d5\u67fb\u5b9a", "\uc790\ub3d9 \uc2dc\uc138",
                "Valoraci\u00f3n autom\u00e1tica", "Avalia\u00e7\u00e3o autom\u00e1tica"}));
        entries[34] = new Pair("\u51e0\u4e4e\u5168\u65b0",
                CollectionsKt.listOf(new String[]{"Like new", "\u307b\u307c\u65b0\u54c1", "\uac70\uc758 \uc0c8\uac83",
                "Como nuevo", "Como novo"}));
        entries[35] = new Pair("\u8f7b\u5fae\u75d5\u8ff9",
                CollectionsKt.listOf(new String[]{"Light wear", "\u5c0f\u3055\u306a\u50b7",
                "\uc57d\uac04\uc758 \uc0ac\uc6a9\uac10", "Uso leve", "Uso leve"}));
        entries[36] = new Pair("\u660e\u663e\u75d5\u8ff9",
                CollectionsKt.listOf(new String[]{"Visible wear", "\u76ee\u7acb\u3064\u50b7",
                "\ub69c\ub837\ud55c \uc0ac\uc6a9\uac10", "Uso visible", "Uso vis\u00edvel"}));
        entries[37] = new Pair("90% \u4ee5\u4e0a",
                CollectionsKt.listOf(new String[]{"90%+", "90%\u4ee5\u4e0a", "90% \uc774\uc0c1", "90 %+", "90%+"}));
        entries[38] = new Pair("\u4f4e\u4e8e 80%",
                CollectionsKt.listOf(new String[]{"Below 80%", "80%\u672a\u6e80", "80% \ubbf8\ub9cc", "Menos del 80 %",
                "Abaixo de 80%"}));
        entries[39] = new Pair("\u65e0\u7ef4\u4fee",
                CollectionsKt.listOf(new String[]{"None", "\u306a\u3057", "\uc5c6\uc74c", "Ninguna", "Nenhum"}));
        entries[40] = new Pair("\u5b98\u65b9\u7ef4\u4fee",
                CollectionsKt.listOf(new String[]{"Apple repair", "\u6b63\u898f\u4fee\u7406", "\uacf5\uc2dd \uc218\ub9ac",
                "Reparaci\u00f3n oficial", "Reparo oficial"}));
        entries[41] = new Pair("\u7b2c\u4e09\u65b9",
                CollectionsKt.listOf(new String[]{"Third-party", "\u975e\u6b63\u898f", "\uc0ac\uc124 \uc218\ub9ac",
                "Terceros", "Terceiros"}));
        entries[42] = new Pair("\u4e8c\u624b\u56de\u6536\u4f30\u4ef7",
                CollectionsKt.listOf(new String[]{"Second-hand value", "\u4e2d\u53e4\u8cb7\u53d6\u76f8\u5834",
                "\uc911\uace0 \ub9e4\uc785 \uc2dc\uc138", "Valor de segunda mano", "Valor de usado"}));
        // Key of the text that fills the value slot in MarketValueSection while the item's id is
        // in ItemLoader.refreshingItemIds and no matching snapshot amount exists.
        entries[43] = new Pair("\u6b63\u5728\u83b7\u53d6\u2026",
                CollectionsKt.listOf(new String[]{"Loading\u2026", "\u53d6\u5f97\u4e2d\u2026",
                "\uac00\uc838\uc624\ub294 \uc911\u2026", "Cargando\u2026", "Carregando\u2026"}));
        entries[44] = new Pair("\u5173\u8054\u578b\u53f7\uff0c\u81ea\u52a8\u83b7\u53d6\u4e8c\u624b\u4f30\u4ef7",
                CollectionsKt.listOf(new String[]{"Link a model to get its second-hand value",
                "\u6a5f\u7a2e\u3092\u95a2\u9023\u4ed8\u3051\u3066\u4e2d\u53e4\u76f8\u5834\u3092\u81ea\u52d5\u53d6\u5f97",
                "\ubaa8\ub378\uc744 \uc5f0\uacb0\ud574 \uc911\uace0 \uc2dc\uc138 \uc790\ub3d9 \ubc1b\uae30",
                "Vincula un modelo para obtener su valor de segunda mano",
                "Vincule um modelo para obter o valor de usado"}));
        // Every translation keeps the %s token, because both apply-link sites pass the translated
        // text together with the literal "%s" and the formatted amount to H4.p_2.P0; a translation
        // without the token would show no amount.
        entries[45] = new Pair("\u91c7\u7528 %s \u4f5c\u4e3a\u5f53\u524d\u5e02\u573a\u4ef7",
                CollectionsKt.listOf(new String[]{"Use %s as current value",
                "%s \u3092\u73fe\u5728\u306e\u4fa1\u5024\u306b\u3059\u308b",
                "%s\uc744(\ub97c) \ud604\uc7ac \uac00\uce58\ub85c \uc0ac\uc6a9", "Usar %s como valor actual",
                "Usar %s como valor atual"}));
        // Same rule with %d: MarketValueSection passes the translated text, the literal "%d" and
        // the source count as a string, so each translation must keep the token exactly once where
        // the number belongs.
        entries[46] = new Pair("%d \u5bb6\u6765\u6e90",
                CollectionsKt.listOf(new String[]{"%d sources", "%d \u4ef6\u306e\u60c5\u5831\u6e90", "\ucd9c\ucc98 %d\uacf3",
                "%d fuentes", "%d fontes"}));
        entries[47] = new Pair("\u7f16\u8f91\u4f30\u503c",
                CollectionsKt.listOf(new String[]{"Edit value", "\u8a55\u4fa1\u984d\u3092\u7de8\u96c6",
                "\ud3c9\uac00\uc561 \ud3b8\uc9d1", "Editar valor", "Editar valor"}));
        entries[48] = new Pair("\u67e5\u770b\u4f30\u503c\u8be6\u60c5",
                CollectionsKt.listOf(new String[]{"Show valuation details",
                "\u8a55\u4fa1\u306e\u8a73\u7d30\u3092\u8868\u793a", "\ud3c9\uac00 \uc0c1\uc138 \ubcf4\uae30",
                "Ver detalles de la valoraci\u00f3n", "Ver detalhes da avalia\u00e7\u00e3o"}));
        entries[49] = new Pair("\u5356\u51fa\u65e5\u671f",
                CollectionsKt.listOf(new String[]{"Date sold", "\u58f2\u5374\u65e5", "\ud310\ub9e4\uc77c", "Fecha de venta",
                "Data da venda"}));
        entries[50] = new Pair("\u8fd8\u6ca1\u6709\u6545\u4e8b",
                CollectionsKt.listOf(new String[]{"No stories yet",
                "\u307e\u3060\u30b9\u30c8\u30fc\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093",
                "\uc544\uc9c1 \uc774\uc57c\uae30\uac00 \uc5c6\uc5b4\uc694", "A\u00fan no hay historias",
                "Ainda n\u00e3o h\u00e1 hist\u00f3rias"}));
        entries[51] = new Pair("\u5199\u4e0b\u5b83\u7684\u6545\u4e8b",
                CollectionsKt.listOf(new String[]{"Write its story", "\u30b9\u30c8\u30fc\u30ea\u30fc\u3092\u66f8\u304f",
                "\uc774\uc57c\uae30 \uc4f0\uae30", "Escribe su historia", "Escreva a hist\u00f3ria dele"}));
        entries[52] = new Pair("\u8be6\u60c5",
                CollectionsKt.listOf(new String[]{"Details", "\u8a73\u7d30", "\uc0c1\uc138", "Detalles", "Detalhes"}));
        entries[53] = new Pair("\u6545\u4e8b",
                CollectionsKt.listOf(new String[]{"Stories", "\u30b9\u30c8\u30fc\u30ea\u30fc", "\uc774\uc57c\uae30",
                "Historias", "Hist\u00f3rias"}));
        entries[54] = new Pair("\u9000\u4f11\u65e5\u671f",
                CollectionsKt.listOf(new String[]{"Date retired", "\u4f7f\u7528\u7d42\u4e86\u65e5",
                "\uc0ac\uc6a9 \uc885\ub8cc\uc77c", "Fecha de retiro", "Data de retirada"}));
        // The 55 pairs become an Iterable so that each language pass walks them in array order,
        // which is the order the inner LinkedHashMaps then keep.
        Iterable entryList = CollectionsKt.listOf(entries);
        // A language's position in this list is the index into every translation list; for example
        // KOREAN sits at position 2, so its map takes the third string of each Pair.
        Iterable indexedLanguages = CollectionsKt.withIndex(CollectionsKt.listOf(new Language[]{Language.ENGLISH, Language.JAPANESE,
                Language.KOREAN, Language.SPANISH, Language.PORTUGUESE}));
        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedLanguages, 10));
        // The floor of 16 matches LinkedHashMap's default capacity, so a small expected size never
        // produces a smaller table than the default.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        // Walks the indexed languages once each, building and storing one label map per language;
        // the loop ends when the iterator has no further element.
        Iterator iterator = indexedLanguages.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.hasNext()) {
                break;
            }
            IndexedValue indexed = (IndexedValue) indexingIterator.next();
            int index = indexed.getIndex();
            Language language = (Language) indexed.getValue();
            // Recomputed for every language but always from the same 55 entries, so each inner map
            // starts with the same capacity.
            int labelCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entryList, 10));
            if (labelCapacity < 16) {
                labelCapacity = 16;
            }
            Map labels = new LinkedHashMap<>(labelCapacity);
            // If two entries ever shared a Chinese key, the later put would replace the earlier
            // translation silently. get(index) throws IndexOutOfBoundsException for any list
            // shorter than five strings.
            for (Pair entry : (Iterable<Pair>) entryList) {
                labels.put((String) entry.getFirst(), ((List) entry.getSecond()).get(index));
            }
            // The outer map keeps the language list's order, so iterating localizedLabels visits
            // English first and Portuguese last.
            map.put(language, labels);
        }
        // Assigned exactly once, when the class initializes; a failure anywhere in the block above
        // prevents the class from loading at all.
        localizedLabels = map;
    }

    /**
     * Composable body of the auto-valuation dialog: it keeps the query, search results, chosen
     * model, product list, per-axis selections, condition profile and several flags as remembered
     * state, resolves the selections into one product, and hands all of it to HoldingFormContent3
     * inside a titled dialog. Two keyed blocks feed that state, one through
     * CollectionSyncKt.collectionSync and one through ProductListRefreshJob. changed carries the
     * caller's change bits, three per parameter in declaration order.
     */
    public static final void AutoValuationSheet(HoldingItem item, Function0 onDismiss, Function1 onApply, Composer composer,
            int changed) {
        // The restart group opened here is closed by endRestartGroup on every path, the skip path
        // included, which is what lets the runtime recompose this call on its own.
        composer.startRestartGroup(-1917312224);
        int dirty;
        // item owns the lowest three-bit slot: when the caller left it blank (changed & 6 is zero)
        // the composer compares the instance and records 4 for changed or 2 for same. onDismiss
        // and onApply use the next slots with 32/16 and 256/128, so an unchanged item with a new
        // onApply adds 2 | 256 to the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onApply) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the same bits of the three slots; 146 is 2 | 16 | 128, every
        // parameter same with bit 0 clear. Only then, and only while the composer allows skipping,
        // is the body skipped; a changed parameter sets 4, 32 or 256 instead of its same bit, so
        // the masked value differs from 146 and the body runs.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            MarketBinding binding = item.marketBinding;
            // The query state is saved under item.id, so its saved value belongs to one item id
            // and a different id starts from the initializer again.
            Object[] saveKeys = {item.id};
            composer.startReplaceGroup(5004770);
            boolean itemChanged = composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is rebuilt whenever a different item instance arrives, but
            // rememberSaveable only calls it when nothing is saved yet for the current key, so a
            // typed query survives recompositions and recreation for the same item id.
            if (itemChanged || remembered == empty) {
                remembered = new ItemFieldSupplier(item, 18);
                composer.updateRememberedValue(remembered);
            }
            Function0 queryInit = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, queryInit, composer, 0);
            composer.startReplaceGroup(1849434622);
            // Plain remembered states, each created once when its slot is empty: search results
            // start as an empty list, the chosen model as null, the products empty, the axis
            // selections as an empty map, and five flags as false. None is keyed on item, so they
            // keep their values while the sheet stays in the composition even if another item is
            // passed.
            Object searchResults = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (searchResults == empty) {
                searchResults = z0.b_2.v(emptyList);
                composer.updateRememberedValue(searchResults);
            }
            MutableState searchResultsState = (MutableState) searchResults;
            // Each following state repeats the same pattern: the value returned by h0.r_2.f is
            // compared with the empty marker exactly as a rememberedValue result, and a fresh
            // state is stored only on the first composition.
            Object selectedModel = h0.r_2.f(1849434622, composer, false);
            if (selectedModel == empty) {
                selectedModel = z0.b_2.v(null);
                composer.updateRememberedValue(selectedModel);
            }
            MutableState selectedModelState = (MutableState) selectedModel;
            Object productList = h0.r_2.f(1849434622, composer, false);
            if (productList == empty) {
                productList = z0.b_2.v(emptyList);
                composer.updateRememberedValue(productList);
            }
            MutableState productsState = (MutableState) productList;
            Object selectionMap = h0.r_2.f(1849434622, composer, false);
            if (selectionMap == empty) {
                selectionMap = z0.b_2.v(MapsKt.emptyMap());
                composer.updateRememberedValue(selectionMap);
            }
            MutableState selectionState = (MutableState) selectionMap;
            Object loading = h0.r_2.f(1849434622, composer, false);
            if (loading == empty) {
                loading = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(loading);
            }
            MutableState loadingState = (MutableState) loading;
            Object failed = h0.r_2.f(1849434622, composer, false);
            if (failed == empty) {
                failed = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(failed);
            }
            MutableState failedState = (MutableState) failed;
            Object notFound = h0.r_2.f(1849434622, composer, false);
            if (notFound == empty) {
                notFound = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(notFound);
            }
            MutableState notFoundState = (MutableState) notFound;
            Object showRequest = h0.r_2.f(1849434622, composer, false);
            if (showRequest == empty) {
                showRequest = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(showRequest);
            }
            MutableState showRequestState = (MutableState) showRequest;
            Object requestSent = h0.r_2.f(1849434622, composer, false);
            if (requestSent == empty) {
                requestSent = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(requestSent);
            }
            MutableState requestSentState = (MutableState) requestSent;
            // The states are created in a fixed order inside this group; reordering them or
            // creating one conditionally would shift the positional slots so that a later
            // composition reads another state's value.
            composer.endReplaceGroup();
            // One coroutine scope per composition slot, created on first composition and passed to
            // HoldingFormContent3 for work started from the form.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = z0.b_2.n(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            composer.startReplaceGroup(1849434622);
            // The condition profile comes from the binding's saved profile when the item is
            // already bound, so reopening the sheet shows the earlier choice.
            Object conditionValue = composer.rememberedValue();
            if (conditionValue == empty) {
                MarketDeviceProfile condition;
                if (binding == null || (condition = binding.profile) == null) {
                    // With no saved profile, the default uses these profile codes and sets its
                    // last flag when one year after purchaseDate is still in the future: an item
                    // bought eight months ago gives true, one bought fourteen months ago gives
                    // false. purchaseDate must be non-null, since plusYears is called on it
                    // directly.
                    condition = new MarketDeviceProfile("used_good", "90_100", "none",
                            item.purchaseDate.plusYears(1L).isAfter(LocalDate.now()));
                }
                // Created once, so a binding or purchase date that changes later does not replace
                // the profile held in this state.
                conditionValue = z0.b_2.v(condition);
                composer.updateRememberedValue(conditionValue);
            }
            MutableState conditionState = (MutableState) conditionValue;
            composer.endReplaceGroup();
            Set hiddenAxes = CoreCountParser.ignoredKeys;
            // The walk reads the current products and selections during composition; when the
            // effects or the form write either state, the next recomposition repeats the whole
            // walk with the new values.
            Iterable products = (List) productsState.getValue();
            Map selection = (Map) selectionState.getValue();
            z4.i_2.f("products", products);
            z4.i_2.f("selection", selection);
            // axisKeys gathers the configuration key sets of every product, so a key that only
            // some products carry still becomes a candidate axis.
            ArrayList axisKeys = new ArrayList<>();
            for (MarketProduct product : (Iterable<MarketProduct>) products) {
                l4.s_2.M0((Iterable) product.configuration.keySet(), axisKeys);
            }
            // The axis order is fixed by the two ActionDispatcher3 criteria. The walk below narrows the
            // products in this order, so an earlier axis limits the options offered on later ones.
            List sortedKeys = CollectionsKt.sortedWith((Iterable) SetsKt.minus(CollectionsKt.toSet(axisKeys), (Iterable) CoreCountParser.ignoredKeys),
                    ComparisonsKt.compareBy(new ActionDispatcher3(24), new ActionDispatcher3(25)));
            // One Axis per walked key, holding its options and chosen value in walk order; this
            // list reaches HoldingFormContent3 inside Choices, including an unresolved last axis
            // when the walk stops early.
            ArrayList axes = new ArrayList<>();
            Iterator keyIterator = sortedKeys.iterator();
            Choices choices;
            // Narrows the products axis by axis; the first axis without a choice ends the walk.
            while (true) {
                if (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    // Values come only from products that survived the earlier axes, so the
                    // options offered for a later key depend on what was chosen before it.
                    ArrayList values = new ArrayList<>();
                    for (MarketProduct product : (Iterable<MarketProduct>) products) {
                        String value = (String) product.configuration.get(key);
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    List distinctValues = CollectionsKt.distinct(values);
                    // A key that none of the remaining products carries yields no values and is
                    // skipped without adding an Axis, for example a key that only already excluded
                    // products have.
                    if (!distinctValues.isEmpty()) {
                        // Distinct values are ordered by two comparators, the first built around
                        // the current key, so the same values can be ordered differently on
                        // different axes.
                        List options = CollectionsKt.sortedWith(distinctValues, ComparisonsKt.compareBy(new X.StringCaptureLambda(19, key), new ActionDispatcher3(26)));
                        // A saved selection counts only while it is still among the options.
                        // Example: with options 128 and 256 and a saved 512, the selection is
                        // dropped; with two options left nothing is chosen, while a saved 256
                        // stays chosen.
                        String chosen = (String) selection.get(key);
                        if (chosen != null) {
                            if (!options.contains(chosen)) {
                                chosen = null;
                            }
                            if (chosen == null) {
                                // singleOrNull gives the lone option when exactly one exists and
                                // null for two or more, so an axis with a single value is chosen
                                // automatically; options are never empty at this point.
                                chosen = (String) CollectionsKt.singleOrNull(options);
                            }
                        } else {
                            chosen = (String) CollectionsKt.singleOrNull(options);
                        }
                        // The Axis is recorded before the null check, so an axis the user still
                        // has to decide appears in the list together with its options.
                        axes.add(new Axis(key, chosen, options));
                        // An undecided axis ends the walk with no product id, so later axes are
                        // neither offered nor used to narrow the products until this one is
                        // chosen.
                        if (chosen == null) {
                            choices = new Choices(null, axes);
                            break;
                        }
                        // Keeps only products whose value for this key equals the chosen value; a
                        // product without the key has a null value and is dropped here.
                        ArrayList matching = new ArrayList<>();
                        for (Object candidate : products) {
                            if (Intrinsics.areEqual(((MarketProduct) candidate).configuration.get(key), chosen)) {
                                matching.add(candidate);
                            }
                        }
                        // products now points at the narrowed list for the remaining keys;
                        // productsState itself is not written.
                        products = matching;
                    }
                    continue;
                }
                // Reached once every axis is decided or skipped. The remaining products may still
                // be several when they differ only in ignored keys or not at all; one of them is
                // picked by id.
                Iterator productIterator = products.iterator();
                String lowestId;
                if (!productIterator.hasNext()) {
                    // No remaining product, for example before any products are loaded, leaves the
                    // product id null with whatever axes were collected.
                    lowestId = null;
                } else {
                    lowestId = ((MarketProduct) productIterator.next()).id;
                    while (productIterator.hasNext()) {
                        String candidateId = ((MarketProduct) productIterator.next()).id;
                        // String.compareTo orders ids character by character, so among p2 and p10
                        // the id p10 sorts first and is the one chosen.
                        if (((Comparable) lowestId).compareTo((Object) candidateId) > 0) {
                            lowestId = candidateId;
                        }
                    }
                }
                choices = new Choices(lowestId, axes);
                break;
            }
            // The id is looked up again in the full product list to get the MarketProduct object
            // for the form.
            String resolvedId = choices.productId;
            MarketProduct selectedProduct;
            if (resolvedId != null) {
                Iterator productIterator = ((List) productsState.getValue()).iterator();
                while (true) {
                    Object found;
                    if (productIterator.hasNext()) {
                        Object next = productIterator.next();
                        found = next;
                        // resolvedId was taken from a product of this same list in this
                        // composition, so the search finds a product with that id; with duplicate
                        // ids the first in list order is returned.
                        if (!((MarketProduct) next).id.equals(resolvedId)) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    selectedProduct = (MarketProduct) found;
                    break;
                }
            } else {
                selectedProduct = null;
            }
            // Both values read here become keys of the search block, so they are read during
            // composition rather than inside the block.
            String query = (String) queryState.getValue();
            // Boxed as a Boolean key: it flips between true and false when a model is chosen or
            // cleared, which gives the search block new key values.
            Boolean noModelSelected = (MarketCluster) selectedModelState.getValue() == null;
            composer.startReplaceGroup(-1224400529);
            // The search block is rebuilt when the query state object or the binding changes, so
            // it always captures the current binding.
            boolean searchKeysChanged = composer.changed(queryState) | composer.changed(binding);
            Object searchBlock = composer.rememberedValue();
            if (searchKeysChanged || searchBlock == empty) {
                // The effect scope argument is ignored; collectionSync receives the binding and
                // seven state objects plus the continuation, and any results reach the UI only
                // through writes to those states.
                searchBlock = (Function2) (effectScope, cont) -> CollectionSyncKt.collectionSync(binding, selectedModelState, loadingState, failedState, queryState,
                        searchResultsState, notFoundState, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(searchBlock);
            }
            Function2 searchEffect = (Function2) searchBlock;
            composer.endReplaceGroup();
            // The query text and noModelSelected are passed as keys with the search block, so
            // typing or choosing or clearing a model gives z0.b_2.h new key values.
            z0.b_2.h(query, noModelSelected, searchEffect, composer);
            MarketCluster currentModel = (MarketCluster) selectedModelState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The products block is rebuilt only when the binding changes; the states it captures
            // are remembered once and so stay the same objects.
            boolean bindingChanged = composer.changed(binding);
            Object productsBlock = composer.rememberedValue();
            if (bindingChanged || productsBlock == empty) {
                // ProductListRefreshJob receives the binding and six states: the chosen model,
                // products, selections, and the loading and failed flags it can set while loading.
                ProductListRefreshJob refreshJob = new ProductListRefreshJob(binding, selectedModelState, productsState, selectionState,
                        loadingState, failedState);
                productsBlock = (Function2) (effectScope, cont) -> refreshJob.run((kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(productsBlock);
            }
            Function2 productsEffect = (Function2) productsBlock;
            composer.endReplaceGroup();
            // The currently chosen model is passed to z0.b_2.i together with the products block,
            // so the product load is tied to that model value.
            z0.b_2.i(currentModel, productsEffect, composer);
            // The title is the Chinese key whose English entry in localizedLabels is Auto
            // valuation. dirty & 0x70 forwards only onDismiss's change bits, which sit in the
            // second slot in both signatures; 0x186 supplies fixed bits for the title and content
            // slots.
            HoldingFormUi.titledDialog("\u81ea\u52a8\u4f30\u4ef7", onDismiss,
                    H0.m_2.d(1949938185,
                    new HoldingFormContent3(choices, selectedProduct, binding, onApply, queryState, scope, item,
                    onDismiss, selectedModelState, loadingState, failedState, searchResultsState, showRequestState,
                    requestSentState, selectionState, conditionState), composer), composer,
                    dirty & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        // A ComposableRestart3 tagged 16 captures the same three arguments and the original
        // changed value, so the runtime can rerun this function alone when its state changes.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new H0.ComposableRestart3(item, onDismiss, onApply, changed, 16));
        }
    }

    /**
     * Draws one selectable option: the label takes the remaining width and a check icon follows it
     * only when selected. The parameter list starts with changed and ends with selected, but the
     * change bits still follow the slot order label, selected, onClick.
     */
    public static final void OptionRow(int changed, String label, Function0 onClick, Composer composer, boolean selected) {
        composer.startRestartGroup(-1211764761);
        // Unlike the other composables here, it checks every parameter even when the caller
        // already supplied bits, ORing its own 4/2, 32/16 and 256/128 results onto changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Skipped only when label, selected and onClick all report same and the composer allows
        // skipping; 146 is the same bit of each of the three slots.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(48, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), false, null, s1.h_2.box(0), onClick, 11));
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            // Node emission: the composite key hash, the current composition locals and the
            // materialized modifier are gathered first, then the node is created on first insert
            // or reused, and the measure policy, locals, hash and modifier are applied through the
            // k1.j_2 setters in that order.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            // The hash setter runs on first insert or when the stored hash differs, so an
            // unchanged row does not rewrite it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            long fontSize = TextUnitKt.getSp(15);
            // 1.0F is positive, so this guard never throws; it only keeps the weight validation in
            // front of the LayoutWeightElement.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only label's change bits, since label is the first parameter
            // here and in styledText; 0x30 supplies fixed bits for the font size slot.
            UiComponentsKt.styledText(label, fontSize, null, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null,
                    false, composer, dirty & 0xe | 0x30, 1004);
            composer.startReplaceGroup(-1325454171);
            // The replace group wraps the optional spacer and icon so that toggling selected adds
            // or removes only this group and leaves the slots after it in place.
            if (selected) {
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 8), composer);
                composer.startReplaceGroup(76114595);
                // The check icon comes from a drawable resource id inside its own replace group
                // and is drawn at size 17 with the border color.
                ImageVector checkIcon = B.p_2.P(2131165356, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(checkIcon, 17, AppTheme.getBorderColor(), null, composer, 48, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RoutedComposable tagged 3 captures label, selected, onClick and changed for a
            // standalone restart of this row.
            scopeUpdate.updateScope(new RoutedComposable(label, selected, onClick, changed, 3));
        }
    }

    /**
     * Draws a 12 sp muted hint across the full width with its own restart group.
     */
    public static final void SectionHint(String text, Composer composer, int changed) {
        composer.startRestartGroup(706766045);
        // Only changed is consulted, never composer.changed(text): with changed equal to 2 the
        // call may skip, while 0 or any other low value always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.styledText(text, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(),
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F),
                    18, 12), 0, null, 0L, null, false, composer, 24630, 996);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes changed | 1 through updateChangedFlags; the set lowest bit makes
            // the low two bits differ from 2, so the restarted call always draws.
            scopeUpdate.updateScope((Function2) (c, i) -> { SectionHint(text, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Starts valuation loading for an item without drawing anything. When the market URL check
     * passes, the currency is CNY, the item is not sold and the user is a member, it registers a
     * block that runs UploadRequestRunner for the item and a block that calls
     * SyncValuationStatusKt.refreshOrderStatuses; otherwise it registers neither.
     */
    public static final void MarketRefreshEffect(HoldingStore store, HoldingItem item, Composer composer, int changed) {
        z4.i_2.f("store", store);
        composer.startRestartGroup(-1820268915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The labelled block gives three exits: the successful path breaks out and ends with
        // restart tag 1, the skip path also ends with tag 1, and a failed check returns early with
        // tag 0. Each path ends the restart group exactly once.
        body: {
            // The item slot is checked inline: when the caller left it blank, the instance
            // comparison adds 32 or 16. 0x13 keeps bit 0 and the same bits of both slots; 18 is 2
            // | 16, both same.
            if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(item) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.getSkipping()) {
                if (H4.p_2.Q0(StringsKt.trimEnd("https://market.example", '/'), "https://")) {
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    // Unlike MarketValueSection, membership is required here, so non-members get
                    // no background load or status refresh even when the section shows an upgrade
                    // row.
                    if (CurrencyFormatter.getCurrency() == ItemResult.CNY && !item.isSold()
                            && (Boolean) MembershipState.isMember.getValue()) {
                        MarketBinding binding = item.marketBinding;
                        String boundProductId = binding != null ? binding.productId : null;
                        composer.startReplaceGroup(-1633490746);
                        // The load block is rebuilt when the store or the item instance changes,
                        // so it captures the current item rather than the one from the first
                        // composition.
                        boolean keysChanged = composer.changedInstance(store) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (keysChanged || remembered == empty) {
                            UploadRequestRunner refresh = new UploadRequestRunner(store, item); // ValuationRefreshEffect: loads the item's market value
                            remembered = (Function2) (effectScope, cont) -> refresh.invoke((kotlin.coroutines.Continuation) cont);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 refreshEffect = (Function2) remembered;
                        composer.endReplaceGroup();
                        String itemId = item.id;
                        // The item id and the bound product id are passed as keys, so linking the
                        // item to a different product gives z0.b_2.h a new key even when the item
                        // id stays the same.
                        z0.b_2.h(itemId, boundProductId, refreshEffect, composer);
                        composer.startReplaceGroup(1849434622);
                        Object itemEffectBlock = composer.rememberedValue();
                        if (itemEffectBlock == empty) {
                            // Created once per composition slot and keyed by item id only. It is
                            // not rebuilt when the binding changes.
                            // MarketSectionEffects 2: refreshes the statuses of pending valuation requests.
                            itemEffectBlock = (Function2) (effectScope, cont) -> SyncValuationStatusKt.refreshOrderStatuses((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) cont);
                            composer.updateRememberedValue(itemEffectBlock);
                        }
                        Function2 itemEffect = (Function2) itemEffectBlock;
                        composer.endReplaceGroup();
                        // Only the item id is passed as key, so the status refresh is tied to the
                        // item and not to its binding.
                        z0.b_2.i(itemId, itemEffect, composer);
                        break body;
                    }
                }
                // Gates failed: nothing is registered and this path ends the restart group itself
                // with tag 0, because it returns before the shared ending.
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ScreenContentRenderer(store, item, changed, 0));
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        // Shared ending for the successful and skipped paths, both registering the restart with
        // tag 1.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentRenderer(store, item, changed, 1));
            return;
        }
    }

    /**
     * Draws the market valuation section of an item's detail screen. defaults marks parameters the
     * caller omitted, one bit each for store, item and onUpgrade, and only onUpgrade gets a
     * substitute: a remembered DefaultValueFactory. What is drawn depends on the gates, the pet
     * check, membership, whether the item is bound, and whether the sheet is open.
     */
    public static final void MarketValueSection(HoldingStore store, HoldingItem item, Function0 onUpgrade,
            Composer composer, int changed, int defaults) {
        z4.i_2.f("store", store);
        z4.i_2.f("item", item);
        composer.startRestartGroup(340273991);
        int dirty;
        // A defaulted store is marked with 6, which keeps the same bit 2 set for the skip check;
        // likewise 0x30 for item and 0x180 for onUpgrade. With all three defaulted, dirty & 0x93
        // equals 2 | 16 | 128 = 146 and the body may skip.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        // Kept so the body can swap in the default click after the skip decision; onUpgradeClick
        // starts as the passed value on all three branches.
        int onUpgradeDefaulted = defaults & 4;
        Function0 onUpgradeClick;
        if (onUpgradeDefaulted != 0) {
            dirty |= 0x180;
            onUpgradeClick = onUpgrade;
        } else if ((changed & 0x180) == 0) {
            onUpgradeClick = onUpgrade;
            dirty |= composer.changedInstance(onUpgrade) ? 256 : 128;
        } else {
            onUpgradeClick = onUpgrade;
        }
        body: {
            if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                Object empty = Composer.Companion.getEmpty();
                // The default click is remembered once per slot, so a defaulted onUpgrade is the
                // same instance across recompositions and does not make the upgrade click rebuild.
                if (onUpgradeDefaulted != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object defaultClick = composer.rememberedValue();
                    if (defaultClick == empty) {
                        defaultClick = new DefaultValueFactory(0);
                        composer.updateRememberedValue(defaultClick);
                    }
                    onUpgradeClick = (Function0) defaultClick;
                    composer.endReplaceGroup();
                }
                // Same constant URL check as MarketRefreshEffect; when it or the currency check
                // fails, nothing is drawn and the path ends with restart tag 3.
                if (H4.p_2.Q0(StringsKt.trimEnd("https://market.example", '/'), "https://")) {
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    // Membership is not part of this gate: non-members still reach the pet check
                    // and the upgrade prompt below.
                    if (CurrencyFormatter.getCurrency() == ItemResult.CNY && !item.isSold()) {
                        composer.startReplaceGroup(585800531);
                        Regex petRegex = PetMatcher.petRegex;
                        // Items for which PetMatcher.isPetRelated answers true from name, category
                        // and emoji get a fixed notice instead of any market value, whatever the
                        // membership.
                        boolean unpriceable = PetMatcher.isPetRelated(item.name, item.category, item.emoji);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The pet notice is a Box drawn with the rectangle shape and the muted
                        // color at factor 0.12, followed by 12 sp muted text tagged
                        // holding.market.unpriceable for tests.
                        if (unpriceable) {
                            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 1), S0.u_2.c(0.12F, AppTheme.getMutedColor()), rectangle), composer, 0);
                            UiComponentsKt.styledText("\u5ba0\u7269\u7b49\u7269\u54c1\u4e0d\u63d0\u4f9b\u5e73\u53f0\u4f30\u4ef7\uff0c\u8bf7\u81ea\u884c\u586b\u5199\u5f53\u524d\u4ef7\u503c",
                                    TextUnitKt.getSp(12), null, AppTheme.getMutedColor(),
                                    TestTagKt.testTag(modifier, "holding.market.unpriceable"), 0, null,
                                    0L, null, false, composer, 24630, 996);
                            // Early returns bypass the shared ending, so each one closes its open
                            // replace group and then the restart group itself; adding an exit
                            // without both calls in this order would leave the slot table
                            // unbalanced.
                            composer.endReplaceGroup();
                            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                            if (scopeUpdate != null) {
                                scopeUpdate.updateScope(new RetryLambda(store, item, onUpgradeClick, changed,
                                        defaults, 4));
                                return;
                            }
                            return;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(585811672);
                        // Membership decides between the upgrade path and the valuation path.
                        boolean isMember = (Boolean) MembershipState.isMember.getValue();
                        BiasAlignment.Vertical centerVertically = L0.c_2.U;
                        if (!isMember) {
                            // A non-member who should not see the upgrade prompt gets no section
                            // at all; the path ends with restart tag 0.
                            if (!(Boolean) MembershipState.showUpgrade.getValue()) {
                                composer.endReplaceGroup();
                                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                                if (scopeUpdate != null) {
                                    scopeUpdate.updateScope(new RetryLambda(store, item, onUpgradeClick, changed,
                                            defaults, 0));
                                    return;
                                }
                                return;
                            }
                            // The upgrade path draws the same shaded Box as the pet notice above
                            // its row, which is tagged holding.market.upgrade.
                            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 1), S0.u_2.c(0.12F, AppTheme.getMutedColor()), rectangle), composer, 0);
                            Modifier upgradeModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.g(44,
                                    0.0F, 2, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)),
                                    "holding.market.upgrade");
                            Role role = h0.r_2.r(0, composer, 5004770);
                            // 256 is the changed code of onUpgrade's slot, so the click is rebuilt
                            // when the caller reports a new onUpgrade; a defaulted onUpgrade
                            // carries 0x180 and never counts as changed.
                            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged != 0 || rememberedClick == empty) {
                                // The click captures the onUpgradeClick of the composition that
                                // built it, which is why it must be rebuilt when onUpgrade
                                // changes.
                                Function0 upgradeAction = onUpgradeClick;
                                rememberedClick = (Function0) () -> { upgradeAction.invoke(); return kotlin.Unit.INSTANCE; }; // Y.h_2 kind 7: runs onUpgrade
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 upgradeClick = (Function0) rememberedClick;
                            composer.endReplaceGroup();
                            Modifier clickable = androidx.compose.foundation.a_2.e(upgradeModifier, false, null, role,
                                    upgradeClick, 11);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(clickable, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            Function2 setHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                A.q_2.y(hashCode, composer, hashCode, setHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            long fontSize = TextUnitKt.getSp(14);
                            FontWeight medium = FontWeight.Companion.getW600();
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The upgrade text is medium weight and takes the row's remaining
                            // width, leaving the › glyph at the far end; the path then ends with
                            // restart tag 1.
                            UiComponentsKt.styledText("\u5f00\u901a\u4f1a\u5458\uff0c\u81ea\u52a8\u83b7\u53d6\u4e8c\u624b\u4f30\u4ef7",
                                    fontSize, medium, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false,
                                    composer, 438, 1000);
                            UiComponentsKt.styledText("\u203a", TextUnitKt.getSp(18), null, AppTheme.getMutedColor(), null, 0,
                                    null, 0L, null, false, composer, 54, 1012);
                            composer.endNode();
                            composer.endReplaceGroup();
                            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                            if (scopeUpdate != null) {
                                scopeUpdate.updateScope(new RetryLambda(store, item, onUpgradeClick, changed,
                                        defaults, 1));
                                return;
                            }
                            return;
                        }
                        // Member path: the membership group closes here and the sheet state,
                        // refresh flag and scope below are shared by both the unbound and the
                        // bound layouts.
                        composer.endReplaceGroup();
                        Object[] saveKeys = new Object[1];
                        String itemId = item.id;
                        saveKeys[0] = itemId;
                        composer.startReplaceGroup(1849434622);
                        Object sheetInitValue = composer.rememberedValue();
                        if (sheetInitValue == empty) {
                            sheetInitValue = new DefaultValueProvider(29);
                            composer.updateRememberedValue(sheetInitValue);
                        }
                        Function0 sheetInit = (Function0) sheetInitValue;
                        composer.endReplaceGroup();
                        // Whether the sheet is open is saved under the item id, so an open sheet
                        // stays open after recreation for the same item and starts from
                        // DefaultValueProvider's value for a new id.
                        MutableState sheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, sheetInit, composer, 48);
                        ItemLoader tracker = ItemLoader.INSTANCE;
                        z4.i_2.f("itemId", itemId);
                        // true while ItemLoader.refreshingItemIds holds this id; it switches the
                        // value text to the loading label and disables the refresh icon.
                        boolean refreshing = ItemLoader.refreshingItemIds.contains(itemId);
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = z0.b_2.n(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        // Remembered once; the refresh action and the sheet's onApply both launch
                        // work in this scope.
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        // The shaded Box is drawn first on every member path, above either the
                        // link row or the value block.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 1), S0.u_2.c(0.12F, AppTheme.getMutedColor()), rectangle), composer, 0);
                        MarketBinding binding = item.marketBinding;
                        // An item without a binding shows a pending valuation request, if any, and
                        // a row that opens the sheet.
                        if (binding == null) {
                            composer.startReplaceGroup(981385121);
                            SharedPreferences prefs = ItemStatusStore.prefs;
                            z4.i_2.f("itemId", itemId);
                            // ItemStatusStore.entries is looked up by item id; with no entry for
                            // the id, the request block is left out.
                            ValuationRequestState request = (ValuationRequestState) ItemStatusStore.entries.get(itemId);
                            composer.startReplaceGroup(585847907);
                            if (request != null) {
                                // dirty & 0x7e forwards the store and item bits, which sit in the
                                // same first two slots of ValuationRequestStatus; request's bits
                                // stay zero, so that call compares the request itself.
                                ValuationRequestStatus(store, item, request, composer, dirty & 0x7e);
                            }
                            composer.endReplaceGroup();
                            Modifier linkModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.g(44,
                                    0.0F, 2, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), "holding.market.link");
                            Role role = h0.r_2.r(0, composer, 5004770);
                            boolean sheetChanged = composer.changed(sheetVisible);
                            Object rememberedOpen = composer.rememberedValue();
                            // The open action is rebuilt only when the sheet state object changes,
                            // which happens when the saved key, the item id, changes.
                            if (sheetChanged || rememberedOpen == empty) {
                                rememberedOpen = (Function0) () -> { sheetVisible.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }; // DialogVisibilityToggle 16: opens the sheet
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Function0 openSheet = (Function0) rememberedOpen;
                            composer.endReplaceGroup();
                            Modifier clickable = androidx.compose.foundation.a_2.e(linkModifier, false, null, role,
                                    openSheet, 11);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(clickable, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            Function2 setHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                A.q_2.y(hashCode, composer, hashCode, setHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            long fontSize = TextUnitKt.getSp(14);
                            FontWeight medium = FontWeight.Companion.getW600();
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            UiComponentsKt.styledText("\u5173\u8054\u578b\u53f7\uff0c\u81ea\u52a8\u83b7\u53d6\u4e8c\u624b\u4f30\u4ef7",
                                    fontSize, medium, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false,
                                    composer, 438, 1000);
                            UiComponentsKt.iconImage(h0.r_2.d(composer, 406390141, 2131165360, composer, false), 20,
                                    AppTheme.getMutedColor(), null, composer, 48, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Bound item: a column with a row of value text, binding label and
                            // refresh icon, then the status details and the apply link.
                            composer.startReplaceGroup(981978833);
                            Double median = null;
                            MarketSnapshot snapshot = item.marketSnapshot;
                            // The stored snapshot counts only while its productID equals the bound
                            // product id; a snapshot left from an earlier binding is treated as
                            // absent, so the old value is never shown under the new label.
                            if (snapshot != null) {
                                String boundProductId = binding.productId;
                                if (!Intrinsics.areEqual(snapshot.productID, boundProductId)) {
                                    snapshot = null;
                                }
                            } else {
                                snapshot = null;
                            }
                            HorizontalOrVertical spacing = d0.k_2.g(6);
                            BiasAlignment.Horizontal start = L0.c_2.W;
                            // The outer column spaces its children by 6, the row centers them
                            // vertically, and the value column inside the row takes the remaining
                            // width through the weight element with spacing 3.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(modifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = k1.j_2.f;
                            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                            Function2 setLocalMap = k1.j_2.e;
                            z0.b_2.C(localMap, setLocalMap, composer);
                            Function2 setHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                A.q_2.y(hashCode, composer, hashCode, setHash);
                            }
                            Function2 setModifier = k1.j_2.d;
                            z0.b_2.C(materialized, setModifier, composer);
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = L0.a_2.c(fullWidth, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                            z0.b_2.C(rowLocalMap, setLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                                A.q_2.y(rowHashCode, composer, rowHashCode, setHash);
                            }
                            z0.b_2.C(rowMaterialized, setModifier, composer);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy valueColumnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(3), start, composer, 6);
                            int valueHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier valueMaterialized = L0.a_2.c(element, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(valueColumnPolicy, setMeasurePolicy, composer);
                            z0.b_2.C(valueLocalMap, setLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueHashCode)) {
                                A.q_2.y(valueHashCode, composer, valueHashCode, setHash);
                            }
                            z0.b_2.C(valueMaterialized, setModifier, composer);
                            UiComponentsKt.styledText("\u4e8c\u624b\u56de\u6536\u4f30\u4ef7", TextUnitKt.getSp(12), null,
                                    AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                            // The displayed amount is the snapshot's amount, null when there is no
                            // matching snapshot or the snapshot has no amount.
                            if (snapshot != null) {
                                median = snapshot.amount;
                            }
                            if (median != null) {
                                composer.startReplaceGroup(617417981);
                                UiComponentsKt.styledText(formatter.formatAmount(median), TextUnitKt.getSp(19), FontWeight.Companion.getW700(), 0L, null, 0, null,
                                        0L, null, false, composer, 432, 1016);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(617420984);
                                // Without an amount, the loading text shows while a refresh runs
                                // and a dash otherwise, both muted at 19 sp bold.
                                UiComponentsKt.styledText(refreshing ? "\u6b63\u5728\u83b7\u53d6\u2026" : "\u2014",
                                        TextUnitKt.getSp(19), FontWeight.Companion.getW700(), AppTheme.getMutedColor(), null, 0, null, 0L, null,
                                        false, composer, 432, 1008);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            long bindingTextSize = TextUnitKt.getSp(12);
                            long bindingTextColor = AppTheme.getMutedColor();
                            Modifier bindingModifier = TestTagKt.testTag(modifier,
                                    "holding.market.binding");
                            Role role = h0.r_2.r(0, composer, 5004770);
                            // Tapping the binding label reopens the sheet to choose another
                            // product; its open action follows the same rebuild rule as the link
                            // row's.
                            boolean sheetChanged = composer.changed(sheetVisible);
                            Object rememberedOpen = composer.rememberedValue();
                            if (sheetChanged || rememberedOpen == empty) {
                                rememberedOpen = (Function0) () -> { sheetVisible.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }; // DialogVisibilityToggle 17: opens the sheet
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Function0 openSheet = (Function0) rememberedOpen;
                            composer.endReplaceGroup();
                            Modifier clickable = androidx.compose.foundation.a_2.e(bindingModifier, false, null, role,
                                    openSheet, 11);
                            float padding = 8;
                            Modifier paddedClickable = androidx.compose.foundation.layout.a_2.l(clickable, padding);
                            UiComponentsKt.styledText(binding.label, bindingTextSize, null, bindingTextColor,
                                    paddedClickable, 1, null, 0L, null, false, composer, 196656, 964);
                            ImageVector refreshIcon = h0.r_2.d(composer, -1855234371, 2131165411, composer, false);
                            float iconSize = 20;
                            // While refreshing, the icon tint drops to the muted color at 0.4 and
                            // the icon's click is passed enabled = false, so a second refresh
                            // cannot start from it.
                            long iconTint = refreshing ? S0.u_2.c(0.4F, AppTheme.getMutedColor())
                                    : AppTheme.getBorderColor();
                            boolean enabled = !refreshing;
                            Role buttonRole = h0.r_2.r(0, composer, -1746271574);
                            // The refresh action is rebuilt when the scope, the store or the item
                            // instance changes, so it always refreshes the current item.
                            boolean refreshKeysChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(item);
                            Object rememberedRefresh = composer.rememberedValue();
                            if (refreshKeysChanged || rememberedRefresh == empty) {
                                rememberedRefresh = new ActionRunner(scope, store, item, 16);
                                composer.updateRememberedValue(rememberedRefresh);
                            }
                            Function0 refresh = (Function0) rememberedRefresh;
                            composer.endReplaceGroup();
                            UiComponentsKt.iconImage(refreshIcon, iconSize, iconTint,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier,
                                    enabled, null, buttonRole, refresh, 10), padding), composer, 48, 0);
                            composer.endNode();
                            composer.startReplaceGroup(1863230836);
                            // Status details need a matching snapshot; without one, only the value
                            // row is drawn.
                            if (snapshot != null) {
                                SnapshotMutableStateImpl localLanguage = LocaleStrings.languageState;
                                String status = snapshot.status;
                                String statusText;
                                // Maps the snapshot status to one of the Chinese label keys and
                                // translates it. A switch on a String throws NullPointerException
                                // for a null status, so snapshots reaching this point must carry
                                // one; unknown strings fall to the default text.
                                switch (status) {
                                    case "product_unavailable":
                                        statusText = "\u8be5\u578b\u53f7\u6682\u672a\u6536\u5f55\u884c\u60c5";
                                        break;
                                    case "available":
                                        statusText = "\u591a\u5bb6\u56de\u6536\u5546\u62a5\u4ef7\u4e2d\u4f4d\u6570";
                                        break;
                                    case "estimated":
                                        statusText = "\u53c2\u8003\u4f30\u7b97 \u00b7 \u7531\u76f8\u90bb\u5bb9\u91cf\u63a8\u7b97";
                                        break;
                                    case "network_error":
                                        statusText = "\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6\u884c\u60c5";
                                        break;
                                    case "membership_required":
                                        statusText = "\u5f00\u901a\u4f1a\u5458\u540e\u53ef\u67e5\u770b\u4f30\u4ef7";
                                        break;
                                    case "reference_estimate":
                                        statusText = "\u53c2\u8003\u4f30\u503c \u00b7 \u6309\u540c\u7cfb\u5217\u4fdd\u503c\u66f2\u7ebf\u63a8\u7b97\uff0c\u975e\u5b9e\u9645\u62a5\u4ef7";
                                        break;
                                    case "channel_quote":
                                        statusText = "\u53c2\u8003\u62a5\u4ef7 \u00b7 \u6765\u6e90\u8f83\u5c11\uff0c\u533a\u95f4\u8f83\u5bbd";
                                        break;
                                    case "needs_review":
                                        statusText = "\u5404\u5bb6\u62a5\u4ef7\u5206\u6b67\u8f83\u5927\uff0c\u6b63\u5728\u590d\u6838";
                                        break;
                                    default:
                                        statusText = "\u6682\u65e0\u8db3\u591f\u884c\u60c5";
                                        break;
                                }
                                // details starts with the translated status line; the range and
                                // source count are appended only when they add information.
                                ArrayList details = l4.ScreenParts.v0(new String[]{LocaleStrings.translate(statusText)});
                                Double low = snapshot.low;
                                if (low != null) {
                                    Double high = snapshot.high;
                                    // The range needs both bounds and a strictly larger high: low
                                    // 1800 and high 1800 add nothing, while low 1800 and high 2100
                                    // add both formatted amounts joined by an en dash.
                                    if (high != null && high > low) {
                                        details.add(formatter.formatAmount(low.doubleValue()) + "\u2013"
                                                + formatter.formatAmount(high.doubleValue()));
                                    }
                                }
                                int sourceCount = snapshot.sourceCount;
                                // A zero or negative source count is left out, so a snapshot
                                // without sources shows no count.
                                if (sourceCount > 0) {
                                    details.add(H4.p_2.P0(LocaleStrings.translate("%d \u5bb6\u6765\u6e90"), "%d",
                                            String.valueOf(sourceCount)));
                                }
                                // The detail parts are passed to l4.m_2.b1 with the spaced middle
                                // dot as separator and shown as a single 11 sp muted line.
                                UiComponentsKt.styledText(l4.m_2.b1(details, " \u00b7 ", null, null, null, 62), TextUnitKt.getSp(11),
                                        null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48,
                                        1012);
                                Double suggested = snapshot.amount;
                                // The apply link appears only with an amount, auto-apply off, and
                                // a gap above 0.5 from the item's current value: 2000.0 against
                                // 1999.6 hides it, against 1999.4 shows it. With auto-apply on,
                                // withMarketSnapshot sets the value itself.
                                if (suggested != null && !binding.autoApply
                                        && Math.abs(suggested.doubleValue() - item.estimatedResidualValue) > 0.5) {
                                    SnapshotMutableStateImpl applyLanguage = LocaleStrings.languageState;
                                    String applyLabel = H4.p_2.P0(LocaleStrings.translate("\u91c7\u7528 %s \u4f5c\u4e3a\u5f53\u524d\u5e02\u573a\u4ef7"),
                                            "%s", formatter.formatAmount(suggested));
                                    long applyTextSize = TextUnitKt.getSp(12);
                                    FontWeight semiBold = FontWeight.Companion.getW700();
                                    long accentColor = AppTheme.getBorderColor();
                                    Role applyRole = h0.r_2.r(0, composer, -1746271574);
                                    // The apply action is rebuilt when the store, the item or the
                                    // suggested amount changes, so a tap always applies the amount
                                    // currently shown in the label.
                                    boolean applyKeysChanged = composer.changedInstance(store) | composer.changedInstance(item) | composer.changed(suggested);
                                    Object rememberedApply = composer.rememberedValue();
                                    if (applyKeysChanged || rememberedApply == empty) {
                                        rememberedApply = new ActionRunner(store, item, suggested, 17);
                                        composer.updateRememberedValue(rememberedApply);
                                    }
                                    Function0 apply = (Function0) rememberedApply;
                                    composer.endReplaceGroup();
                                    UiComponentsKt.styledText(applyLabel, applyTextSize, semiBold, accentColor,
                                            androidx.compose.foundation.layout.a_2.n(0.0F, 4, 1,
                                            androidx.compose.foundation.a_2.e(modifier, false, null, applyRole, apply,
                                            11)), 0, null, 0L, null, false, composer, 432, 992);
                                }
                            }
                            h0.r_2.v(composer, false, true, false);
                        }
                        // The sheet is composed only while the saved flag is true; closing it
                        // removes the sheet's remembered state from the composition.
                        if ((Boolean) sheetVisible.getValue()) {
                            composer.startReplaceGroup(5004770);
                            boolean sheetChanged = composer.changed(sheetVisible);
                            Object rememberedClose = composer.rememberedValue();
                            if (sheetChanged || rememberedClose == empty) {
                                rememberedClose = (Function0) () -> { sheetVisible.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }; // DialogVisibilityToggle 18: closes the sheet
                                composer.updateRememberedValue(rememberedClose);
                            }
                            Function0 closeSheet = (Function0) rememberedClose;
                            // The apply callback is rebuilt when the sheet state, store, item or
                            // scope changes, since it captures all four.
                            boolean applyKeysChanged = h0.r_2.A(composer, false, -1224400529, sheetVisible)
                                    | composer.changedInstance(store) | composer.changedInstance(item) | composer.changedInstance(scope);
                            Object rememberedApply = composer.rememberedValue();
                            if (applyKeysChanged || rememberedApply == empty) {
                                // V.FourCaptureLambda: binds the chosen product to the item (flags1 keeps every other field), closes the
                                // sheet and loads the new binding's value.
                                rememberedApply = (Function1) chosen -> {
                                    HoldingItem bound = HoldingItem.copy(item, null, null, null, 0.0, null, null, 0.0, 0.0, null, null,
                                            null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L,
                                            (MarketBinding) chosen, null, null, null, null, null, null, false, null, null, false, null, null,
                                            -268435457, 1023);
                                    // The store is updated before the sheet closes and before
                                    // loading starts, and the load runs on the bound copy, so the
                                    // load sees the new binding rather than the item passed in.
                                    store.updateItem(bound);
                                    sheetVisible.setValue(Boolean.FALSE);
                                    UploadRequestRunner load = new UploadRequestRunner(store, bound);
                                    // The load runs in the section's remembered scope instead of
                                    // the sheet's, so it continues after the sheet closes.
                                    J4.z_2.r(scope, null, (Function2) (loadScope, cont) -> load.invoke((kotlin.coroutines.Continuation) cont), 3);
                                    return kotlin.Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(rememberedApply);
                            }
                            Function1 onApply = (Function1) rememberedApply;
                            composer.endReplaceGroup();
                            // dirty >> 3 & 0xe moves item's bits from the second slot here to the
                            // first slot there: an item marked changed with 32 becomes 4.
                            // onDismiss and onApply get no bits, so the sheet compares them
                            // itself.
                            AutoValuationSheet(item, closeSheet, onApply, composer, dirty >> 3 & 0xe);
                        }
                        // Successful paths break out to the shared ending with restart tag 2.
                        break body;
                    }
                }
                // Reached when the URL or currency gate fails; nothing was drawn and the restart
                // is registered with tag 3.
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new RetryLambda(store, item, onUpgradeClick, changed, defaults, 3));
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        // Shared ending for the drawn and skipped paths, both using restart tag 2.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RetryLambda(store, item, onUpgradeClick, changed, defaults, 2));
            return;
        }
    }

    /**
     * Shows the state of a valuation request for an unbound item in a column tagged
     * holding.market.request: an answered request with an amount shows that amount, any note and
     * an apply link; a declined one shows a fixed notice and any note; every other status shows
     * the waiting text.
     */
    public static final void ValuationRequestStatus(HoldingStore store, HoldingItem item, ValuationRequestState request,
            Composer composer, int changed) {
        composer.startRestartGroup(-1775936163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        // request is compared with changed rather than changedInstance, so an equal request counts
        // as same. Skipping needs the same bit in all three slots, 2 | 16 | 128 = 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(request) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier requestModifier = TestTagKt.testTag(modifier, "holding.market.request");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(3), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(requestModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.startReplaceGroup(-866915491);
            String status = request.status;
            // equals is called on status, so a null status throws NullPointerException; requests
            // must carry a status string.
            boolean answered = status.equals("answered");
            String note = request.note;
            if (answered) {
                composer.startReplaceGroup(-866877021);
                Double value = request.amount;
                // An answered request without an amount draws nothing inside the column; both open
                // replace groups are closed before falling through to endNode.
                if (value == null) {
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    double amount = value;
                    UiComponentsKt.styledText("\u5e73\u53f0\u4f30\u4ef7", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(),
                            null, 0, null, 0L, null, false, composer, 54, 1012);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    String formattedAmount = formatter.formatAmount(amount);
                    long amountTextSize = TextUnitKt.getSp(19);
                    FontWeight semiBold = FontWeight.Companion.getW700();
                    UiComponentsKt.styledText(formattedAmount, amountTextSize, semiBold, 0L, null, 0, null, 0L, null, false,
                            composer, 432, 1016);
                    composer.startReplaceGroup(2050253162);
                    if (note != null) {
                        UiComponentsKt.styledText(note, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 0, null, 0L,
                                null, false, composer, 48, 1012);
                    }
                    composer.endReplaceGroup();
                    // As in MarketValueSection, the apply link needs a gap above 0.5: an answer of
                    // 2000.0 against a current 1999.6 shows no link.
                    if (Math.abs(amount - item.estimatedResidualValue) > 0.5) {
                        SnapshotMutableStateImpl localLanguage = LocaleStrings.languageState;
                        String applyLabel = H4.p_2.P0(LocaleStrings.translate("\u91c7\u7528 %s \u4f5c\u4e3a\u5f53\u524d\u5e02\u573a\u4ef7"),
                                "%s", formatter.formatAmount(amount));
                        long applyTextSize = TextUnitKt.getSp(12);
                        long accentColor = AppTheme.getBorderColor();
                        Role role = h0.r_2.r(0, composer, -1746271574);
                        // The adopt action is rebuilt when the store, the item or the amount
                        // changes, so it always adopts the amount shown.
                        boolean keysChanged = composer.changedInstance(store) | composer.changedInstance(item) | composer.changed(amount);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AdoptValuationAction(store, item, amount);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 apply = (Function0) remembered;
                        composer.endReplaceGroup();
                        UiComponentsKt.styledText(applyLabel, applyTextSize, semiBold, accentColor,
                                androidx.compose.foundation.layout.a_2.n(0.0F, 4, 1,
                                androidx.compose.foundation.a_2.e(modifier, false, null, role, apply, 11)), 0, null, 0L,
                                null, false, composer, 432, 992);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                // declined shows the fixed notice followed by the note when present; no amount and
                // no apply link appear in this case.
                if (status.equals("declined")) {
                    composer.startReplaceGroup(-865941224);
                    UiComponentsKt.styledText("\u5e73\u53f0\u6682\u65f6\u65e0\u6cd5\u4f30\u4ef7\uff0c\u8bf7\u81ea\u884c\u586b\u5199\u5f53\u524d\u4ef7\u503c",
                            TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                            54, 1012);
                    if (note != null) {
                        UiComponentsKt.styledText(note, TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 0, null, 0L,
                                null, false, composer, 48, 1012);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Any status other than answered or declined, including statuses added later
                    // on the server side, shows the waiting text.
                    composer.startReplaceGroup(2050282807);
                    UiComponentsKt.styledText("\u7b49\u5f85\u4f30\u4ef7\uff1a\u5e73\u53f0\u4f30\u4ef7\u540e\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\uff0c\u5e76\u901a\u77e5\u4f60",
                            TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                            54, 1012);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Every branch closes its own replace groups before this, so the column node is ended
            // once here on all paths.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposableRestart3 tagged 17 captures store, item, request and changed for a
            // standalone restart.
            scopeUpdate.updateScope(new H0.ComposableRestart3(store, item, request, changed, 17));
        }
    }

    /**
     * Boxes value into a Boolean and writes it into state; any Boolean flag state, such as the
     * sheet's, can be passed.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Applies a snapshot of the bound product; a value edited by hand turns auto-apply off first.
    public static final HoldingItem withMarketSnapshot(HoldingItem item, MarketSnapshot snapshot) {
        z4.i_2.f("<this>", item);
        z4.i_2.f("snapshot", snapshot);
        MarketBinding binding = item.marketBinding;
        // An item without a binding, or a snapshot for another product, is returned unchanged, so
        // snapshots that arrive after the item was relinked are discarded.
        if (binding != null) {
            String boundProductId = binding.productId;
            String snapshotProductId = snapshot.productID;
            if (boundProductId.equals(snapshotProductId)) {
                // A network_error snapshot is dropped when a snapshot of the same product is
                // already stored, keeping the last value shown. With no stored snapshot of that
                // product, it is stored so the UI can show the unavailable status.
                if (Intrinsics.areEqual(snapshot.status, "network_error")) {
                    MarketSnapshot previous = item.marketSnapshot;
                    if (Intrinsics.areEqual(previous != null ? previous.productID : null, snapshotProductId)) {
                        return item;
                    }
                }
                // Auto-apply is checked against the last applied value before the new amount is
                // used.
                boolean autoApply = binding.autoApply;
                double currentValue = item.estimatedResidualValue;
                if (autoApply) {
                    Double appliedValue = binding.lastAppliedValue;
                    // A gap above 0.005 means the value was edited since the last apply. Example:
                    // last applied 1500.00 and current 1500.004 keep auto-apply on; current 1450
                    // turns it off and the 1450 stays. A null last applied value never turns it
                    // off.
                    if (appliedValue != null && Math.abs(appliedValue.doubleValue() - currentValue) > 0.005) {
                        // Mask 95 clears only bit 5 of the default bits, so this copy changes one
                        // field of the binding and keeps the rest.
                        binding = MarketBinding.copy(binding, false, null, 95);
                    }
                }
                // Re-read after the possible reset, so an edited value is never overwritten in the
                // same call that detects the edit.
                if (binding.autoApply) {
                    Double median = snapshot.amount;
                    // Sold items, and snapshots without an amount, keep their current value; the
                    // snapshot is still stored below.
                    if (median != null && !item.isSold()) {
                        currentValue = median;
                        // Mask 63 clears only bit 6, so this copy records the applied amount as
                        // the last applied value; the next call compares the item's value against
                        // it.
                        binding = MarketBinding.copy(binding, false, median, 63);
                    }
                }
                // -805306497 is the complement of 2^7 + 2^28 + 2^29, leaving exactly three default
                // bits cleared, which matches the three real arguments: the value, the binding and
                // the snapshot.
                return HoldingItem.copy(item, null, null, null, 0.0, null, null, 0.0, currentValue, null, null,
                        null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L,
                        binding, snapshot, null, null, null, null, null, false, null, null, false, null, null,
                        -805306497, 1023);
            }
        }
        // Reached when there is no binding or the product ids differ; the same item instance is
        // returned, so callers can detect that nothing changed by reference.
        return item;
    }
}
