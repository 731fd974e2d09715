/*
 * Maps each Chinese UI string to its English, Japanese, Korean, Spanish or Portuguese text, with
 * one table per language. Each language has two private methods: an outer one that the static
 * field calls, and an inner one that builds the table with Kotlin's mapOf from String Pairs. A
 * lookup takes two steps: get the inner map by Language constant, then get the translation by the
 * exact Chinese text. A Language outside these five, or a key not listed, yields null from get.
 * Values with %d or %@ keep the source's placeholder count and order, so callers pass arguments
 * the same way for every language.
 */
package app.ui4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Holds only static translation data, so nothing here needs an instance. The localeStrings field
 * is built during class initialization by calling the private builders below, in the order
 * English, Japanese, Korean, Spanish, Portuguese. None of those builders may read localeStrings,
 * because it is still null while they run. The field is typed as Object, so callers get no
 * compile-time check on key or value types and must cast to whatever MapsKt.mapOf returns.
 */
public abstract class LocalizedStrings2 {
  // Per-language translation tables, keyed by the Chinese source text.
  public static final Object localeStrings =
      MapsKt.mapOf(
          new Pair<>(
              Language.ENGLISH, englishStrings()),
          new Pair<>(
              Language.JAPANESE, japaneseStrings()),
          new Pair<>(
              Language.KOREAN, koreanStrings()),
          new Pair<>(
              Language.SPANISH, spanishStrings()),
          new Pair<>(
              Language.PORTUGUESE, portugueseStrings()));
  /**
   * Supplies the English table to localeStrings by forwarding to one builder, so the result is
   * exactly that builder's map. Merging a second table in here, for example with Kotlin's plus,
   * would let a key in the right-hand map replace the same key in the left-hand map.
   */
  private static Map<String, String> englishStrings() {
    // The only call shown is from the static initializer, so this runs once per class load. Every
    // reader of localeStrings then shares the one map it returns.
    return englishLogos4Strings();
  }

