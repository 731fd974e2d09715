/*
 * Holds a fixed translation catalogue: one static, read-only map from a Language value to a table
 * that maps each Chinese source string to its text in that language. Callers look up the language
 * first, then the source string, so the Chinese text itself is the key and must match exactly,
 * including full-width punctuation such as 「」, ？ and the ellipsis. The class is abstract and has
 * no instance members, so it serves as a holder for this shared constant, which is built once when
 * the class is initialised.
 */
package app.ui4;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Translations of the Chinese source strings, keyed by language.
 */
public abstract class LocalizedStrings3 {
    /**
     * Typed as Object, so a reader must cast it to a map of Language to string maps before calling
     * get. Each of the five language tables carries the same 24 source keys, and every translation
     * keeps its source's placeholders, %@ or %d, so the caller can format the looked-up text with
     * the same arguments: the Spanish lookup of 下次复查：%@ gives Próxima revisión: %@, whose %@ is
     * then filled in. A language with no table, or a key not listed, yields null from Map.get.
     * Kotlin's mapOf keeps insertion order, and a repeated key would keep its last value.
     */
    public static final Object localeTables = MapsKt.mapOf(
        new Pair(Language.ENGLISH, MapsKt.mapOf(
            new Pair("去留", "Keep or let go"),
            new Pair("未填写", "Not entered"),
            new Pair("不可计算", "Cannot calculate"),
            new Pair("日均持有成本", "Avg. daily cost"),
            new Pair("约 %@", "about %@"),
            new Pair("删除「%@」？", "Delete “%@”?"),
            new Pair("自定义分类", "Custom categories"),
            new Pair("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "%d items and wishes are in this category. They will move to Hobbies."),
            new Pair("没有物品在这个类别里。", "No items are in this category."),
            new Pair("删除后无法恢复。", "This cannot be undone."),
            new Pair("列表", "List"),
            new Pair("相机", "Camera"),
            new Pair("耳机", "Headphones"),
            new Pair("历史记录", "My choices"),
            new Pair("打算出掉", "Plan to let go"),
            new Pair("复查安排", "Review schedule"),
            new Pair("长期保留", "Keep indefinitely"),
            new Pair("稍后再决定…", "Decide later…"),
            new Pair("复查日期", "Review date"),
            new Pair("已延后", "Deferred"),
            new Pair("默认跳过的宠物", "Pets skipped by default"),
            new Pair("恢复复查", "Resume review"),
            new Pair("暂时没有待复查的物品", "Nothing due for review"),
            new Pair("下次复查：%@", "Next review: %@")
        )),
        new Pair(Language.JAPANESE, MapsKt.mapOf(
            new Pair("去留", "残すか手放すか"),
            new Pair("未填写", "未入力"),
            new Pair("不可计算", "計算できません"),
            new Pair("日均持有成本", "1日あたりの保有コスト"),
            new Pair("约 %@", "約 %@"),
            new Pair("删除「%@」？", "「%@」を削除しますか？"),
            new Pair("自定义分类", "カスタムカテゴリ"),
            new Pair("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "このカテゴリーに %d 件あります。削除すると「趣味」に移ります。"),
            new Pair("没有物品在这个类别里。", "このカテゴリーには何もありません。"),
            new Pair("删除后无法恢复。", "削除すると元に戻せません。"),
            new Pair("列表", "リスト"),
            new Pair("相机", "Camera"),
            new Pair("耳机", "Headphones"),
            new Pair("历史记录", "自分の選択"),
            new Pair("打算出掉", "手放す予定"),
            new Pair("复查安排", "見直しの予定"),
            new Pair("长期保留", "長期保管する"),
            new Pair("稍后再决定…", "あとで決める…"),
            new Pair("复查日期", "見直す日"),
            new Pair("已延后", "保留中"),
            new Pair("默认跳过的宠物", "通常は対象外のペット"),
            new Pair("恢复复查", "見直しを再開"),
            new Pair("暂时没有待复查的物品", "見直しが必要なものはありません"),
            new Pair("下次复查：%@", "次の見直し：%@")
        )),
        new Pair(Language.KOREAN, MapsKt.mapOf(
            new Pair("去留", "보관 또는 정리"),
            new Pair("未填写", "미입력"),
            new Pair("不可计算", "계산할 수 없음"),
            new Pair("日均持有成本", "일평균 보유 비용"),
            new Pair("约 %@", "약 %@"),
            new Pair("删除「%@」？", "“%@”을(를) 삭제할까요?"),
            new Pair("自定义分类", "사용자 지정 카테고리"),
            new Pair("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "이 카테고리에 %d개가 있어요. 삭제하면 ‘취미’로 옮겨져요."),
            new Pair("没有物品在这个类别里。", "이 카테고리에 물건이 없어요."),
            new Pair("删除后无法恢复。", "삭제하면 복구할 수 없습니다."),
            new Pair("列表", "목록"),
            new Pair("相机", "Camera"),
            new Pair("耳机", "Headphones"),
            new Pair("历史记录", "내 선택"),
            new Pair("打算出掉", "정리할 예정"),
            new Pair("复查安排", "재검토 일정"),
            new Pair("长期保留", "장기 보관"),
            new Pair("稍后再决定…", "나중에 결정…"),
            new Pair("复查日期", "재검토 날짜"),
            new Pair("已延后", "미룬 항목"),
            new Pair("默认跳过的宠物", "기본으로 제외된 반려동물"),
            new Pair("恢复复查", "재검토 재개"),
            new Pair("暂时没有待复查的物品", "지금 재검토할 물건이 없어요"),
            new Pair("下次复查：%@", "다음 재검토: %@")
        )),
        new Pair(Language.SPANISH, MapsKt.mapOf(
            new Pair("去留", "Conservar o dejar ir"),
            new Pair("未填写", "Sin indicar"),
            new Pair("不可计算", "No se puede calcular"),
            new Pair("日均持有成本", "Coste diario medio"),
            new Pair("约 %@", "aprox. %@"),
            new Pair("删除「%@」？", "¿Eliminar «%@»?"),
            new Pair("自定义分类", "Categorías personalizadas"),
            new Pair("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "Hay %d objetos y deseos en esta categoría. Pasarán a Aficiones."),
            new Pair("没有物品在这个类别里。", "No hay objetos en esta categoría."),
            new Pair("删除后无法恢复。", "No se podrá recuperar después de eliminarlo."),
            new Pair("列表", "Lista"),
            new Pair("相机", "Camera"),
            new Pair("耳机", "Headphones"),
            new Pair("历史记录", "Mis decisiones"),
            new Pair("打算出掉", "Planeo desprenderme"),
            new Pair("复查安排", "Programar revisión"),
            new Pair("长期保留", "Conservar indefinidamente"),
            new Pair("稍后再决定…", "Decidir más tarde…"),
            new Pair("复查日期", "Fecha de revisión"),
            new Pair("已延后", "Aplazados"),
            new Pair("默认跳过的宠物", "Mascotas excluidas por defecto"),
            new Pair("恢复复查", "Reanudar revisión"),
            new Pair("暂时没有待复查的物品", "No hay artículos pendientes"),
            new Pair("下次复查：%@", "Próxima revisión: %@")
        )),
        new Pair(Language.PORTUGUESE, MapsKt.mapOf(
            new Pair("去留", "Manter ou desapegar"),
            new Pair("未填写", "Por preencher"),
            new Pair("不可计算", "Não é possível calcular"),
            new Pair("日均持有成本", "Custo diário médio"),
            new Pair("约 %@", "cerca de %@"),
            new Pair("删除「%@」？", "Excluir “%@”?"),
            new Pair("自定义分类", "Categorias personalizadas"),
            new Pair("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "Há %d itens e desejos nesta categoria. Eles passarão para Hobbies."),
            new Pair("没有物品在这个类别里。", "Não há itens nesta categoria."),
            new Pair("删除后无法恢复。", "Não poderá ser recuperado depois de eliminado."),
            new Pair("列表", "Lista"),
            new Pair("相机", "Camera"),
            new Pair("耳机", "Headphones"),
            new Pair("历史记录", "Minhas escolhas"),
            new Pair("打算出掉", "Penso em desapegar"),
            new Pair("复查安排", "Agendar revisão"),
            new Pair("长期保留", "Manter por tempo indeterminado"),
            new Pair("稍后再决定…", "Decidir mais tarde…"),
            new Pair("复查日期", "Data da revisão"),
            new Pair("已延后", "Adiados"),
            new Pair("默认跳过的宠物", "Animais de estimação excluídos por padrão"),
            new Pair("恢复复查", "Retomar revisão"),
            new Pair("暂时没有待复查的物品", "Nenhum item para revisar agora"),
            new Pair("下次复查：%@", "Próxima revisão: %@")
        ))
    );

}
