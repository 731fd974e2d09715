package app.ui4;

import java.util.Map;
import common.LocalizedString;
import util.MapUtils;

/**
 * Holds only static translation data, so nothing here needs an instance. The localeStrings field
 * is built during class initialization by calling the private builders below, in the order
 * English, Japanese, Korean, Spanish, Portuguese. None of those builders may read localeStrings,
 * because it is still null while they run. The field is typed as Object, so callers get no
 * compile-time check on key or value types and must cast to whatever MapUtils.mapOf returns.
 */
public abstract class LocalizedStrings2 {
  // Per-language translation tables, keyed by the Chinese source text.
  public static final Object localeStrings =
      MapUtils.mapOf(
          new LocalizedString<>(
              Language.ENGLISH, englishStrings()),
          new LocalizedString<>(
              Language.JAPANESE, japaneseStrings()),
          new LocalizedString<>(
              Language.KOREAN, koreanStrings()),
          new LocalizedString<>(
              Language.SPANISH, spanishStrings()),
          new LocalizedString<>(
              Language.PORTUGUESE, portugueseStrings()));
  /**
   * The English table is exactly the Logos4 group; nothing else is added to it.
   */
  private static Map<String, String> englishStrings() {
    // Returning the group map directly means the English table and the Logos4 group are the same
    // object.
    return englishLogos4Strings();
  }

