/*
 * Supplies translated text for the wish-savings screens in two separate ways. A static table maps
 * each listed Language to a lookup from Chinese source phrases to translated phrases.
 * purchaseLabel builds a "bought this item" message by reading the current language from
 * LocaleStrings and branching on its ordinal. The table is built once, when the class is
 * initialized, and nothing here changes it afterwards. purchaseLabel does not read the table: its
 * wording for each branch is written inline, with the item name placed either before or after the
 * fixed text. The class is abstract and has only static members, so it cannot be instantiated
 * directly and works as a holder for these lookups.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import z4.i_2;

/**
 * The localized field is declared as Object, so a caller has to cast it to a Map before looking
 * anything up. It is built with Kotlin's mapOf, which returns a read-only map that iterates in the
 * order the pairs are written. The outer map has five keys: ENGLISH, SPANISH, JAPANESE, KOREAN and
 * PORTUGUESE. A lookup for any other Language constant, or for a phrase with no entry, returns
 * null, so a caller needs its own fallback. Keys must match the source phrase character for
 * character, including punctuation. Values can repeat within one language: in the English map two
 * different keys both give "Savings account". The maps therefore cannot be inverted to recover a
 * source phrase from its translation.
 */
public abstract class WishStrings {
    // For each language, the Chinese source text mapped to its translation.
    public static final Object localized = kotlin.collections.MapsKt.mapOf(
            new Pair(Language.ENGLISH, kotlin.collections.MapsKt.mapOf(
                    new Pair("\u5fc3\u613f\u6512\u94b1", "Wish savings"),
                    new Pair("\u5b58\u94b1\u91d1\u989d", "Saved amount"),
                    new Pair("\u66f4\u65b0\u4f59\u989d", "Update balance"),
                    new Pair("\u6dfb\u52a0\u8d26\u6237", "Add account"),
                    new Pair("\u5f53\u524d\u4f59\u989d", "Balance now"),
                    new Pair("\u8d26\u6237\u540d\u79f0", "Account name"),
                    new Pair("\u5220\u9664\u8d26\u6237", "Delete account"),
                    new Pair("\u5220\u9664\u8fd9\u4e2a\u8d26\u6237\uff1f", "Delete this account?"),
                    new Pair("\u5b83\u7684\u8bb0\u5f55\u4e5f\u4f1a\u4e00\u8d77\u5220\u9664\u3002",
                            "Its updates will be deleted too."),
                    new Pair("\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\uff1f", "Delete this update?"),
                    new Pair("\u8d26\u6237\u4f59\u989d\u4ee5\u5269\u4e0b\u6700\u65b0\u7684\u4e00\u6761\u4e3a\u51c6\u3002",
                            "The account balance will be the newest update left."),
                    new Pair("\u5220\u9664\u8fd9\u6761", "Delete this update"),
                    new Pair("\u66f4\u65b0\u8bb0\u5f55", "Updates"),
                    new Pair("\u591a\u66f4\u65b0\u51e0\u6b21\uff0c\u5c31\u80fd\u770b\u5230\u4f59\u989d\u7684\u53d8\u5316\u3002",
                            "Update a few more times to see how the balance changes."),
                    new Pair("\u5199\u4e0a\u6bcf\u4e2a\u8d26\u6237\u73b0\u5728\u6709\u591a\u5c11\u94b1\uff0c\u5408\u8ba1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u5fc3\u613f\u3002",
                            "Write what each account holds now. The total fills your wishes from the top of My order."),
                    new Pair("\u5b58\u94b1\u8fdb\u5ea6", "Savings"),
                    new Pair("\u8bbe\u7f6e\u5b58\u653e\u8d26\u6237", "Set where it's kept"),
                    new Pair("\u5b58\u5165", "Add"),
                    new Pair("\u53d6\u51fa", "Take out"),
                    new Pair("\u64a4\u9500\u8fd9\u7b14\u8bb0\u5f55\uff1f", "Undo this entry?"),
                    new Pair("\u5df2\u5b58\u91d1\u989d\u4f1a\u91cd\u65b0\u8ba1\u7b97\u3002",
                            "The saved total will be recalculated."),
                    new Pair("\u64a4\u9500", "Undo"),
                    new Pair("\u6bcf\u5b58\u4e00\u7b14\u5c31\u8bb0\u4e00\u7b14\uff0c\u770b\u7740\u8fdb\u5ea6\u6761\u6162\u6162\u8d70\u6ee1\u3002",
                            "Log each amount you put aside and watch the bar fill up."),
                    new Pair("\u5df2\u7ecf\u5b58\u591f\u4e86\uff0c\u53ef\u4ee5\u8003\u8651\u5165\u624b\u3002",
                            "You've saved enough. Time to think about buying it."),
                    new Pair("\u64a4\u9500\u8fd9\u7b14", "Undo this entry"),
                    new Pair("\u53ef\u4e0d\u586b", "Optional"),
                    new Pair("\u5b58\u653e\u8d26\u6237", "Where it's kept"),
                    new Pair("\u8d26\u6237", "Account"),
                    new Pair("\u4f8b\u5982\uff1a\u4f59\u989d\u5b9d\u3001\u62db\u884c\u50a8\u84c4\u5361",
                            "e.g. savings account, piggy bank"),
                    new Pair("\u53ea\u662f\u7ed9\u81ea\u5df1\u770b\u7684\u5907\u6ce8\uff0c\u4e0d\u4f1a\u8fde\u63a5\u6216\u8bfb\u53d6\u4efb\u4f55\u8d26\u6237\u3002",
                            "Just a note for you. No account is connected or read."),
                    new Pair("\u4f59\u989d\u5b9d", "Savings account"),
                    new Pair("\u96f6\u94b1\u901a", "Wallet"),
                    new Pair("\u94f6\u884c\u5361", "Bank card"),
                    new Pair("\u73b0\u91d1", "Cash"),
                    new Pair("\u5b58\u94b1\u7f50", "Piggy bank"),
                    new Pair("\u65f6\u95f4", "Date"),
                    new Pair("\u5b58\u94b1\u8d26\u6237", "Savings account"),
                    new Pair("\u660e\u7ec6", "Details"),
                    new Pair("\u600e\u4e48\u5206\u7ed9\u5fc3\u613f", "How it fills your wishes"),
                    new Pair("\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u3002\u5728\u5fc3\u613f\u9875\u6309\u4f4f\u5361\u7247\u62d6\u52a8\uff0c\u53ef\u4ee5\u8c03\u6574\u5148\u540e\u3002",
                            "Wishes fill from the top of My order. On the Wishes page, press and drag a card to change the order."),
                    new Pair("\u5b58\u53d6\u8bb0\u5f55", "History"),
                    new Pair("\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002", "Nothing yet."),
                    new Pair("\u8fd9\u7b14\u5b58\u5165\u5df2\u7ecf\u53d6\u51fa\u8fc7\uff0c\u4e0d\u80fd\u5355\u72ec\u64a4\u9500\u3002",
                            "This money has already been taken out, so this entry can't be undone on its own."),
                    new Pair("\u5b58\u8fdb\u6765\u7684\u94b1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\uff0c\u5148\u586b\u6ee1\u7b2c\u4e00\u4e2a\u5fc3\u613f\uff0c\u518d\u586b\u4e0b\u4e00\u4e2a\u3002",
                            "Money you add fills your wishes from the top of My order: the first one, then the next."),
                    new Pair("\u6240\u6709\u5fc3\u613f\u90fd\u5b58\u591f\u4e86\u3002",
                            "Every wish is fully saved for."))),
            new Pair(Language.SPANISH, kotlin.collections.MapsKt.mapOf(
                    new Pair("\u5fc3\u613f\u6512\u94b1", "Ahorro para deseos"),
                    new Pair("\u5b58\u94b1\u91d1\u989d", "Importe ahorrado"),
                    new Pair("\u66f4\u65b0\u4f59\u989d", "Actualizar saldo"),
                    new Pair("\u6dfb\u52a0\u8d26\u6237", "A\u00f1adir cuenta"),
                    new Pair("\u5f53\u524d\u4f59\u989d", "Saldo actual"),
                    new Pair("\u8d26\u6237\u540d\u79f0", "Nombre de la cuenta"),
                    new Pair("\u5220\u9664\u8d26\u6237", "Eliminar cuenta"),
                    new Pair("\u5220\u9664\u8fd9\u4e2a\u8d26\u6237\uff1f", "\u00bfEliminar esta cuenta?"),
                    new Pair("\u5b83\u7684\u8bb0\u5f55\u4e5f\u4f1a\u4e00\u8d77\u5220\u9664\u3002",
                            "Tambi\u00e9n se eliminar\u00e1n sus registros."),
                    new Pair("\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\uff1f", "\u00bfEliminar este registro?"),
                    new Pair("\u8d26\u6237\u4f59\u989d\u4ee5\u5269\u4e0b\u6700\u65b0\u7684\u4e00\u6761\u4e3a\u51c6\u3002",
                            "El saldo ser\u00e1 el registro m\u00e1s reciente que quede."),
                    new Pair("\u5220\u9664\u8fd9\u6761", "Eliminar este registro"),
                    new Pair("\u66f4\u65b0\u8bb0\u5f55", "Registros"),
                    new Pair("\u591a\u66f4\u65b0\u51e0\u6b21\uff0c\u5c31\u80fd\u770b\u5230\u4f59\u989d\u7684\u53d8\u5316\u3002",
                            "Actualiza unas cuantas veces m\u00e1s para ver c\u00f3mo cambia el saldo."),
                    new Pair("\u5199\u4e0a\u6bcf\u4e2a\u8d26\u6237\u73b0\u5728\u6709\u591a\u5c11\u94b1\uff0c\u5408\u8ba1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u5fc3\u613f\u3002",
                            "Escribe cu\u00e1nto tiene cada cuenta ahora. El total llena tus deseos desde arriba seg\u00fan Mi orden."),
                    new Pair("\u5b58\u94b1\u8fdb\u5ea6", "Ahorro"),
                    new Pair("\u8bbe\u7f6e\u5b58\u653e\u8d26\u6237", "Elegir d\u00f3nde se guarda"),
                    new Pair("\u5b58\u5165", "A\u00f1adir"),
                    new Pair("\u53d6\u51fa", "Retirar"),
                    new Pair("\u64a4\u9500\u8fd9\u7b14\u8bb0\u5f55\uff1f", "\u00bfDeshacer este movimiento?"),
                    new Pair("\u5df2\u5b58\u91d1\u989d\u4f1a\u91cd\u65b0\u8ba1\u7b97\u3002",
                            "El total ahorrado se recalcular\u00e1."),
                    new Pair("\u64a4\u9500", "Deshacer"),
                    new Pair("\u6bcf\u5b58\u4e00\u7b14\u5c31\u8bb0\u4e00\u7b14\uff0c\u770b\u7740\u8fdb\u5ea6\u6761\u6162\u6162\u8d70\u6ee1\u3002",
                            "Anota cada cantidad que apartes y mira c\u00f3mo se llena la barra."),
                    new Pair("\u5df2\u7ecf\u5b58\u591f\u4e86\uff0c\u53ef\u4ee5\u8003\u8651\u5165\u624b\u3002",
                            "Ya has ahorrado suficiente. Puedes plantearte comprarlo."),
                    new Pair("\u64a4\u9500\u8fd9\u7b14", "Deshacer este movimiento"),
                    new Pair("\u53ef\u4e0d\u586b", "Opcional"),
                    new Pair("\u5b58\u653e\u8d26\u6237", "D\u00f3nde se guarda"),
                    new Pair("\u8d26\u6237", "Cuenta"),
                    new Pair("\u4f8b\u5982\uff1a\u4f59\u989d\u5b9d\u3001\u62db\u884c\u50a8\u84c4\u5361",
                            "p. ej., cuenta de ahorro, hucha"),
                    new Pair("\u53ea\u662f\u7ed9\u81ea\u5df1\u770b\u7684\u5907\u6ce8\uff0c\u4e0d\u4f1a\u8fde\u63a5\u6216\u8bfb\u53d6\u4efb\u4f55\u8d26\u6237\u3002",
                            "Solo es una nota para ti. No se conecta ni se lee ninguna cuenta."),
                    new Pair("\u4f59\u989d\u5b9d", "Cuenta de ahorro"),
                    new Pair("\u96f6\u94b1\u901a", "Monedero"),
                    new Pair("\u94f6\u884c\u5361", "Tarjeta bancaria"),
                    new Pair("\u73b0\u91d1", "Efectivo"),
                    new Pair("\u5b58\u94b1\u7f50", "Hucha"),
                    new Pair("\u65f6\u95f4", "Fecha"),
                    new Pair("\u5b58\u94b1\u8d26\u6237", "Cuenta de ahorro"),
                    new Pair("\u660e\u7ec6", "Detalles"),
                    new Pair("\u600e\u4e48\u5206\u7ed9\u5fc3\u613f", "C\u00f3mo llena tus deseos"),
                    new Pair("\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u3002\u5728\u5fc3\u613f\u9875\u6309\u4f4f\u5361\u7247\u62d6\u52a8\uff0c\u53ef\u4ee5\u8c03\u6574\u5148\u540e\u3002",
                            "Los deseos se llenan desde arriba en Mi orden. En Deseos, mant\u00e9n pulsada una tarjeta y arr\u00e1strala para cambiar el orden."),
                    new Pair("\u5b58\u53d6\u8bb0\u5f55", "Historial"),
                    new Pair("\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002", "Todav\u00eda no hay nada."),
                    new Pair("\u8fd9\u7b14\u5b58\u5165\u5df2\u7ecf\u53d6\u51fa\u8fc7\uff0c\u4e0d\u80fd\u5355\u72ec\u64a4\u9500\u3002",
                            "Ese dinero ya se retir\u00f3, as\u00ed que este registro no se puede deshacer por separado."),
                    new Pair("\u5b58\u8fdb\u6765\u7684\u94b1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\uff0c\u5148\u586b\u6ee1\u7b2c\u4e00\u4e2a\u5fc3\u613f\uff0c\u518d\u586b\u4e0b\u4e00\u4e2a\u3002",
                            "El dinero que a\u00f1adas llena tus deseos desde arriba en Mi orden: primero uno y luego el siguiente."),
                    new Pair("\u6240\u6709\u5fc3\u613f\u90fd\u5b58\u591f\u4e86\u3002",
                            "Todos tus deseos est\u00e1n ahorrados."))),
            new Pair(Language.JAPANESE, kotlin.collections.MapsKt.mapOf(
                    new Pair("\u5fc3\u613f\u6512\u94b1", "\u307b\u3057\u3044\u7269\u306e\u8caf\u91d1"),
                    new Pair("\u5b58\u94b1\u91d1\u989d", "\u8caf\u91d1\u984d"),
                    new Pair("\u66f4\u65b0\u4f59\u989d", "\u6b8b\u9ad8\u3092\u66f4\u65b0"),
                    new Pair("\u6dfb\u52a0\u8d26\u6237", "\u53e3\u5ea7\u3092\u8ffd\u52a0"),
                    new Pair("\u5f53\u524d\u4f59\u989d", "\u73fe\u5728\u306e\u6b8b\u9ad8"),
                    new Pair("\u8d26\u6237\u540d\u79f0", "\u53e3\u5ea7\u540d"),
                    new Pair("\u5220\u9664\u8d26\u6237", "\u53e3\u5ea7\u3092\u524a\u9664"),
                    new Pair("\u5220\u9664\u8fd9\u4e2a\u8d26\u6237\uff1f",
                            "\u3053\u306e\u53e3\u5ea7\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f"),
                    new Pair("\u5b83\u7684\u8bb0\u5f55\u4e5f\u4f1a\u4e00\u8d77\u5220\u9664\u3002",
                            "\u305d\u306e\u8a18\u9332\u3082\u4e00\u7dd2\u306b\u524a\u9664\u3055\u308c\u307e\u3059\u3002"),
                    new Pair("\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\uff1f",
                            "\u3053\u306e\u8a18\u9332\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f"),
                    new Pair("\u8d26\u6237\u4f59\u989d\u4ee5\u5269\u4e0b\u6700\u65b0\u7684\u4e00\u6761\u4e3a\u51c6\u3002",
                            "\u6b8b\u9ad8\u306f\u6b8b\u3063\u305f\u6700\u65b0\u306e\u8a18\u9332\u306b\u306a\u308a\u307e\u3059\u3002"),
                    new Pair("\u5220\u9664\u8fd9\u6761", "\u3053\u306e\u8a18\u9332\u3092\u524a\u9664"),
                    new Pair("\u66f4\u65b0\u8bb0\u5f55", "\u66f4\u65b0\u8a18\u9332"),
                    new Pair("\u591a\u66f4\u65b0\u51e0\u6b21\uff0c\u5c31\u80fd\u770b\u5230\u4f59\u989d\u7684\u53d8\u5316\u3002",
                            "\u4f55\u56de\u304b\u66f4\u65b0\u3059\u308b\u3068\u3001\u6b8b\u9ad8\u306e\u5909\u5316\u304c\u898b\u3089\u308c\u307e\u3059\u3002"),
                    new Pair("\u5199\u4e0a\u6bcf\u4e2a\u8d26\u6237\u73b0\u5728\u6709\u591a\u5c11\u94b1\uff0c\u5408\u8ba1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u5fc3\u613f\u3002",
                            "\u5404\u53e3\u5ea7\u306e\u4eca\u306e\u91d1\u984d\u3092\u66f8\u304f\u3068\u3001\u5408\u8a08\u304c\u300c\u81ea\u5206\u306e\u9806\u756a\u300d\u306e\u4e0a\u304b\u3089\u9806\u306b\u307b\u3057\u3044\u3082\u306e\u3092\u6e80\u305f\u3057\u307e\u3059\u3002"),
                    new Pair("\u5b58\u94b1\u8fdb\u5ea6", "\u8caf\u91d1\u306e\u9032\u307f\u5177\u5408"),
                    new Pair("\u8bbe\u7f6e\u5b58\u653e\u8d26\u6237", "\u4fdd\u7ba1\u5148\u3092\u8a2d\u5b9a"),
                    new Pair("\u5b58\u5165", "\u5165\u91d1"),
                    new Pair("\u53d6\u51fa", "\u5f15\u304d\u51fa\u3057"),
                    new Pair("\u64a4\u9500\u8fd9\u7b14\u8bb0\u5f55\uff1f",
                            "\u3053\u306e\u8a18\u9332\u3092\u53d6\u308a\u6d88\u3057\u307e\u3059\u304b\uff1f"),
                    new Pair("\u5df2\u5b58\u91d1\u989d\u4f1a\u91cd\u65b0\u8ba1\u7b97\u3002",
                            "\u8caf\u91d1\u984d\u304c\u518d\u8a08\u7b97\u3055\u308c\u307e\u3059\u3002"),
                    new Pair("\u64a4\u9500", "\u53d6\u308a\u6d88\u3059"),
                    new Pair("\u6bcf\u5b58\u4e00\u7b14\u5c31\u8bb0\u4e00\u7b14\uff0c\u770b\u7740\u8fdb\u5ea6\u6761\u6162\u6162\u8d70\u6ee1\u3002",
                            "\u8caf\u3081\u308b\u305f\u3073\u306b\u8a18\u9332\u3057\u3066\u3001\u30d0\u30fc\u304c\u6e80\u3061\u3066\u3044\u304f\u306e\u3092\u898b\u5b88\u308a\u307e\u3057\u3087\u3046\u3002"),
                    new Pair("\u5df2\u7ecf\u5b58\u591f\u4e86\uff0c\u53ef\u4ee5\u8003\u8651\u5165\u624b\u3002",
                            "\u76ee\u6a19\u984d\u306b\u5c4a\u304d\u307e\u3057\u305f\u3002\u8cfc\u5165\u3092\u691c\u8a0e\u3067\u304d\u307e\u3059\u3002"),
                    new Pair("\u64a4\u9500\u8fd9\u7b14", "\u3053\u306e\u8a18\u9332\u3092\u53d6\u308a\u6d88\u3059"),
                    new Pair("\u53ef\u4e0d\u586b", "\u4efb\u610f"),
                    new Pair("\u5b58\u653e\u8d26\u6237", "\u4fdd\u7ba1\u5148"),
                    new Pair("\u8d26\u6237", "\u4fdd\u7ba1\u5148"),
                    new Pair("\u4f8b\u5982\uff1a\u4f59\u989d\u5b9d\u3001\u62db\u884c\u50a8\u84c4\u5361",
                            "\u4f8b\uff1a\u666e\u901a\u9810\u91d1\u3001\u8caf\u91d1\u7bb1"),
                    new Pair("\u53ea\u662f\u7ed9\u81ea\u5df1\u770b\u7684\u5907\u6ce8\uff0c\u4e0d\u4f1a\u8fde\u63a5\u6216\u8bfb\u53d6\u4efb\u4f55\u8d26\u6237\u3002",
                            "\u81ea\u5206\u7528\u306e\u30e1\u30e2\u3067\u3059\u3002\u53e3\u5ea7\u306e\u9023\u643a\u3084\u8aad\u307f\u53d6\u308a\u306f\u884c\u3044\u307e\u305b\u3093\u3002"),
                    new Pair("\u4f59\u989d\u5b9d", "\u666e\u901a\u9810\u91d1"),
                    new Pair("\u96f6\u94b1\u901a", "\u8ca1\u5e03"),
                    new Pair("\u94f6\u884c\u5361", "\u9280\u884c\u30ab\u30fc\u30c9"),
                    new Pair("\u73b0\u91d1", "\u73fe\u91d1"),
                    new Pair("\u5b58\u94b1\u7f50", "\u8caf\u91d1\u7bb1"),
                    new Pair("\u65f6\u95f4", "\u65e5\u4ed8"),
                    new Pair("\u5b58\u94b1\u8d26\u6237", "\u8caf\u91d1\u53e3\u5ea7"),
                    new Pair("\u660e\u7ec6", "\u660e\u7d30"),
                    new Pair("\u600e\u4e48\u5206\u7ed9\u5fc3\u613f",
                            "\u307b\u3057\u3044\u3082\u306e\u3078\u306e\u632f\u308a\u5206\u3051"),
                    new Pair("\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u3002\u5728\u5fc3\u613f\u9875\u6309\u4f4f\u5361\u7247\u62d6\u52a8\uff0c\u53ef\u4ee5\u8c03\u6574\u5148\u540e\u3002",
                            "\u300c\u81ea\u5206\u306e\u9806\u756a\u300d\u306e\u4e0a\u304b\u3089\u9806\u306b\u6e80\u305f\u3055\u308c\u307e\u3059\u3002\u307b\u3057\u3044\u3082\u306e\u30da\u30fc\u30b8\u3067\u30ab\u30fc\u30c9\u3092\u9577\u62bc\u3057\u3057\u3066\u30c9\u30e9\u30c3\u30b0\u3059\u308b\u3068\u9806\u756a\u3092\u5909\u3048\u3089\u308c\u307e\u3059\u3002"),
                    new Pair("\u5b58\u53d6\u8bb0\u5f55", "\u5165\u51fa\u91d1\u306e\u8a18\u9332"),
                    new Pair("\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002",
                            "\u307e\u3060\u8a18\u9332\u306f\u3042\u308a\u307e\u305b\u3093\u3002"),
                    new Pair("\u8fd9\u7b14\u5b58\u5165\u5df2\u7ecf\u53d6\u51fa\u8fc7\uff0c\u4e0d\u80fd\u5355\u72ec\u64a4\u9500\u3002",
                            "\u3053\u306e\u304a\u91d1\u306f\u3059\u3067\u306b\u5f15\u304d\u51fa\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3001\u3053\u306e\u8a18\u9332\u3060\u3051\u3092\u53d6\u308a\u6d88\u3059\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"),
                    new Pair("\u5b58\u8fdb\u6765\u7684\u94b1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\uff0c\u5148\u586b\u6ee1\u7b2c\u4e00\u4e2a\u5fc3\u613f\uff0c\u518d\u586b\u4e0b\u4e00\u4e2a\u3002",
                            "\u5165\u308c\u305f\u304a\u91d1\u306f\u300c\u81ea\u5206\u306e\u9806\u756a\u300d\u306e\u4e0a\u304b\u3089\u30011\u3064\u76ee\u3092\u6e80\u305f\u3057\u3066\u304b\u3089\u6b21\u3078\u3068\u632f\u308a\u5206\u3051\u3089\u308c\u307e\u3059\u3002"),
                    new Pair("\u6240\u6709\u5fc3\u613f\u90fd\u5b58\u591f\u4e86\u3002",
                            "\u3059\u3079\u3066\u306e\u307b\u3057\u3044\u3082\u306e\u5206\u304c\u8caf\u307e\u308a\u307e\u3057\u305f\u3002"))),
            new Pair(Language.KOREAN, kotlin.collections.MapsKt.mapOf(
                    new Pair("\u5fc3\u613f\u6512\u94b1", "\uc704\uc2dc \uc800\ucd95"),
                    new Pair("\u5b58\u94b1\u91d1\u989d", "\uc800\ucd95 \uae08\uc561"),
                    new Pair("\u66f4\u65b0\u4f59\u989d", "\uc794\uc561 \uc5c5\ub370\uc774\ud2b8"),
                    new Pair("\u6dfb\u52a0\u8d26\u6237", "\uacc4\uc88c \ucd94\uac00"),
                    new Pair("\u5f53\u524d\u4f59\u989d", "\ud604\uc7ac \uc794\uc561"),
                    new Pair("\u8d26\u6237\u540d\u79f0", "\uacc4\uc88c \uc774\ub984"),
                    new Pair("\u5220\u9664\u8d26\u6237", "\uacc4\uc88c \uc0ad\uc81c"),
                    new Pair("\u5220\u9664\u8fd9\u4e2a\u8d26\u6237\uff1f",
                            "\uc774 \uacc4\uc88c\ub97c \uc0ad\uc81c\ud560\uae4c\uc694?"),
                    new Pair("\u5b83\u7684\u8bb0\u5f55\u4e5f\u4f1a\u4e00\u8d77\u5220\u9664\u3002",
                            "\uae30\ub85d\ub3c4 \ud568\uaed8 \uc0ad\uc81c\ub3fc\uc694."),
                    new Pair("\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\uff1f",
                            "\uc774 \uae30\ub85d\uc744 \uc0ad\uc81c\ud560\uae4c\uc694?"),
                    new Pair("\u8d26\u6237\u4f59\u989d\u4ee5\u5269\u4e0b\u6700\u65b0\u7684\u4e00\u6761\u4e3a\u51c6\u3002",
                            "\uc794\uc561\uc740 \ub0a8\uc740 \uae30\ub85d \uc911 \uac00\uc7a5 \ucd5c\uadfc \uac83\uc73c\ub85c \uc815\ud574\uc838\uc694."),
                    new Pair("\u5220\u9664\u8fd9\u6761", "\uc774 \uae30\ub85d \uc0ad\uc81c"),
                    new Pair("\u66f4\u65b0\u8bb0\u5f55", "\uc5c5\ub370\uc774\ud2b8 \uae30\ub85d"),
                    new Pair("\u591a\u66f4\u65b0\u51e0\u6b21\uff0c\u5c31\u80fd\u770b\u5230\u4f59\u989d\u7684\u53d8\u5316\u3002",
                            "\uba87 \ubc88 \ub354 \uc5c5\ub370\uc774\ud2b8\ud558\uba74 \uc794\uc561 \ubcc0\ud654\ub97c \ubcfc \uc218 \uc788\uc5b4\uc694."),
                    new Pair("\u5199\u4e0a\u6bcf\u4e2a\u8d26\u6237\u73b0\u5728\u6709\u591a\u5c11\u94b1\uff0c\u5408\u8ba1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u5fc3\u613f\u3002",
                            "\uac01 \uacc4\uc88c\uc5d0 \uc9c0\uae08 \uc5bc\ub9c8\uac00 \uc788\ub294\uc9c0 \uc801\uc73c\uba74, \ud569\uacc4\uac00 \u2018\ub0b4 \uc21c\uc11c\u2019 \uc704\uc5d0\uc11c\ubd80\ud130 \uc704\uc2dc\ub97c \ucc44\uc6cc\uc694."),
                    new Pair("\u5b58\u94b1\u8fdb\u5ea6", "\uc800\ucd95 \ud604\ud669"),
                    new Pair("\u8bbe\u7f6e\u5b58\u653e\u8d26\u6237", "\ubcf4\uad00 \uacc4\uc88c \uc124\uc815"),
                    new Pair("\u5b58\u5165", "\uc785\uae08"),
                    new Pair("\u53d6\u51fa", "\ucd9c\uae08"),
                    new Pair("\u64a4\u9500\u8fd9\u7b14\u8bb0\u5f55\uff1f",
                            "\uc774 \uae30\ub85d\uc744 \ucde8\uc18c\ud560\uae4c\uc694?"),
                    new Pair("\u5df2\u5b58\u91d1\u989d\u4f1a\u91cd\u65b0\u8ba1\u7b97\u3002",
                            "\uc800\ucd95 \uae08\uc561\uc774 \ub2e4\uc2dc \uacc4\uc0b0\ub429\ub2c8\ub2e4."),
                    new Pair("\u64a4\u9500", "\ucde8\uc18c"),
                    new Pair("\u6bcf\u5b58\u4e00\u7b14\u5c31\u8bb0\u4e00\u7b14\uff0c\u770b\u7740\u8fdb\u5ea6\u6761\u6162\u6162\u8d70\u6ee1\u3002",
                            "\ubaa8\uc744 \ub54c\ub9c8\ub2e4 \uae30\ub85d\ud558\uace0 \ub9c9\ub300\uac00 \ucc28\uc624\ub974\ub294 \uac78 \uc9c0\ucf1c\ubcf4\uc138\uc694."),
                    new Pair("\u5df2\u7ecf\u5b58\u591f\u4e86\uff0c\u53ef\u4ee5\u8003\u8651\u5165\u624b\u3002",
                            "\ucda9\ubd84\ud788 \ubaa8\uc558\uc5b4\uc694. \uad6c\ub9e4\ub97c \uace0\ub824\ud574 \ubcf4\uc138\uc694."),
                    new Pair("\u64a4\u9500\u8fd9\u7b14", "\uc774 \uae30\ub85d \ucde8\uc18c"),
                    new Pair("\u53ef\u4e0d\u586b", "\uc120\ud0dd \uc0ac\ud56d"),
                    new Pair("\u5b58\u653e\u8d26\u6237", "\ubcf4\uad00 \uacc4\uc88c"),
                    new Pair("\u8d26\u6237", "\uacc4\uc88c"),
                    new Pair("\u4f8b\u5982\uff1a\u4f59\u989d\u5b9d\u3001\u62db\u884c\u50a8\u84c4\u5361",
                            "\uc608: \uc801\uae08 \ud1b5\uc7a5, \uc800\uae08\ud1b5"),
                    new Pair("\u53ea\u662f\u7ed9\u81ea\u5df1\u770b\u7684\u5907\u6ce8\uff0c\u4e0d\u4f1a\u8fde\u63a5\u6216\u8bfb\u53d6\u4efb\u4f55\u8d26\u6237\u3002",
                            "\ub098\ub9cc \ubcf4\ub294 \uba54\ubaa8\uc608\uc694. \uc5b4\ub5a4 \uacc4\uc88c\ub3c4 \uc5f0\uacb0\ud558\uac70\ub098 \uc77d\uc9c0 \uc54a\uc544\uc694."),
                    new Pair("\u4f59\u989d\u5b9d", "\uc801\uae08 \ud1b5\uc7a5"),
                    new Pair("\u96f6\u94b1\u901a", "\uc9c0\uac11"),
                    new Pair("\u94f6\u884c\u5361", "\uc740\ud589 \uce74\ub4dc"),
                    new Pair("\u73b0\u91d1", "\ud604\uae08"),
                    new Pair("\u5b58\u94b1\u7f50", "\uc800\uae08\ud1b5"),
                    new Pair("\u65f6\u95f4", "\ub0a0\uc9dc"),
                    new Pair("\u5b58\u94b1\u8d26\u6237", "\uc800\ucd95 \uacc4\uc88c"),
                    new Pair("\u660e\u7ec6", "\ub0b4\uc5ed"),
                    new Pair("\u600e\u4e48\u5206\u7ed9\u5fc3\u613f",
                            "\uc704\uc2dc\uc5d0 \ucc44\uc6cc\uc9c0\ub294 \uc21c\uc11c"),
                    new Pair("\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u3002\u5728\u5fc3\u613f\u9875\u6309\u4f4f\u5361\u7247\u62d6\u52a8\uff0c\u53ef\u4ee5\u8c03\u6574\u5148\u540e\u3002",
                            "\u2018\ub0b4 \uc21c\uc11c\u2019\uc758 \uc704\uc5d0\uc11c\ubd80\ud130 \ucc44\uc6cc\uc9d1\ub2c8\ub2e4. \uc704\uc2dc \ud398\uc774\uc9c0\uc5d0\uc11c \uce74\ub4dc\ub97c \uae38\uac8c \ub20c\ub7ec \ub04c\uba74 \uc21c\uc11c\ub97c \ubc14\uafc0 \uc218 \uc788\uc5b4\uc694."),
                    new Pair("\u5b58\u53d6\u8bb0\u5f55", "\uc785\ucd9c\uae08 \uae30\ub85d"),
                    new Pair("\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002",
                            "\uc544\uc9c1 \uae30\ub85d\uc774 \uc5c6\uc5b4\uc694."),
                    new Pair("\u8fd9\u7b14\u5b58\u5165\u5df2\u7ecf\u53d6\u51fa\u8fc7\uff0c\u4e0d\u80fd\u5355\u72ec\u64a4\u9500\u3002",
                            "\uc774 \ub3c8\uc740 \uc774\ubbf8 \uaebc\ub0c8\uae30 \ub54c\ubb38\uc5d0 \uc774 \uae30\ub85d\ub9cc \ub530\ub85c \ucde8\uc18c\ud560 \uc218 \uc5c6\uc5b4\uc694."),
                    new Pair("\u5b58\u8fdb\u6765\u7684\u94b1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\uff0c\u5148\u586b\u6ee1\u7b2c\u4e00\u4e2a\u5fc3\u613f\uff0c\u518d\u586b\u4e0b\u4e00\u4e2a\u3002",
                            "\ub123\uc740 \ub3c8\uc740 \u2018\ub0b4 \uc21c\uc11c\u2019\uc758 \uc704\uc5d0\uc11c\ubd80\ud130, \uccab \ubc88\uc9f8\ub97c \ub2e4 \ucc44\uc6b4 \ub4a4 \ub2e4\uc74c\uc73c\ub85c \ub118\uc5b4\uac00\uc694."),
                    new Pair("\u6240\u6709\u5fc3\u613f\u90fd\u5b58\u591f\u4e86\u3002",
                            "\ubaa8\ub4e0 \uc704\uc2dc\ub97c \uc704\ud55c \ub3c8\uc774 \ubaa8\uc600\uc5b4\uc694."))),
            new Pair(Language.PORTUGUESE, kotlin.collections.MapsKt.mapOf(
                    new Pair("\u5fc3\u613f\u6512\u94b1", "Poupan\u00e7a para desejos"),
                    new Pair("\u5b58\u94b1\u91d1\u989d", "Valor poupado"),
                    new Pair("\u66f4\u65b0\u4f59\u989d", "Atualizar saldo"),
                    new Pair("\u6dfb\u52a0\u8d26\u6237", "Adicionar conta"),
                    new Pair("\u5f53\u524d\u4f59\u989d", "Saldo atual"),
                    new Pair("\u8d26\u6237\u540d\u79f0", "Nome da conta"),
                    new Pair("\u5220\u9664\u8d26\u6237", "Excluir conta"),
                    new Pair("\u5220\u9664\u8fd9\u4e2a\u8d26\u6237\uff1f", "Excluir esta conta?"),
                    new Pair("\u5b83\u7684\u8bb0\u5f55\u4e5f\u4f1a\u4e00\u8d77\u5220\u9664\u3002",
                            "Os registros dela tamb\u00e9m ser\u00e3o exclu\u00eddos."),
                    new Pair("\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\uff1f", "Excluir este registro?"),
                    new Pair("\u8d26\u6237\u4f59\u989d\u4ee5\u5269\u4e0b\u6700\u65b0\u7684\u4e00\u6761\u4e3a\u51c6\u3002",
                            "O saldo passa a ser o registro mais recente que restar."),
                    new Pair("\u5220\u9664\u8fd9\u6761", "Excluir este registro"),
                    new Pair("\u66f4\u65b0\u8bb0\u5f55", "Registros"),
                    new Pair("\u591a\u66f4\u65b0\u51e0\u6b21\uff0c\u5c31\u80fd\u770b\u5230\u4f59\u989d\u7684\u53d8\u5316\u3002",
                            "Atualize mais algumas vezes para ver como o saldo muda."),
                    new Pair("\u5199\u4e0a\u6bcf\u4e2a\u8d26\u6237\u73b0\u5728\u6709\u591a\u5c11\u94b1\uff0c\u5408\u8ba1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u5fc3\u613f\u3002",
                            "Escreva quanto cada conta tem agora. O total enche os seus desejos de cima para baixo em Minha ordem."),
                    new Pair("\u5b58\u94b1\u8fdb\u5ea6", "Poupan\u00e7a"),
                    new Pair("\u8bbe\u7f6e\u5b58\u653e\u8d26\u6237", "Definir onde fica guardado"),
                    new Pair("\u5b58\u5165", "Adicionar"),
                    new Pair("\u53d6\u51fa", "Retirar"),
                    new Pair("\u64a4\u9500\u8fd9\u7b14\u8bb0\u5f55\uff1f", "Desfazer este registo?"),
                    new Pair("\u5df2\u5b58\u91d1\u989d\u4f1a\u91cd\u65b0\u8ba1\u7b97\u3002",
                            "O total poupado ser\u00e1 recalculado."),
                    new Pair("\u64a4\u9500", "Desfazer"),
                    new Pair("\u6bcf\u5b58\u4e00\u7b14\u5c31\u8bb0\u4e00\u7b14\uff0c\u770b\u7740\u8fdb\u5ea6\u6761\u6162\u6162\u8d70\u6ee1\u3002",
                            "Registe cada valor que poupar e veja a barra a encher."),
                    new Pair("\u5df2\u7ecf\u5b58\u591f\u4e86\uff0c\u53ef\u4ee5\u8003\u8651\u5165\u624b\u3002",
                            "J\u00e1 poupou o suficiente. Pode pensar em comprar."),
                    new Pair("\u64a4\u9500\u8fd9\u7b14", "Desfazer este registo"),
                    new Pair("\u53ef\u4e0d\u586b", "Opcional"),
                    new Pair("\u5b58\u653e\u8d26\u6237", "Onde fica guardado"),
                    new Pair("\u8d26\u6237", "Conta"),
                    new Pair("\u4f8b\u5982\uff1a\u4f59\u989d\u5b9d\u3001\u62db\u884c\u50a8\u84c4\u5361",
                            "ex.: conta poupan\u00e7a, mealheiro"),
                    new Pair("\u53ea\u662f\u7ed9\u81ea\u5df1\u770b\u7684\u5907\u6ce8\uff0c\u4e0d\u4f1a\u8fde\u63a5\u6216\u8bfb\u53d6\u4efb\u4f55\u8d26\u6237\u3002",
                            "\u00c9 s\u00f3 uma nota para si. Nenhuma conta \u00e9 ligada ou lida."),
                    new Pair("\u4f59\u989d\u5b9d", "Conta poupan\u00e7a"),
                    new Pair("\u96f6\u94b1\u901a", "Carteira"),
                    new Pair("\u94f6\u884c\u5361", "Cart\u00e3o banc\u00e1rio"),
                    new Pair("\u73b0\u91d1", "Dinheiro"),
                    new Pair("\u5b58\u94b1\u7f50", "Mealheiro"),
                    new Pair("\u65f6\u95f4", "Data"),
                    new Pair("\u5b58\u94b1\u8d26\u6237", "Conta poupan\u00e7a"),
                    new Pair("\u660e\u7ec6", "Detalhes"),
                    new Pair("\u600e\u4e48\u5206\u7ed9\u5fc3\u613f", "Como enche os seus desejos"),
                    new Pair("\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\u586b\u6ee1\u3002\u5728\u5fc3\u613f\u9875\u6309\u4f4f\u5361\u7247\u62d6\u52a8\uff0c\u53ef\u4ee5\u8c03\u6574\u5148\u540e\u3002",
                            "Os desejos enchem de cima para baixo em Minha ordem. Em Desejos, toque sem soltar num cart\u00e3o e arraste para mudar a ordem."),
                    new Pair("\u5b58\u53d6\u8bb0\u5f55", "Hist\u00f3rico"),
                    new Pair("\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002", "Ainda nada."),
                    new Pair("\u8fd9\u7b14\u5b58\u5165\u5df2\u7ecf\u53d6\u51fa\u8fc7\uff0c\u4e0d\u80fd\u5355\u72ec\u64a4\u9500\u3002",
                            "Esse dinheiro j\u00e1 foi retirado, por isso este registo n\u00e3o pode ser desfeito sozinho."),
                    new Pair("\u5b58\u8fdb\u6765\u7684\u94b1\u6309\u201c\u6211\u7684\u987a\u5e8f\u201d\u4ece\u4e0a\u5f80\u4e0b\uff0c\u5148\u586b\u6ee1\u7b2c\u4e00\u4e2a\u5fc3\u613f\uff0c\u518d\u586b\u4e0b\u4e00\u4e2a\u3002",
                            "O dinheiro que guardar enche os seus desejos de cima para baixo em Minha ordem: primeiro um, depois o seguinte."),
                    new Pair("\u6240\u6709\u5fc3\u613f\u90fd\u5b58\u591f\u4e86\u3002",
                            "Todos os desejos est\u00e3o poupados."))));

