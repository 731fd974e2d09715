package app.ui4;

import collections.MapUtils;
import model.LocalizedString;

/**
 * Translations of the Chinese source strings, keyed by language.
 */
public abstract class LocalizedStrings3 {
    /**
     * Each language table maps a Chinese source string to its translation, so the keys must match
     * the source text exactly, character for character. That includes the full-width brackets 「」,
     * the full-width colon in "下次复查：%@" and the single ellipsis character in "稍后再决定…". A key that
     * differs in any of these is a different key.
     */
    public static final Object localeTables = MapUtils.mapOf(
        new LocalizedString(Language.ENGLISH, MapUtils.mapOf(
            new LocalizedString("去留", "Keep or let go"),
            new LocalizedString("未填写", "Not entered"),
            new LocalizedString("不可计算", "Cannot calculate"),
            new LocalizedString("日均持有成本", "Avg. daily cost"),
            new LocalizedString("约 %@", "about %@"),
            new LocalizedString("删除「%@」？", "Delete “%@”?"),
            new LocalizedString("自定义分类", "Custom categories"),
            new LocalizedString("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "%d items and wishes are in this category. They will move to Hobbies."),
            new LocalizedString("没有物品在这个类别里。", "No items are in this category."),
            new LocalizedString("删除后无法恢复。", "This cannot be undone."),
            new LocalizedString("列表", "List"),
            new LocalizedString("相机", "Camera"),
            new LocalizedString("耳机", "Headphones"),
            new LocalizedString("历史记录", "My choices"),
            new LocalizedString("打算出掉", "Plan to let go"),
            new LocalizedString("复查安排", "Review schedule"),
            new LocalizedString("长期保留", "Keep indefinitely"),
            new LocalizedString("稍后再决定…", "Decide later…"),
            new LocalizedString("复查日期", "Review date"),
            new LocalizedString("已延后", "Deferred"),
            new LocalizedString("默认跳过的宠物", "Pets skipped by default"),
            new LocalizedString("恢复复查", "Resume review"),
            new LocalizedString("暂时没有待复查的物品", "Nothing due for review"),
            new LocalizedString("下次复查：%@", "Next review: %@")
        )),
        new LocalizedString(Language.JAPANESE, MapUtils.mapOf(
            new LocalizedString("去留", "残すか手放すか"),
            new LocalizedString("未填写", "未入力"),
            new LocalizedString("不可计算", "計算できません"),
            new LocalizedString("日均持有成本", "1日あたりの保有コスト"),
            new LocalizedString("约 %@", "約 %@"),
            new LocalizedString("删除「%@」？", "「%@」を削除しますか？"),
            new LocalizedString("自定义分类", "カスタムカテゴリ"),
            new LocalizedString("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "このカテゴリーに %d 件あります。削除すると「趣味」に移ります。"),
            new LocalizedString("没有物品在这个类别里。", "このカテゴリーには何もありません。"),
            new LocalizedString("删除后无法恢复。", "削除すると元に戻せません。"),
            new LocalizedString("列表", "リスト"),
            new LocalizedString("相机", "Camera"),
            new LocalizedString("耳机", "Headphones"),
            new LocalizedString("历史记录", "自分の選択"),
            new LocalizedString("打算出掉", "手放す予定"),
            new LocalizedString("复查安排", "見直しの予定"),
            new LocalizedString("长期保留", "長期保管する"),
            new LocalizedString("稍后再决定…", "あとで決める…"),
            new LocalizedString("复查日期", "見直す日"),
            new LocalizedString("已延后", "保留中"),
            new LocalizedString("默认跳过的宠物", "通常は対象外のペット"),
            new LocalizedString("恢复复查", "見直しを再開"),
            new LocalizedString("暂时没有待复查的物品", "見直しが必要なものはありません"),
            new LocalizedString("下次复查：%@", "次の見直し：%@")
        )),
        new LocalizedString(Language.KOREAN, MapUtils.mapOf(
            new LocalizedString("去留", "보관 또는 정리"),
            new LocalizedString("未填写", "미입력"),
            new LocalizedString("不可计算", "계산할 수 없음"),
            new LocalizedString("日均持有成本", "일평균 보유 비용"),
            new LocalizedString("约 %@", "약 %@"),
            new LocalizedString("删除「%@」？", "“%@”을(를) 삭제할까요?"),
            new LocalizedString("自定义分类", "사용자 지정 카테고리"),
            new LocalizedString("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "이 카테고리에 %d개가 있어요. 삭제하면 ‘취미’로 옮겨져요."),
            new LocalizedString("没有物品在这个类别里。", "이 카테고리에 물건이 없어요."),
            new LocalizedString("删除后无法恢复。", "삭제하면 복구할 수 없습니다."),
            new LocalizedString("列表", "목록"),
            new LocalizedString("相机", "Camera"),
            new LocalizedString("耳机", "Headphones"),
            new LocalizedString("历史记录", "내 선택"),
            new LocalizedString("打算出掉", "정리할 예정"),
            new LocalizedString("复查安排", "재검토 일정"),
            new LocalizedString("长期保留", "장기 보관"),
            new LocalizedString("稍后再决定…", "나중에 결정…"),
            new LocalizedString("复查日期", "재검토 날짜"),
            new LocalizedString("已延后", "미룬 항목"),
            new LocalizedString("默认跳过的宠物", "기본으로 제외된 반려동물"),
            new LocalizedString("恢复复查", "재검토 재개"),
            new LocalizedString("暂时没有待复查的物品", "지금 재검토할 물건이 없어요"),
            new LocalizedString("下次复查：%@", "다음 재검토: %@")
        )),
        new LocalizedString(Language.SPANISH, MapUtils.mapOf(
            new LocalizedString("去留", "Conservar o dejar ir"),
            new LocalizedString("未填写", "Sin indicar"),
            new LocalizedString("不可计算", "No se puede calcular"),
            new LocalizedString("日均持有成本", "Coste diario medio"),
            new LocalizedString("约 %@", "aprox. %@"),
            new LocalizedString("删除「%@」？", "¿Eliminar «%@»?"),
            new LocalizedString("自定义分类", "Categorías personalizadas"),
            new LocalizedString("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "Hay %d objetos y deseos en esta categoría. Pasarán a Aficiones."),
            new LocalizedString("没有物品在这个类别里。", "No hay objetos en esta categoría."),
            new LocalizedString("删除后无法恢复。", "No se podrá recuperar después de eliminarlo."),
            new LocalizedString("列表", "Lista"),
            new LocalizedString("相机", "Camera"),
            new LocalizedString("耳机", "Headphones"),
            new LocalizedString("历史记录", "Mis decisiones"),
            new LocalizedString("打算出掉", "Planeo desprenderme"),
            new LocalizedString("复查安排", "Programar revisión"),
            new LocalizedString("长期保留", "Conservar indefinidamente"),
            new LocalizedString("稍后再决定…", "Decidir más tarde…"),
            new LocalizedString("复查日期", "Fecha de revisión"),
            new LocalizedString("已延后", "Aplazados"),
            new LocalizedString("默认跳过的宠物", "Mascotas excluidas por defecto"),
            new LocalizedString("恢复复查", "Reanudar revisión"),
            new LocalizedString("暂时没有待复查的物品", "No hay artículos pendientes"),
            new LocalizedString("下次复查：%@", "Próxima revisión: %@")
        )),
        new LocalizedString(Language.PORTUGUESE, MapUtils.mapOf(
            new LocalizedString("去留", "Manter ou desapegar"),
            new LocalizedString("未填写", "Por preencher"),
            new LocalizedString("不可计算", "Não é possível calcular"),
            new LocalizedString("日均持有成本", "Custo diário médio"),
            new LocalizedString("约 %@", "cerca de %@"),
            new LocalizedString("删除「%@」？", "Excluir “%@”?"),
            new LocalizedString("自定义分类", "Categorias personalizadas"),
            new LocalizedString("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。", "Há %d itens e desejos nesta categoria. Eles passarão para Hobbies."),
            new LocalizedString("没有物品在这个类别里。", "Não há itens nesta categoria."),
            new LocalizedString("删除后无法恢复。", "Não poderá ser recuperado depois de eliminado."),
            new LocalizedString("列表", "Lista"),
            new LocalizedString("相机", "Camera"),
            new LocalizedString("耳机", "Headphones"),
            new LocalizedString("历史记录", "Minhas escolhas"),
            new LocalizedString("打算出掉", "Penso em desapegar"),
            new LocalizedString("复查安排", "Agendar revisão"),
            new LocalizedString("长期保留", "Manter por tempo indeterminado"),
            new LocalizedString("稍后再决定…", "Decidir mais tarde…"),
            new LocalizedString("复查日期", "Data da revisão"),
            new LocalizedString("已延后", "Adiados"),
            new LocalizedString("默认跳过的宠物", "Animais de estimação excluídos por padrão"),
            new LocalizedString("恢复复查", "Retomar revisão"),
            new LocalizedString("暂时没有待复查的物品", "Nenhum item para revisar agora"),
            new LocalizedString("下次复查：%@", "Próxima revisão: %@")
        ))
    );

}