  /**
   * Builds the English table for the brand-logo screens. Placeholders must survive translation
   * unchanged in count and order. "%d / %d" takes the collected count first and the total second,
   * so 3 and 10 give "Collected 3 of 10". "%@" appears exactly once in each string that carries
   * it.
   */
  private static Map<String, String>
  englishLogos4Strings() {
    // Each entry pairs the exact Chinese source text with its English rendering. Keys must match
    // the looked-up text character for character. That includes full-width punctuation such as 「」,
    // ＋, ， and 。, and the spaces around %d and around the 1. An ASCII plus or comma would form a
    // different key. The same keys appear in the same order in all five tables, so a key added,
    // removed or reworded here must change in the other four as well.
    return MapUtils.mapOf(
        new LocalizedString<>("品牌地图", "Brand map"),
        new LocalizedString<>("全部品牌", "All brands"),
        new LocalizedString<>("已获得", "Collected"),
        new LocalizedString<>(
            "还没有获得品牌贴纸", "No brand stickers yet"),
        new LocalizedString<>(
            "没有找到相关品牌。",
            "No matching brands."),
        new LocalizedString<>(
            "已获得 %d / %d",
            "Collected %d of %d"),
        new LocalizedString<>("搜索品牌", "Search brands"),
        new LocalizedString<>(
            "持有该品牌物品后获得",
            "Unlocked by owning an item"),
        new LocalizedString<>(
            "已获得这个品牌标识",
            "Brand mark unlocked"),
        new LocalizedString<>(
            "持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "Own at least one real item from a brand to unlock its logos and stickers."),
        new LocalizedString<>(
            "透明 Logo",
            "Transparent logo"),
        new LocalizedString<>("贴纸", "Sticker"),
        new LocalizedString<>("贴到手账", "Add to journal"),
        new LocalizedString<>(
            "选择一本手账", "Choose a journal"),
        new LocalizedString<>(
            "已贴到手账", "Added to journal"),
        new LocalizedString<>(
            "暂时无法添加，请重试",
            "Unable to add. Try again."),
        new LocalizedString<>(
            "来自这些持有物",
            "From these possessions"),
        new LocalizedString<>(
            "品牌主标识",
            "Primary brand mark"),
        new LocalizedString<>("纯图标", "Icon only"),
        new LocalizedString<>("品牌字标", "Wordmark"),
        new LocalizedString<>(
            "图标＋品牌名",
            "Icon and brand name"),
        new LocalizedString<>(
            "数码与影像",
            "Tech & photography"),
        new LocalizedString<>(
            "运动与户外",
            "Sports & outdoors"),
        new LocalizedString<>(
            "箱包与服饰",
            "Bags & apparel"),
        new LocalizedString<>(
            "汽车与出行",
            "Cars & mobility"),
        new LocalizedString<>(
            "潮玩与收藏",
            "Toys & collectibles"),
        new LocalizedString<>(
            "腕表与珠宝",
            "Watches & jewelry"),
        new LocalizedString<>(
            "家电与生活",
            "Home & appliances"),
        new LocalizedString<>(
            "美妆与香氛",
            "Beauty & fragrance"),
        new LocalizedString<>(
            "软件与订阅",
            "Software & subscriptions"),
        new LocalizedString<>(
            "外观与语言",
            "Appearance & Language"),
        new LocalizedString<>("按分类", "By category"),
        new LocalizedString<>("按品牌", "By brand"),
        new LocalizedString<>(
            "未识别品牌",
            "Unidentified brand"),
        new LocalizedString<>(
            "当前主形象",
            "Current persona"),
        new LocalizedString<>(
            "设为主形象",
            "Set as main persona"),
        new LocalizedString<>(
            "恢复自动选择",
            "Use automatic selection"),
        new LocalizedString<>("自动识别", "Auto-detect"),
        new LocalizedString<>("搜索或输入品牌名",
            "Search or enter a brand"),
        new LocalizedString<>(
            "使用自定义品牌「%@」",
            "Use custom brand “%@”"),
        new LocalizedString<>("选填", "Optional"),
        new LocalizedString<>("未设置", "Not set"),
        new LocalizedString<>(
            "平台参考价",
            "Catalog reference price"),
        new LocalizedString<>(
            "不可计算",
            "Cannot calculate"),
        new LocalizedString<>(
            "已保存「%@」，继续添加下一件",
            "Saved “%@”. Add the next one"),
        new LocalizedString<>(
            "保存并继续添加",
            "Save and add another"),
        new LocalizedString<>(
            "购入日期待补",
            "Purchase date unknown"));
  }

  /**
   * The Japanese table is exactly the Logos4 group, built the same way as the English one.
   */
  private static Map<String, String> japaneseStrings() {
    // The Japanese group map is returned as is, with no merging or copying here.
    return japaneseLogos4Strings();
  }

  /**
   * Builds the Japanese table, with the same keys in the same order as the English table.
   */
  private static Map<String, String>
  japaneseLogos4Strings() {
    // Japanese word order moves the counts to the front, but they stay in the same sequence, so 3
    // and 10 give "3 / 10 獲得済み". The 「%@」 brackets are part of the translated text here, not the
    // key's brackets carried over. Only the %@ inside them is filled in.
    return MapUtils.mapOf(
        new LocalizedString<>(
            "品牌地图", "ブランドマップ"),
        new LocalizedString<>(
            "全部品牌", "すべてのブランド"),
        new LocalizedString<>(
            "已获得", "獲得済み"),
        new LocalizedString<>(
            "还没有获得品牌贴纸",
            "まだブランドステッカーがありません"),
        new LocalizedString<>(
            "没有找到相关品牌。",
            "該当するブランドがありません。"),
        new LocalizedString<>(
            "已获得 %d / %d",
            "%d / %d 獲得済み"),
        new LocalizedString<>(
            "搜索品牌", "ブランドを検索"),
        new LocalizedString<>(
            "持有该品牌物品后获得",
            "持ち物の記録で獲得"),
        new LocalizedString<>(
            "已获得这个品牌标识",
            "ブランドマークを獲得済み"),
        new LocalizedString<>(
            "持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "そのブランドの実際の持ち物を1点以上記録すると、ロゴとステッカーを獲得できます。"),
        new LocalizedString<>("透明 Logo", "透過ロゴ"),
        new LocalizedString<>("贴纸", "ステッカー"),
        new LocalizedString<>(
            "贴到手账", "手帳に貼る"),
        new LocalizedString<>(
            "选择一本手账", "手帳を選択"),
        new LocalizedString<>(
            "已贴到手账",
            "手帳に貼りました"),
        new LocalizedString<>(
            "暂时无法添加，请重试",
            "追加できませんでした。もう一度お試しください。"),
        new LocalizedString<>(
            "来自这些持有物",
            "この持ち物から獲得"),
        new LocalizedString<>(
            "品牌主标识", "メインロゴ"),
        new LocalizedString<>(
            "纯图标", "アイコンのみ"),
        new LocalizedString<>(
            "品牌字标", "ブランド名"),
        new LocalizedString<>(
            "图标＋品牌名",
            "アイコン＋ブランド名"),
        new LocalizedString<>(
            "数码与影像",
            "デジタル・カメラ"),
        new LocalizedString<>(
            "运动与户外",
            "スポーツ・アウトドア"),
        new LocalizedString<>(
            "箱包与服饰",
            "バッグ・ファッション"),
        new LocalizedString<>(
            "汽车与出行",
            "車・モビリティ"),
        new LocalizedString<>(
            "潮玩与收藏",
            "おもちゃ・コレクション"),
        new LocalizedString<>(
            "腕表与珠宝",
            "時計・ジュエリー"),
        new LocalizedString<>(
            "家电与生活",
            "家電・暮らし"),
        new LocalizedString<>(
            "美妆与香氛",
            "美容・フレグランス"),
        new LocalizedString<>(
            "软件与订阅",
            "ソフトウェア・サブスク"),
        new LocalizedString<>(
            "外观与语言", "外観と言語"),
        new LocalizedString<>(
            "按分类", "カテゴリ別"),
        new LocalizedString<>(
            "按品牌", "ブランド別"),
        new LocalizedString<>(
            "未识别品牌",
            "不明なブランド"),
        new LocalizedString<>(
            "当前主形象",
            "現在のメインキャラクター"),
        new LocalizedString<>(
            "设为主形象",
            "メインキャラクターに設定"),
        new LocalizedString<>(
            "恢复自动选择",
            "自動選択に戻す"),
        new LocalizedString<>(
            "自动识别", "自動検出"),
        new LocalizedString<>("搜索或输入品牌名",
            "ブランドを検索または入力"),
        new LocalizedString<>(
            "使用自定义品牌「%@」",
            "カスタムブランド「%@」を使う"),
        new LocalizedString<>(
            "选填", "任意"),
        new LocalizedString<>(
            "未设置", "未設定"),
        new LocalizedString<>(
            "平台参考价",
            "カタログ参考価格"),
        new LocalizedString<>(
            "不可计算", "計算できません"),
        new LocalizedString<>(
            "已保存「%@」，继续添加下一件",
            "「%@」を保存しました。次を追加"),
        new LocalizedString<>(
            "保存并继续添加",
            "保存して続けて追加"),
        new LocalizedString<>(
            "购入日期待补",
            "購入日未入力"));
  }

  /**
   * The Korean table is exactly the Logos4 group.
   */
  private static Map<String, String> koreanStrings() {
    // The Korean group map is returned as is, with no merging or copying here.
    return koreanLogos4Strings();
  }

  /**
   * Builds the Korean table, with the same keys in the same order as the English table.
   */
  private static Map<String, String>
  koreanLogos4Strings() {
    // Korean wraps the custom brand name in ‘%@’ rather than the source's 「」. The quote marks
    // belong to the translation and may differ per language, but %@ itself must stay intact and
    // appear once.
    return MapUtils.mapOf(
        new LocalizedString<>(
            "品牌地图", "브랜드 지도"),
        new LocalizedString<>(
            "全部品牌", "모든 브랜드"),
        new LocalizedString<>(
            "已获得", "획득 완료"),
        new LocalizedString<>(
            "还没有获得品牌贴纸",
            "아직 브랜드 스티커가 없어요"),
        new LocalizedString<>(
            "没有找到相关品牌。",
            "일치하는 브랜드가 없습니다."),
        new LocalizedString<>(
            "已获得 %d / %d",
            "%d / %d 획득"),
        new LocalizedString<>(
            "搜索品牌", "브랜드 검색"),
        new LocalizedString<>(
            "持有该品牌物品后获得",
            "브랜드 물품 보유 시 획득"),
        new LocalizedString<>(
            "已获得这个品牌标识",
            "브랜드 마크 획득 완료"),
        new LocalizedString<>(
            "持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "해당 브랜드의 실제 물품을 1개 이상 보유하면 로고와 스티커를 얻습니다."),
        new LocalizedString<>(
            "透明 Logo", "투명 로고"),
        new LocalizedString<>("贴纸", "스티커"),
        new LocalizedString<>(
            "贴到手账", "저널에 붙이기"),
        new LocalizedString<>(
            "选择一本手账", "저널 선택"),
        new LocalizedString<>(
            "已贴到手账",
            "저널에 추가됨"),
        new LocalizedString<>(
            "暂时无法添加，请重试",
            "추가할 수 없습니다. 다시 시도해 주세요."),
        new LocalizedString<>(
            "来自这些持有物",
            "이 보유 물품으로 획득"),
        new LocalizedString<>(
            "品牌主标识", "기본 브랜드 마크"),
        new LocalizedString<>(
            "纯图标", "아이콘만"),
        new LocalizedString<>(
            "品牌字标", "브랜드 워드마크"),
        new LocalizedString<>(
            "图标＋品牌名",
            "아이콘＋브랜드명"),
        new LocalizedString<>(
            "数码与影像",
            "디지털·사진"),
        new LocalizedString<>(
            "运动与户外",
            "스포츠·아웃도어"),
        new LocalizedString<>(
            "箱包与服饰",
            "가방·패션"),
        new LocalizedString<>(
            "汽车与出行",
            "자동차·이동수단"),
        new LocalizedString<>(
            "潮玩与收藏",
            "장난감·수집품"),
        new LocalizedString<>(
            "腕表与珠宝",
            "시계·주얼리"),
        new LocalizedString<>(
            "家电与生活",
            "가전·생활"),
        new LocalizedString<>(
            "美妆与香氛",
            "뷰티·향수"),
        new LocalizedString<>(
            "软件与订阅",
            "소프트웨어·구독"),
        new LocalizedString<>(
            "外观与语言",
            "화면 스타일 및 언어"),
        new LocalizedString<>(
            "按分类", "카테고리별"),
        new LocalizedString<>(
            "按品牌", "브랜드별"),
        new LocalizedString<>(
            "未识别品牌",
            "알 수 없는 브랜드"),
        new LocalizedString<>(
            "当前主形象",
            "현재 대표 캐릭터"),
        new LocalizedString<>(
            "设为主形象",
            "대표 캐릭터로 설정"),
        new LocalizedString<>(
            "恢复自动选择",
            "자동 선택 사용"),
        new LocalizedString<>(
            "自动识别", "자동 인식"),
        new LocalizedString<>(
            "搜索或输入品牌名",
            "브랜드 검색 또는 입력"),
        new LocalizedString<>(
            "使用自定义品牌「%@」",
            "사용자 지정 브랜드 ‘%@’ 사용"),
        new LocalizedString<>(
            "选填", "선택 사항"),
        new LocalizedString<>(
            "未设置", "미설정"),
        new LocalizedString<>(
            "平台参考价",
            "카탈로그 참고 가격"),
        new LocalizedString<>(
            "不可计算", "계산할 수 없음"),
        new LocalizedString<>(
            "已保存「%@」，继续添加下一件",
            "‘%@’ 저장됨. 다음 물건을 추가하세요"),
        new LocalizedString<>(
            "保存并继续添加",
            "저장하고 계속 추가"),
        new LocalizedString<>(
            "购入日期待补",
            "구매 날짜 미입력"));
  }

  /**
   * The Spanish table is exactly the Logos4 group.
   */
  private static Map<String, String>
  spanishStrings() {
    // The Spanish group map is returned as is, with no merging or copying here.
    return spanishLogos4Strings();
  }

  /**
   * Builds the Spanish table, with the same keys in the same order as the English table.
   */
  private static Map<String, String>
  spanishLogos4Strings() {
    // Spanish quotes the brand name with «%@», and "Conseguidas: %d de %d" keeps collected before
    // total, so 3 and 10 give "Conseguidas: 3 de 10". Entries sit one per line here instead of
    // split like the other tables, but the keys and their order are the same.
    return MapUtils.mapOf(
        new LocalizedString<>("品牌地图", "Mapa de marcas"),
        new LocalizedString<>("全部品牌", "Todas las marcas"),
        new LocalizedString<>("已获得", "Conseguidas"),
        new LocalizedString<>("还没有获得品牌贴纸",
            "Aún no tienes pegatinas de marcas"),
        new LocalizedString<>("没有找到相关品牌。", "No se encontraron marcas."),
        new LocalizedString<>("已获得 %d / %d", "Conseguidas: %d de %d"),
        new LocalizedString<>("搜索品牌", "Buscar marcas"),
        new LocalizedString<>("持有该品牌物品后获得",
            "Se obtiene al poseer un objeto"),
        new LocalizedString<>("已获得这个品牌标识", "Distintivo obtenido"),
        new LocalizedString<>("持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "Posee al menos un objeto real de la marca para obtener sus logos y pegatinas."),
        new LocalizedString<>("透明 Logo", "Logo transparente"),
        new LocalizedString<>("贴纸", "Pegatina"),
        new LocalizedString<>("贴到手账", "Añadir al diario"),
        new LocalizedString<>("选择一本手账", "Elige un diario"),
        new LocalizedString<>("已贴到手账", "Añadido al diario"),
        new LocalizedString<>("暂时无法添加，请重试",
            "No se pudo añadir. Inténtalo de nuevo."),
        new LocalizedString<>("来自这些持有物", "Procede de estos objetos"),
        new LocalizedString<>("品牌主标识", "Marca principal"),
        new LocalizedString<>("纯图标", "Solo icono"),
        new LocalizedString<>("品牌字标", "Nombre de marca"),
        new LocalizedString<>("图标＋品牌名", "Icono y nombre"),
        new LocalizedString<>("数码与影像", "Tecnología y fotografía"),
        new LocalizedString<>("运动与户外", "Deporte y aire libre"),
        new LocalizedString<>("箱包与服饰", "Bolsos y ropa"),
        new LocalizedString<>("汽车与出行", "Coches y movilidad"),
        new LocalizedString<>("潮玩与收藏", "Juguetes y coleccionables"),
        new LocalizedString<>("腕表与珠宝", "Relojes y joyas"),
        new LocalizedString<>("家电与生活", "Hogar y electrodomésticos"),
        new LocalizedString<>("美妆与香氛", "Belleza y perfumes"),
        new LocalizedString<>("软件与订阅", "Software y suscripciones"),
        new LocalizedString<>("外观与语言", "Apariencia e idioma"),
        new LocalizedString<>("按分类", "Por categoría"),
        new LocalizedString<>("按品牌", "Por marca"),
        new LocalizedString<>("未识别品牌", "Marca sin identificar"),
        new LocalizedString<>("当前主形象", "Personaje principal"),
        new LocalizedString<>("设为主形象", "Usar como personaje principal"),
        new LocalizedString<>("恢复自动选择", "Usar selección automática"),
        new LocalizedString<>("自动识别", "Detección automática"),
        new LocalizedString<>("搜索或输入品牌名", "Buscar o escribir una marca"),
        new LocalizedString<>("使用自定义品牌「%@」",
            "Usar la marca personalizada «%@»"),
        new LocalizedString<>("选填", "Opcional"),
        new LocalizedString<>("未设置", "Sin configurar"),
        new LocalizedString<>("平台参考价", "Precio de referencia del catálogo"),
        new LocalizedString<>("不可计算", "No se puede calcular"),
        new LocalizedString<>("已保存「%@」，继续添加下一件",
            "Guardado «%@». Añade el siguiente"),
        new LocalizedString<>("保存并继续添加", "Guardar y añadir otro"),
        new LocalizedString<>("购入日期待补",
            "Fecha de compra pendiente"));
  }

  /**
   * The Portuguese table is exactly the Logos4 group.
   */
  private static Map<String, String>
  portugueseStrings() {
    // The Portuguese group map is returned as is, with no merging or copying here.
    return portugueseLogos4Strings();
  }

  /**
   * Builds the Portuguese table, with the same keys in the same order as the English table.
   */
  private static Map<String, String>
  portugueseLogos4Strings() {
    // Portuguese keeps collected before total in "Obtidas: %d de %d" and uses curly double quotes
    // around %@. The keys and their order match the other four tables.
    return MapUtils.mapOf(
        new LocalizedString<>(
            "品牌地图", "Mapa de marcas"),
        new LocalizedString<>(
            "全部品牌", "Todas as marcas"),
        new LocalizedString<>(
            "已获得", "Obtidas"),
        new LocalizedString<>(
            "还没有获得品牌贴纸",
            "Você ainda não tem adesivos de marcas"),
        new LocalizedString<>(
            "没有找到相关品牌。",
            "Nenhuma marca encontrada."),
        new LocalizedString<>(
            "已获得 %d / %d",
            "Obtidas: %d de %d"),
        new LocalizedString<>(
            "搜索品牌", "Buscar marcas"),
        new LocalizedString<>(
            "持有该品牌物品后获得",
            "Obtido ao possuir um item"),
        new LocalizedString<>(
            "已获得这个品牌标识",
            "Marca desbloqueada"),
        new LocalizedString<>(
            "持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
            "Tenha pelo menos um item real da marca para desbloquear seus logos e adesivos."),
        new LocalizedString<>(
            "透明 Logo",
            "Logo transparente"),
        new LocalizedString<>("贴纸", "Adesivo"),
        new LocalizedString<>("贴到手账", "Adicionar ao diário"),
        new LocalizedString<>(
            "选择一本手账", "Escolha um diário"),
        new LocalizedString<>(
            "已贴到手账", "Adicionado ao diário"),
        new LocalizedString<>(
            "暂时无法添加，请重试",
            "Não foi possível adicionar. Tente novamente."),
        new LocalizedString<>(
            "来自这些持有物", "Destes itens"),
        new LocalizedString<>(
            "品牌主标识", "Marca principal"),
        new LocalizedString<>(
            "纯图标", "Somente ícone"),
        new LocalizedString<>(
            "品牌字标", "Nome da marca"),
        new LocalizedString<>(
            "图标＋品牌名", "Ícone e nome da marca"),
        new LocalizedString<>(
            "数码与影像", "Tecnologia e fotografia"),
        new LocalizedString<>(
            "运动与户外",
            "Esportes e atividades ao ar livre"),
        new LocalizedString<>(
            "箱包与服饰", "Malas e vestuário"),
        new LocalizedString<>(
            "汽车与出行",
            "Carros e mobilidade"),
        new LocalizedString<>(
            "潮玩与收藏",
            "Brinquedos e colecionáveis"),
        new LocalizedString<>(
            "腕表与珠宝", "Relógios e joias"),
        new LocalizedString<>(
            "家电与生活", "Casa e eletrodomésticos"),
        new LocalizedString<>(
            "美妆与香氛", "Beleza e perfumes"),
        new LocalizedString<>(
            "软件与订阅",
            "Software e assinaturas"),
        new LocalizedString<>(
            "外观与语言", "Aparência e idioma"),
        new LocalizedString<>(
            "按分类", "Por categoria"),
        new LocalizedString<>(
            "按品牌", "Por marca"),
        new LocalizedString<>(
            "未识别品牌",
            "Marca não identificada"),
        new LocalizedString<>(
            "当前主形象",
            "Personagem principal"),
        new LocalizedString<>(
            "设为主形象",
            "Definir como personagem principal"),
        new LocalizedString<>(
            "恢复自动选择",
            "Usar seleção automática"),
        new LocalizedString<>(
            "自动识别", "Detecção automática"),
        new LocalizedString<>(
            "搜索或输入品牌名",
            "Buscar ou digitar uma marca"),
        new LocalizedString<>(
            "使用自定义品牌「%@」",
            "Usar a marca personalizada “%@”"),
        new LocalizedString<>(
            "选填", "Opcional"),
        new LocalizedString<>(
            "未设置", "Não definida"),
        new LocalizedString<>(
            "平台参考价",
            "Preço de referência do catálogo"),
        new LocalizedString<>(
            "不可计算", "Não é possível calcular"),
        new LocalizedString<>(
            "已保存「%@」，继续添加下一件",
            "“%@” salvo. Adicione o próximo"),
        new LocalizedString<>(
            "保存并继续添加",
            "Salvar e adicionar outro"),
        new LocalizedString<>(
            "购入日期待补",
            "Data de compra por preencher"));
  }
}