  /**
   * Builds the English table. A lookup only matches if its key equals the caller's text character
   * for character. That includes the full-width punctuation, such as ，, 。, ＋ and 「」, and the ASCII
   * spaces in 已获得 %d / %d and 持有至少 1 件. Any difference makes get return null rather than a near
   * match.
   */
  private static Map<String, String>
  englishLogos4Strings() {
    // mapOf keeps entries in the order written. If a key appeared twice, it would keep the later
    // value, so a duplicate Chinese key lower down would replace an earlier translation without
    // any error. Example: 已获得 %d / %d filled with 3 and 12 gives Collected 3 of 12.
    return MapsKt.mapOf(
        new Pair<>("品牌地图", "Brand map"),
        new Pair<>("全部品牌", "All brands"),
        new Pair<>("已获得", "Collected"),
        new Pair<>(
            "还没有获得品牌贴纸", "No brand stickers yet"),
        new Pair<>(
            "没有找到相关品牌。",
            "No matching brands."),
        new Pair<>(
            "已获得 %d / %d",
            "Collected %d of %d"),
        new Pair<>("搜索品牌", "Search brands"),
        new Pair<>(
            "持有该品牌物品后获得",
            "Unlocked by owning an item"),
        new Pair<>(
            "已获得这个品牌标识",
            "Brand mark unlocked"),
        new Pair<>(
            "持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "Own at least one real item from a brand to unlock its logos and stickers."),
        new Pair<>(
            "透明 Logo",
            "Transparent logo"),
        new Pair<>("贴纸", "Sticker"),
        new Pair<>("贴到手账", "Add to journal"),
        new Pair<>(
            "选择一本手账", "Choose a journal"),
        new Pair<>(
            "已贴到手账", "Added to journal"),
        new Pair<>(
            "暂时无法添加，请重试",
            "Unable to add. Try again."),
        new Pair<>(
            "来自这些持有物",
            "From these possessions"),
        new Pair<>(
            "品牌主标识",
            "Primary brand mark"),
        new Pair<>("纯图标", "Icon only"),
        new Pair<>("品牌字标", "Wordmark"),
        new Pair<>(
            "图标＋品牌名",
            "Icon and brand name"),
        new Pair<>(
            "数码与影像",
            "Tech & photography"),
        new Pair<>(
            "运动与户外",
            "Sports & outdoors"),
        new Pair<>(
            "箱包与服饰",
            "Bags & apparel"),
        new Pair<>(
            "汽车与出行",
            "Cars & mobility"),
        new Pair<>(
            "潮玩与收藏",
            "Toys & collectibles"),
        new Pair<>(
            "腕表与珠宝",
            "Watches & jewelry"),
        new Pair<>(
            "家电与生活",
            "Home & appliances"),
        new Pair<>(
            "美妆与香氛",
            "Beauty & fragrance"),
        new Pair<>(
            "软件与订阅",
            "Software & subscriptions"),
        new Pair<>(
            "外观与语言",
            "Appearance & Language"),
        new Pair<>("按分类", "By category"),
        new Pair<>("按品牌", "By brand"),
        new Pair<>(
            "未识别品牌",
            "Unidentified brand"),
        new Pair<>(
            "当前主形象",
            "Current persona"),
        new Pair<>(
            "设为主形象",
            "Set as main persona"),
        new Pair<>(
            "恢复自动选择",
            "Use automatic selection"),
        new Pair<>("自动识别", "Auto-detect"),
        new Pair<>("搜索或输入品牌名",
            "Search or enter a brand"),
        new Pair<>(
            "使用自定义品牌「%@」",
            "Use custom brand “%@”"),
        new Pair<>("选填", "Optional"),
        new Pair<>("未设置", "Not set"),
        new Pair<>(
            "平台参考价",
            "Catalog reference price"),
        new Pair<>(
            "不可计算",
            "Cannot calculate"),
        new Pair<>(
            "已保存「%@」，继续添加下一件",
            "Saved “%@”. Add the next one"),
        new Pair<>(
            "保存并继续添加",
            "Save and add another"),
        new Pair<>(
            "购入日期待补",
            "Purchase date unknown"));
  }

  /**
   * Forwards to the single Japanese builder, in the same way englishStrings does, so changes to
   * Japanese text belong in the builder below.
   */
  private static Map<String, String> japaneseStrings() {
    // Called only while localeStrings is being initialized. Reading localeStrings from here would
    // see null, because the outer mapOf has not yet returned.
    return japaneseLogos4Strings();
  }

  /**
   * Builds the Japanese table. Values may reorder words around the placeholders but not the
   * placeholders themselves. Example: 已获得 %d / %d becomes %d / %d 獲得済み, so 3 and 12 give 3 / 12
   * 獲得済み with the arguments still in collected-then-total order.
   */
  private static Map<String, String>
  japaneseLogos4Strings() {
    // In 已保存「%@」，继续添加下一件 the Japanese value starts with the placeholder. For a brand named Camera
    // the result is 「Camera」を保存しました。次を追加. The quotes 「」 around %@ are ordinary characters in both
    // key and value, not part of the token.
    return MapsKt.mapOf(
        new Pair<>(
            "品牌地图", "ブランドマップ"),
        new Pair<>(
            "全部品牌", "すべてのブランド"),
        new Pair<>(
            "已获得", "獲得済み"),
        new Pair<>(
            "还没有获得品牌贴纸",
            "まだブランドステッカーがありません"),
        new Pair<>(
            "没有找到相关品牌。",
            "該当するブランドがありません。"),
        new Pair<>(
            "已获得 %d / %d",
            "%d / %d 獲得済み"),
        new Pair<>(
            "搜索品牌", "ブランドを検索"),
        new Pair<>(
            "持有该品牌物品后获得",
            "持ち物の記録で獲得"),
        new Pair<>(
            "已获得这个品牌标识",
            "ブランドマークを獲得済み"),
        new Pair<>(
            "持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "そのブランドの実際の持ち物を1点以上記録すると、ロゴとステッカーを獲得できます。"),
        new Pair<>("透明 Logo", "透過ロゴ"),
        new Pair<>("贴纸", "ステッカー"),
        new Pair<>(
            "贴到手账", "手帳に貼る"),
        new Pair<>(
            "选择一本手账", "手帳を選択"),
        new Pair<>(
            "已贴到手账",
            "手帳に貼りました"),
        new Pair<>(
            "暂时无法添加，请重试",
            "追加できませんでした。もう一度お試しください。"),
        new Pair<>(
            "来自这些持有物",
            "この持ち物から獲得"),
        new Pair<>(
            "品牌主标识", "メインロゴ"),
        new Pair<>(
            "纯图标", "アイコンのみ"),
        new Pair<>(
            "品牌字标", "ブランド名"),
        new Pair<>(
            "图标＋品牌名",
            "アイコン＋ブランド名"),
        new Pair<>(
            "数码与影像",
            "デジタル・カメラ"),
        new Pair<>(
            "运动与户外",
            "スポーツ・アウトドア"),
        new Pair<>(
            "箱包与服饰",
            "バッグ・ファッション"),
        new Pair<>(
            "汽车与出行",
            "車・モビリティ"),
        new Pair<>(
            "潮玩与收藏",
            "おもちゃ・コレクション"),
        new Pair<>(
            "腕表与珠宝",
            "時計・ジュエリー"),
        new Pair<>(
            "家电与生活",
            "家電・暮らし"),
        new Pair<>(
            "美妆与香氛",
            "美容・フレグランス"),
        new Pair<>(
            "软件与订阅",
            "ソフトウェア・サブスク"),
        new Pair<>(
            "外观与语言", "外観と言語"),
        new Pair<>(
            "按分类", "カテゴリ別"),
        new Pair<>(
            "按品牌", "ブランド別"),
        new Pair<>(
            "未识别品牌",
            "不明なブランド"),
        new Pair<>(
            "当前主形象",
            "現在のメインキャラクター"),
        new Pair<>(
            "设为主形象",
            "メインキャラクターに設定"),
        new Pair<>(
            "恢复自动选择",
            "自動選択に戻す"),
        new Pair<>(
            "自动识别", "自動検出"),
        new Pair<>("搜索或输入品牌名",
            "ブランドを検索または入力"),
        new Pair<>(
            "使用自定义品牌「%@」",
            "カスタムブランド「%@」を使う"),
        new Pair<>(
            "选填", "任意"),
        new Pair<>(
            "未设置", "未設定"),
        new Pair<>(
            "平台参考价",
            "カタログ参考価格"),
        new Pair<>(
            "不可计算", "計算できません"),
        new Pair<>(
            "已保存「%@」，继续添加下一件",
            "「%@」を保存しました。次を追加"),
        new Pair<>(
            "保存并继续添加",
            "保存して続けて追加"),
        new Pair<>(
            "购入日期待补",
            "購入日未入力"));
  }

  /**
   * Forwards to the single Korean builder, and like the other outer methods it adds nothing to the
   * map it returns.
   */
  private static Map<String, String> koreanStrings() {
    // Called during class initialization, fourth of the five outer calls. An exception thrown here
    // would stop LocalizedStrings2 from initializing, and each later use of the class would fail
    // too.
    return koreanLogos4Strings();
  }

  /**
   * Builds the Korean table. %@ is not a conversion that java.util.Formatter accepts, so
   * String.format on values containing it throws UnknownFormatConversionException. The token has
   * to be replaced as plain text. For example, 사용자 지정 브랜드 ‘%@’ 사용 with Camera becomes 사용자 지정 브랜드
   * ‘Camera’ 사용.
   */
  private static Map<String, String>
  koreanLogos4Strings() {
    // The %d values use standard Formatter conversions, so String.format works on them directly.
    // Example: %d / %d 획득 with 3 and 12 gives 3 / 12 획득.
    return MapsKt.mapOf(
        new Pair<>(
            "品牌地图", "브랜드 지도"),
        new Pair<>(
            "全部品牌", "모든 브랜드"),
        new Pair<>(
            "已获得", "획득 완료"),
        new Pair<>(
            "还没有获得品牌贴纸",
            "아직 브랜드 스티커가 없어요"),
        new Pair<>(
            "没有找到相关品牌。",
            "일치하는 브랜드가 없습니다."),
        new Pair<>(
            "已获得 %d / %d",
            "%d / %d 획득"),
        new Pair<>(
            "搜索品牌", "브랜드 검색"),
        new Pair<>(
            "持有该品牌物品后获得",
            "브랜드 물품 보유 시 획득"),
        new Pair<>(
            "已获得这个品牌标识",
            "브랜드 마크 획득 완료"),
        new Pair<>(
            "持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "해당 브랜드의 실제 물품을 1개 이상 보유하면 로고와 스티커를 얻습니다."),
        new Pair<>(
            "透明 Logo", "투명 로고"),
        new Pair<>("贴纸", "스티커"),
        new Pair<>(
            "贴到手账", "저널에 붙이기"),
        new Pair<>(
            "选择一本手账", "저널 선택"),
        new Pair<>(
            "已贴到手账",
            "저널에 추가됨"),
        new Pair<>(
            "暂时无法添加，请重试",
            "추가할 수 없습니다. 다시 시도해 주세요."),
        new Pair<>(
            "来自这些持有物",
            "이 보유 물품으로 획득"),
        new Pair<>(
            "品牌主标识", "기본 브랜드 마크"),
        new Pair<>(
            "纯图标", "아이콘만"),
        new Pair<>(
            "品牌字标", "브랜드 워드마크"),
        new Pair<>(
            "图标＋品牌名",
            "아이콘＋브랜드명"),
        new Pair<>(
            "数码与影像",
            "디지털·사진"),
        new Pair<>(
            "运动与户外",
            "스포츠·아웃도어"),
        new Pair<>(
            "箱包与服饰",
            "가방·패션"),
        new Pair<>(
            "汽车与出行",
            "자동차·이동수단"),
        new Pair<>(
            "潮玩与收藏",
            "장난감·수집품"),
        new Pair<>(
            "腕表与珠宝",
            "시계·주얼리"),
        new Pair<>(
            "家电与生活",
            "가전·생활"),
        new Pair<>(
            "美妆与香氛",
            "뷰티·향수"),
        new Pair<>(
            "软件与订阅",
            "소프트웨어·구독"),
        new Pair<>(
            "外观与语言",
            "화면 스타일 및 언어"),
        new Pair<>(
            "按分类", "카테고리별"),
        new Pair<>(
            "按品牌", "브랜드별"),
        new Pair<>(
            "未识别品牌",
            "알 수 없는 브랜드"),
        new Pair<>(
            "当前主形象",
            "현재 대표 캐릭터"),
        new Pair<>(
            "设为主形象",
            "대표 캐릭터로 설정"),
        new Pair<>(
            "恢复自动选择",
            "자동 선택 사용"),
        new Pair<>(
            "自动识别", "자동 인식"),
        new Pair<>(
            "搜索或输入品牌名",
            "브랜드 검색 또는 입력"),
        new Pair<>(
            "使用自定义品牌「%@」",
            "사용자 지정 브랜드 ‘%@’ 사용"),
        new Pair<>(
            "选填", "선택 사항"),
        new Pair<>(
            "未设置", "미설정"),
        new Pair<>(
            "平台参考价",
            "카탈로그 참고 가격"),
        new Pair<>(
            "不可计算", "계산할 수 없음"),
        new Pair<>(
            "已保存「%@」，继续添加下一件",
            "‘%@’ 저장됨. 다음 물건을 추가하세요"),
        new Pair<>(
            "保存并继续添加",
            "저장하고 계속 추가"),
        new Pair<>(
            "购入日期待补",
            "구매 날짜 미입력"));
  }

  /**
   * Forwards to the single Spanish builder, leaving the table's contents entirely to that method.
   */
  private static Map<String, String>
  spanishStrings() {
    // Called fourth-to-last... called during static initialization after the Korean table is
    // built. Its map becomes the value paired with Language.SPANISH in localeStrings.
    return spanishLogos4Strings();
  }

  /**
   * Builds the Spanish table. Several values are spelled the same as in the Portuguese table, such
   * as Mapa de marcas, Buscar marcas, Logo transparente, Marca principal and Opcional. Each table
   * is a separate map, so editing one never changes the other.
   */
  private static Map<String, String>
  spanishLogos4Strings() {
    // Spanish values wrap %@ in «» while the keys use 「」. Only the %@ token is substituted, so
    // Guardado «%@». Añade el siguiente with Camera becomes Guardado «Camera». Añade el siguiente.
    // Conseguidas: %d de %d with 3 and 12 gives Conseguidas: 3 de 12.
    return MapsKt.mapOf(
        new Pair<>("品牌地图", "Mapa de marcas"),
        new Pair<>("全部品牌", "Todas las marcas"),
        new Pair<>("已获得", "Conseguidas"),
        new Pair<>("还没有获得品牌贴纸",
            "Aún no tienes pegatinas de marcas"),
        new Pair<>("没有找到相关品牌。", "No se encontraron marcas."),
        new Pair<>("已获得 %d / %d", "Conseguidas: %d de %d"),
        new Pair<>("搜索品牌", "Buscar marcas"),
        new Pair<>("持有该品牌物品后获得",
            "Se obtiene al poseer un objeto"),
        new Pair<>("已获得这个品牌标识", "Distintivo obtenido"),
        new Pair<>("持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "Posee al menos un objeto real de la marca para obtener sus logos y pegatinas."),
        new Pair<>("透明 Logo", "Logo transparente"),
        new Pair<>("贴纸", "Pegatina"),
        new Pair<>("贴到手账", "Añadir al diario"),
        new Pair<>("选择一本手账", "Elige un diario"),
        new Pair<>("已贴到手账", "Añadido al diario"),
        new Pair<>("暂时无法添加，请重试",
            "No se pudo añadir. Inténtalo de nuevo."),
        new Pair<>("来自这些持有物", "Procede de estos objetos"),
        new Pair<>("品牌主标识", "Marca principal"),
        new Pair<>("纯图标", "Solo icono"),
        new Pair<>("品牌字标", "Nombre de marca"),
        new Pair<>("图标＋品牌名", "Icono y nombre"),
        new Pair<>("数码与影像", "Tecnología y fotografía"),
        new Pair<>("运动与户外", "Deporte y aire libre"),
        new Pair<>("箱包与服饰", "Bolsos y ropa"),
        new Pair<>("汽车与出行", "Coches y movilidad"),
        new Pair<>("潮玩与收藏", "Juguetes y coleccionables"),
        new Pair<>("腕表与珠宝", "Relojes y joyas"),
        new Pair<>("家电与生活", "Hogar y electrodomésticos"),
        new Pair<>("美妆与香氛", "Belleza y perfumes"),
        new Pair<>("软件与订阅", "Software y suscripciones"),
        new Pair<>("外观与语言", "Apariencia e idioma"),
        new Pair<>("按分类", "Por categoría"),
        new Pair<>("按品牌", "Por marca"),
        new Pair<>("未识别品牌", "Marca sin identificar"),
        new Pair<>("当前主形象", "Personaje principal"),
        new Pair<>("设为主形象", "Usar como personaje principal"),
        new Pair<>("恢复自动选择", "Usar selección automática"),
        new Pair<>("自动识别", "Detección automática"),
        new Pair<>("搜索或输入品牌名", "Buscar o escribir una marca"),
        new Pair<>("使用自定义品牌「%@」",
            "Usar la marca personalizada «%@»"),
        new Pair<>("选填", "Opcional"),
        new Pair<>("未设置", "Sin configurar"),
        new Pair<>("平台参考价", "Precio de referencia del catálogo"),
        new Pair<>("不可计算", "No se puede calcular"),
        new Pair<>("已保存「%@」，继续添加下一件",
            "Guardado «%@». Añade el siguiente"),
        new Pair<>("保存并继续添加", "Guardar y añadir otro"),
        new Pair<>("购入日期待补",
            "Fecha de compra pendiente"));
  }

  /**
   * Forwards to the single Portuguese builder, the last of the five outer methods called by the
   * initializer.
   */
  private static Map<String, String>
  portugueseStrings() {
    // Its map is paired with Language.PORTUGUESE. Since localeStrings is final and built once,
    // changing these values at runtime is not possible through this field.
    return portugueseLogos4Strings();
  }

  /**
   * Builds the Portuguese table. Here the saved-item message moves the placeholder to the front:
   * “%@” salvo. Adicione o próximo with Camera reads “Camera” salvo. Adicione o próximo. The
   * single argument still fills the single token.
   */
  private static Map<String, String>
  portugueseLogos4Strings() {
    // Obtidas: %d de %d keeps both %d in source order, so 3 and 12 give Obtidas: 3 de 12. A value
    // added here with a literal percent sign would need %% before it could go through
    // String.format.
    return MapsKt.mapOf(
        new Pair<>(
            "品牌地图", "Mapa de marcas"),
        new Pair<>(
            "全部品牌", "Todas as marcas"),
        new Pair<>(
            "已获得", "Obtidas"),
        new Pair<>(
            "还没有获得品牌贴纸",
            "Você ainda não tem adesivos de marcas"),
        new Pair<>(
            "没有找到相关品牌。",
            "Nenhuma marca encontrada."),
        new Pair<>(
            "已获得 %d / %d",
            "Obtidas: %d de %d"),
        new Pair<>(
            "搜索品牌", "Buscar marcas"),
        new Pair<>(
            "持有该品牌物品后获得",
            "Obtido ao possuir um item"),
        new Pair<>(
            "已获得这个品牌标识",
            "Marca desbloqueada"),
        new Pair<>(
            "持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "Tenha pelo menos um item real da marca para desbloquear seus logos e adesivos."),
        new Pair<>(
            "透明 Logo",
            "Logo transparente"),
        new Pair<>("贴纸", "Adesivo"),
        new Pair<>("贴到手账", "Adicionar ao diário"),
        new Pair<>(
            "选择一本手账", "Escolha um diário"),
        new Pair<>(
            "已贴到手账", "Adicionado ao diário"),
        new Pair<>(
            "暂时无法添加，请重试",
            "Não foi possível adicionar. Tente novamente."),
        new Pair<>(
            "来自这些持有物", "Destes itens"),
        new Pair<>(
            "品牌主标识", "Marca principal"),
        new Pair<>(
            "纯图标", "Somente ícone"),
        new Pair<>(
            "品牌字标", "Nome da marca"),
        new Pair<>(
            "图标＋品牌名", "Ícone e nome da marca"),
        new Pair<>(
            "数码与影像", "Tecnologia e fotografia"),
        new Pair<>(
            "运动与户外",
            "Esportes e atividades ao ar livre"),
        new Pair<>(
            "箱包与服饰", "Malas e vestuário"),
        new Pair<>(
            "汽车与出行",
            "Carros e mobilidade"),
        new Pair<>(
            "潮玩与收藏",
            "Brinquedos e colecionáveis"),
        new Pair<>(
            "腕表与珠宝", "Relógios e joias"),
        new Pair<>(
            "家电与生活", "Casa e eletrodomésticos"),
        new Pair<>(
            "美妆与香氛", "Beleza e perfumes"),
        new Pair<>(
            "软件与订阅",
            "Software e assinaturas"),
        new Pair<>(
            "外观与语言", "Aparência e idioma"),
        new Pair<>(
            "按分类", "Por categoria"),
        new Pair<>(
            "按品牌", "Por marca"),
        new Pair<>(
            "未识别品牌",
            "Marca não identificada"),
        new Pair<>(
            "当前主形象",
            "Personagem principal"),
        new Pair<>(
            "设为主形象",
            "Definir como personagem principal"),
        new Pair<>(
            "恢复自动选择",
            "Usar seleção automática"),
        new Pair<>(
            "自动识别", "Detecção automática"),
        new Pair<>(
            "搜索或输入品牌名",
            "Buscar ou digitar uma marca"),
        new Pair<>(
            "使用自定义品牌「%@」",
            "Usar a marca personalizada “%@”"),
        new Pair<>(
            "选填", "Opcional"),
        new Pair<>(
            "未设置", "Não definida"),
        new Pair<>(
            "平台参考价",
            "Preço de referência do catálogo"),
        new Pair<>(
            "不可计算", "Não é possível calcular"),
        new Pair<>(
            "已保存「%@」，继续添加下一件",
            "“%@” salvo. Adicione o próximo"),
        new Pair<>(
            "保存并继续添加",
            "Salvar e adicionar outro"),
        new Pair<>(
            "购入日期待补",
            "Data de compra por preencher"));
  }
}
