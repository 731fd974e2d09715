/*
 * Supports the second-hand valuation screens with a translation table keyed by language, a
 * composable that shows a sale-price dialog for a sold holding, and a blocking JSON HTTP helper.
 * The table pairs each row's translation list, by position, with five languages in a fixed order,
 * so every row lists English, Japanese, Korean, Spanish and then Portuguese. The dialog is driven
 * by a shared MutableState that holds the id of the sale being edited. Writing null to it closes
 * the dialog, and SalePriceField clears it itself when the id no longer matches a sold sticker.
 */
@file:JvmName("ValuationSupport")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

// For each supported language, maps the Chinese source text to its translation.
@JvmField
val localizedTexts: LinkedHashMap<Language, Map<String, String>> = listOf(
    "开通会员，自动获取二手估价" to listOf("Join to get second-hand values automatically", "メンバーになると中古相場を自動取得", "멤버십으로 중고 시세 자동 확인", "Hazte miembro para ver valores de segunda mano", "Assine para ver valores de usado"),
    "宠物等物品不提供平台估价，请自行填写当前价值" to listOf("The platform doesn't price pets and similar items. Enter the value yourself.", "ペットなどは査定対象外です。現在の価値はご自身で入力してください。", "반려동물 등은 시세를 제공하지 않습니다. 현재 가치를 직접 입력해 주세요.", "La plataforma no valora mascotas ni similares. Introduce el valor tú.", "A plataforma não avalia animais e similares. Informe o valor você."),
    "等待估价：平台估价后会显示在这里，并通知你" to listOf("Request sent. The platform's value will appear here.", "依頼を送信しました。査定結果はここに表示されます。", "요청을 보냈습니다. 시세가 나오면 여기에 표시됩니다.", "Solicitud enviada. La valoración aparecerá aquí.", "Pedido enviado. A avaliação aparecerá aqui."),
    "平台暂时无法估价，请自行填写当前价值" to listOf("The platform can't price this for now. Enter the value yourself.", "現在査定できません。現在の価値はご自身で入力してください。", "지금은 시세를 낼 수 없습니다. 현재 가치를 직접 입력해 주세요.", "Por ahora no se puede valorar. Introduce el valor tú.", "Não foi possível avaliar por ora. Informe o valor você."),
    "平台估价" to listOf("Platform value", "プラットフォーム査定", "플랫폼 시세", "Valoración de la plataforma", "Avaliação da plataforma"),
    "找不到型号？提交估价需求" to listOf("Can't find it? Request a value", "見つかりませんか？査定を依頼", "찾을 수 없나요? 시세 요청", "¿No lo encuentras? Solicita una valoración", "Não encontrou? Peça uma avaliação"),
    "提交失败，请稍后重试" to listOf("Couldn't send. Try again later.", "送信できませんでした。後でもう一度お試しください。", "보내지 못했습니다. 잠시 후 다시 시도해 주세요.", "No se pudo enviar. Inténtalo más tarde.", "Não foi possível enviar. Tente mais tarde."),
    "开通会员后可查看估价" to listOf("Join to see the value", "メンバーになると相場を確認できます", "멤버십으로 시세를 확인하세요", "Hazte miembro para ver el valor", "Assine para ver o valor"),
    "卖出价格" to listOf("Sale price", "売却価格", "판매 가격", "Precio de venta", "Preço de venda"),
    "匿名用于二手价格参考" to listOf("Use anonymously as a price reference", "匿名で中古価格の参考に使う", "익명으로 중고 시세 참고에 사용", "Usar de forma anónima como referencia de precios", "Usar anonimamente como referência de preço"),
    "会发送物品名称、类别、购入价、卖出价和日期。审核后只以匿名汇总使用，不展示你的信息。" to listOf("Sends the item's name, category, purchase price, sale price and date. After review it is used only in anonymous totals, and your details are never shown.", "品名、カテゴリ、購入価格、売却価格、日付を送信します。審査後は匿名の集計にのみ使用し、あなたの情報は表示しません。", "물품 이름, 카테고리, 구입 가격, 판매 가격, 날짜를 보냅니다. 검토 후 익명 집계에만 사용하며 내 정보는 표시되지 않습니다.", "Envía el nombre, la categoría, el precio de compra, el de venta y la fecha. Tras revisarlo, solo se usa en totales anónimos y tus datos nunca se muestran.", "Envia nome, categoria, preço de compra, preço de venda e data. Após revisão, é usado apenas em totais anônimos e seus dados nunca são exibidos."),
    "暂不填写" to listOf("Not now", "今は入力しない", "나중에", "Ahora no", "Agora não"),
    "二手估价" to listOf("Second-hand value", "中古査定", "중고 시세", "Valor de segunda mano", "Valor de usado"),
    "标准商品查估价，其他可提交" to listOf("Values for standard goods, requests for others", "標準商品は査定、他は依頼可能", "표준 상품 시세, 그 외 요청 가능", "Valor de productos estándar y solicitudes", "Valor de itens padrão e pedidos"),
)
    .let { rows ->
        listOf(Language.ENGLISH, Language.JAPANESE, Language.KOREAN, Language.SPANISH, Language.PORTUGUESE)
            .withIndex()
            .associateTo(LinkedHashMap()) { (index, language) ->
                language to rows.associate { row -> row.first to row.second[index] }
            }
    }