    /**
     * Returns a short message saying that itemName was bought, worded for whichever language
     * LocaleStrings currently reports. The text comes from literals inside this method, not from
     * the localized table. Adding a phrase for a new language therefore means adding a branch here
     * as well as an entry in the table. The name is joined to the fixed text without being trimmed
     * or escaped, so spaces or symbols in it appear in the result as given. For example, an item
     * named "Bike" gives "Bought Bike" in the branch that uses English wording.
     */
    public static String purchaseLabel(String itemName) {
        // Runs before the current language is read, so whatever it does with the "name" label and
        // the item name applies to every branch below, including the branch that throws.
        i_2.f("name", itemName);
        MutableState localeState = LocaleStrings.languageState;
        // Branches follow the order of the Language constants.
        int ordinal = LocaleStrings.currentLanguage().ordinal();
        // The nested checks act as a switch on the ordinal. Ordinal 0 fails the first test and
        // returns at the bottom of the method. Each higher ordinal passes one more "not equal"
        // test before its own return. As a trace, ordinal 2 passes the checks for 0 and 1, fails
        // the check for 2, and returns the name followed by a suffix. Because each return sits
        // just after the closing brace of the deeper block, reading from the bottom of the method
        // upward gives ordinals 0, 1, 2 and so on.
        if (ordinal != 0) {
            // Reached for every ordinal except 0. Ordinal 1 fails this test and falls to the
            // return that puts "Bought " in front of the name.
            if (ordinal != 1) {
                // Reached for ordinals 2 and above. Ordinal 2 stops here and gets the branch that
                // appends fixed text after the name instead of putting it in front.
                if (ordinal != 2) {
                    // Reached for ordinals 3 and above. Ordinal 3 is the second branch that puts
                    // the name first and appends a suffix, so the word order differs from the
                    // English-style branches.
                    if (ordinal != 3) {
                        // Reached for ordinals 4 and above. Ordinal 4 stops here and gets the
                        // "Comprado: " form, where a colon separates the fixed text from the name.
                        if (ordinal != 4) {
                            // Reached for ordinals 5 and above. Ordinal 5 returns the "Comprou "
                            // form. Any larger ordinal continues into the throw, so the six
                            // branches cover ordinals 0 through 5 only.
                            if (ordinal != 5) {
                                // Only an ordinal above 5 gets here. That means the Language enum
                                // has more constants than this chain handles. Kotlin raises
                                // NoWhenBranchMatchedException when a when expression matches no
                                // branch. In that case the caller receives an exception instead of
                                // text, so a newly added language has to get its own branch above
                                // this line.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 5. The fixed text comes first, then the name. For "Bike"
                            // this gives "Comprou Bike"; the space lives inside the literal, so
                            // the name is added unchanged.
                            return "Comprou ".concat(itemName);
                        }
                        // Ordinal 4. The result is "Comprado: " plus the name, so "Bike" becomes
                        // "Comprado: Bike". It differs from the ordinal 5 wording even though both
                        // put the fixed text first.
                        return "Comprado: ".concat(itemName);
                    }
                    // Ordinal 3. Here the name is the receiver of concat and the fixed text is
                    // appended after it, starting with a space. For "Bike" the result is "Bike",
                    // then a space, then the suffix.
                    return itemName.concat(" \uad6c\ub9e4");
                }
                // Ordinal 2. Same shape as ordinal 3: the name comes first and a suffix starting
                // with a space follows it. The suffix literal differs from the ordinal 3 one, so
                // the two branches cannot be merged.
                return itemName.concat(" \u3092\u8cfc\u5165");
            }
            // Ordinal 1. "Bought " comes before the name, so an empty name still returns "Bought "
            // with its trailing space.
            return "Bought ".concat(itemName);
        }
        // Ordinal 0, which every earlier test skips. The fixed text is placed directly in front of
        // the name with no space between them. String.concat throws a NullPointerException when
        // its argument is null, so a null name never turns into the text "null" in any branch.
        return "\u4e70\u4e86".concat(itemName);
    }
}