// ContentLocals.localValue is typed with the runtime's internal state class in Java; read it as MutableState.
@Suppress("UNCHECKED_CAST")
private val saleIdState: MutableState<String?> get() = (ContentLocals.localValue as Any) as MutableState<String?>

/**
 * Renders nothing unless a sale id is set. The dialog content, HoldingFormEditor, receives the
 * parsed price, the pet flag, the store, the id, both field states and onDismiss.
 */
@Composable
fun SalePriceField(store: HoldingStore) {
    val editingSaleId = saleIdState.value ?: return
    // An id with no matching sticker, or whose sticker is not marked sold, resets the shared id to
    // null and returns, so no dialog is shown for it.
    val sticker =
        store.stickers.firstOrNull { s -> s.id == editingSaleId }?.takeIf { it.isSold }
            ?: run { saleIdState.value = null; return }

    // Remembered so that each recomposition passes the same lambda instance. It closes the dialog
    // by clearing the shared id.
    val onDismiss = remember { { saleIdState.value = null } }
    val isPet = PetMatcher.isPetRelated(
        sticker.name,
        sticker.category,
        sticker.emoji,
    )

    // Keyed by the sale id, so opening a different sale starts with an empty field and an
    // unchecked flag. Both values survive configuration changes through saved state.
    val saleText = rememberSaveable(editingSaleId) {
        mutableStateOf("")
    }
    val anonymousTextUtil = rememberSaveable(editingSaleId) {
        mutableStateOf(false)
    }
    // Null unless the trimmed text parses and lies strictly between 0 and one billion. For
    // example, "12.5" gives 12.5, while "0", "-3" and "abc" each give null.
    val parsedSalePrice = saleText.value.trim().toDoubleOrNull()
        ?.takeIf { it > 0.0 && it < 1_000_000_000.0 }

    // titledDialog is Java: its content is the runtime's lambda holder and the composer is passed by hand.
    HoldingFormUi.titledDialog("卖出价格", onDismiss,
        rememberComposableLambda(-1461556025, true, HoldingFormEditor(
            isPet,
            parsedSalePrice,
            store,
            editingSaleId,
            anonymousTextUtil,
            saleText,
            onDismiss,
        )).asJavaParam(), currentComposer, 0)
}

// Hands a value to a Java parameter whose type Kotlin sees as internal (ComposableLambdaImpl).
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asJavaParam(): T = this as T

/**
 * Sends one blocking request and returns the status code paired with the UTF-8 body. The body is
 * read only for 2xx codes, so any other status gives an empty string. Network errors propagate as
 * exceptions, and the connection is disconnected either way.
 */
fun sendJsonRequest(url: String, method: String, body: JSONObject?): Pair<Int, String> {
    val connection = (URL(url).openConnection() as HttpURLConnection)
    return try {
        // Redirects are not followed, so a 3xx response comes back as its code with an empty body.
        connection.instanceFollowRedirects = false
        connection.requestMethod = method
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        // Runs after Accept is set and before any body is written, because request headers cannot
        // be changed once the output stream has been opened.
        RequestHeaders.applyHeaders(connection)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // toByteArray() encodes the text as UTF-8, which matches the JSON content type.
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val code = connection.responseCode
        val text = if (code in 200..299) {
            connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } else ""
        code to text
    } finally {
        connection.disconnect()
    }
}
