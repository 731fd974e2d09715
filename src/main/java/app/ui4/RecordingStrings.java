/*
 * Holds the translated text for the audio-recording screens, keyed by the exact Chinese source
 * string. One static table maps each of five languages (English, Japanese, Korean, Spanish,
 * Portuguese) to its own map from Chinese text to translated text. The table is built once, when
 * the class is initialised, from Kotlin pairs. It has no entry for Chinese itself, so callers need
 * some other path when the Chinese text should be shown as-is. Adding a new string means adding
 * the same Chinese key to every language's inner map.
 */
package app.ui4;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Recording UI strings per language, keyed by the Chinese source text.
public abstract class RecordingStrings {
    /**
     * The value is a Kotlin Map from Language to Map<String, String>, but the field is declared as
     * Object, so callers must cast it before they can look anything up. Each inner map currently
     * has the same 22 Chinese keys. Keys must match character for character, including the
     * full-width comma and period and the single "…" character. For example, "正在处理录音…" written
     * with three dots would not be found. Map.get returns null for a missing key, and also for a
     * language not in the outer map. If a key appears twice in one mapOf call, the later pair
     * silently replaces the earlier one.
     */
    public static final Object localizations =
            MapsKt.mapOf(
                    new Pair(Language.ENGLISH,
                            MapsKt.mapOf(
                                    new Pair("直接录音", "Record audio"),
                                    new Pair("开始录音", "Start recording"),
                                    new Pair("暂停录制", "Pause recording"),
                                    new Pair("继续录制", "Resume recording"),
                                    new Pair("完成录音", "Finish recording"),
                                    new Pair("取消录音", "Cancel recording"),
                                    new Pair("使用这段录音", "Use this recording"),
                                    new Pair("正在处理录音…", "Processing recording…"),
                                    new Pair(
                                            "录音仅保存在本机，确认后加入这篇故事。",
                                            "Audio stays on this device. Confirm to attach it to this story."),
                                    new Pair(
                                            "录音已暂停，返回后可继续",
                                            "Recording paused. You can resume when you return."),
                                    new Pair(
                                            "麦克风权限未开启，请在系统设置中允许后重试",
                                            "Microphone access is off. Allow it in system settings and try again."),
                                    new Pair("录音尚未准备好", "Recording is not ready yet"),
                                    new Pair(
                                            "录音被系统中断，请重新录制",
                                            "Recording was interrupted. Please record again."),
                                    new Pair(
                                            "录音未能完成，请重新录制",
                                            "Could not finish recording. Please record again."),
                                    new Pair(
                                            "录音文件为空或超出大小限制",
                                            "The recording is empty or exceeds the size limit"),
                                    new Pair(
                                            "录音失败，请重新录制",
                                            "Recording failed. Please try again."),
                                    new Pair(
                                            "请至少录制一秒后再完成",
                                            "Record at least one second before finishing"),
                                    new Pair(
                                            "录音文件为空，请重新录制",
                                            "The recording is empty. Please record again."),
                                    new Pair(
                                            "请先完成或取消录音",
                                            "Finish or cancel the recording first"),
                                    new Pair(
                                            "用于录制物品故事，录音仅保存在本机",
                                            "Record stories about your items. Audio stays on this device."),
                                    new Pair("打开系统设置", "Open system settings"),
                                    new Pair("录音", "Audio recording"))),
                    new Pair(Language.JAPANESE,
                            MapsKt.mapOf(
                                    new Pair("直接录音", "音声を録音"),
                                    new Pair("开始录音", "録音開始"),
                                    new Pair("暂停录制", "録音を一時停止"),
                                    new Pair("继续录制", "録音を再開"),
                                    new Pair("完成录音", "録音を終了"),
                                    new Pair("取消录音", "録音をキャンセル"),
                                    new Pair("使用这段录音", "この録音を使用"),
                                    new Pair("正在处理录音…", "録音を処理中…"),
                                    new Pair(
                                            "录音仅保存在本机，确认后加入这篇故事。",
                                            "録音はこの端末に保存され、確認後にこのストーリーへ追加されます。"),
                                    new Pair(
                                            "录音已暂停，返回后可继续",
                                            "録音を一時停止しました。戻ると再開できます。"),
                                    new Pair(
                                            "麦克风权限未开启，请在系统设置中允许后重试",
                                            "マイクが許可されていません。システム設定で許可してから再試行してください。"),
                                    new Pair("录音尚未准备好", "録音の準備ができていません"),
                                    new Pair(
                                            "录音被系统中断，请重新录制",
                                            "録音が中断されました。もう一度録音してください。"),
                                    new Pair(
                                            "录音未能完成，请重新录制",
                                            "録音を完了できませんでした。もう一度録音してください。"),
                                    new Pair(
                                            "录音文件为空或超出大小限制",
                                            "録音が空か、サイズの上限を超えています"),
                                    new Pair(
                                            "录音失败，请重新录制",
                                            "録音に失敗しました。再試行してください。"),
                                    new Pair(
                                            "请至少录制一秒后再完成",
                                            "1秒以上録音してから終了してください"),
                                    new Pair(
                                            "录音文件为空，请重新录制",
                                            "録音が空です。もう一度録音してください。"),
                                    new Pair(
                                            "请先完成或取消录音",
                                            "先に録音を完了するかキャンセルしてください"),
                                    new Pair(
                                            "用于录制物品故事，录音仅保存在本机",
                                            "持ち物のストーリーを録音します。録音はこの端末に保存されます。"),
                                    new Pair("打开系统设置", "システム設定を開く"),
                                    new Pair("录音", "録音"))),
                    new Pair(Language.KOREAN,
                            MapsKt.mapOf(
                                    new Pair("直接录音", "직접 녹음"),
                                    new Pair("开始录音", "녹음 시작"),
                                    new Pair("暂停录制", "녹음 일시 정지"),
                                    new Pair("继续录制", "녹음 계속"),
                                    new Pair("完成录音", "녹음 완료"),
                                    new Pair("取消录音", "녹음 취소"),
                                    new Pair("使用这段录音", "이 녹음 사용"),
                                    new Pair("正在处理录音…", "녹음 처리 중…"),
                                    new Pair(
                                            "录音仅保存在本机，确认后加入这篇故事。",
                                            "녹음은 이 기기에 저장되며 확인 후 이 이야기에 첨부됩니다."),
                                    new Pair(
                                            "录音已暂停，返回后可继续",
                                            "녹음이 일시 정지되었습니다. 돌아오면 계속할 수 있습니다."),
                                    new Pair(
                                            "麦克风权限未开启，请在系统设置中允许后重试",
                                            "마이크 권한이 없습니다. 시스템 설정에서 허용한 후 다시 시도하세요."),
                                    new Pair(
                                            "录音尚未准备好",
                                            "아직 녹음이 준비되지 않았습니다"),
                                    new Pair(
                                            "录音被系统中断，请重新录制",
                                            "녹음이 중단되었습니다. 다시 녹음해 주세요."),
                                    new Pair(
                                            "录音未能完成，请重新录制",
                                            "녹음을 완료하지 못했습니다. 다시 녹음해 주세요."),
                                    new Pair(
                                            "录音文件为空或超出大小限制",
                                            "녹음 파일이 비어 있거나 크기 제한을 초과했습니다"),
                                    new Pair(
                                            "录音失败，请重新录制",
                                            "녹음에 실패했습니다. 다시 시도하세요."),
                                    new Pair(
                                            "请至少录制一秒后再完成",
                                            "1초 이상 녹음한 후 완료해 주세요"),
                                    new Pair(
                                            "录音文件为空，请重新录制",
                                            "녹음 파일이 비어 있습니다. 다시 녹음해 주세요."),
                                    new Pair(
                                            "请先完成或取消录音",
                                            "먼저 녹음을 완료하거나 취소하세요"),
                                    new Pair(
                                            "用于录制物品故事，录音仅保存在本机",
                                            "물건의 이야기를 녹음합니다. 녹음은 이 기기에 저장됩니다."),
                                    new Pair("打开系统设置", "시스템 설정 열기"),
                                    new Pair("录音", "녹음"))),
                    new Pair(Language.SPANISH,
                            MapsKt.mapOf(
                                    new Pair("直接录音", "Grabar audio"),
                                    new Pair("开始录音", "Iniciar grabación"),
                                    new Pair("暂停录制", "Pausar grabación"),
                                    new Pair("继续录制", "Continuar grabación"),
                                    new Pair("完成录音", "Finalizar grabación"),
                                    new Pair("取消录音", "Cancelar grabación"),
                                    new Pair("使用这段录音", "Usar esta grabación"),
                                    new Pair("正在处理录音…", "Procesando grabación…"),
                                    new Pair(
                                            "录音仅保存在本机，确认后加入这篇故事。",
                                            "El audio se guarda en este dispositivo. Confirma para adjuntarlo a esta historia."),
                                    new Pair(
                                            "录音已暂停，返回后可继续",
                                            "Grabación pausada. Puedes continuar al volver."),
                                    new Pair(
                                            "麦克风权限未开启，请在系统设置中允许后重试",
                                            "Permite el micrófono en los ajustes del sistema e inténtalo de nuevo."),
                                    new Pair(
                                            "录音尚未准备好",
                                            "La grabación aún no está lista"),
                                    new Pair(
                                            "录音被系统中断，请重新录制",
                                            "La grabación se interrumpió. Vuelve a grabar."),
                                    new Pair(
                                            "录音未能完成，请重新录制",
                                            "No se pudo finalizar la grabación. Vuelve a grabar."),
                                    new Pair(
                                            "录音文件为空或超出大小限制",
                                            "La grabación está vacía o supera el límite de tamaño"),
                                    new Pair(
                                            "录音失败，请重新录制",
                                            "La grabación falló. Inténtalo de nuevo."),
                                    new Pair(
                                            "请至少录制一秒后再完成",
                                            "Graba al menos un segundo antes de finalizar"),
                                    new Pair(
                                            "录音文件为空，请重新录制",
                                            "La grabación está vacía. Vuelve a grabar."),
                                    new Pair(
                                            "请先完成或取消录音",
                                            "Primero finaliza o cancela la grabación"),
                                    new Pair(
                                            "用于录制物品故事，录音仅保存在本机",
                                            "Grabar historias de tus objetos. El audio se guarda en este dispositivo."),
                                    new Pair("打开系统设置", "Abrir ajustes del sistema"),
                                    new Pair("录音", "Grabación"))),
                    new Pair(Language.PORTUGUESE,
                            MapsKt.mapOf(
                                    new Pair("直接录音", "Gravar áudio"),
                                    new Pair("开始录音", "Iniciar gravação"),
                                    new Pair("暂停录制", "Pausar gravação"),
                                    new Pair("继续录制", "Retomar gravação"),
                                    new Pair("完成录音", "Concluir gravação"),
                                    new Pair("取消录音", "Cancelar gravação"),
                                    new Pair("使用这段录音", "Usar esta gravação"),
                                    new Pair("正在处理录音…", "Processando gravação…"),
                                    new Pair(
                                            "录音仅保存在本机，确认后加入这篇故事。",
                                            "O áudio fica neste dispositivo. Confirme para anexá-lo a esta história."),
                                    new Pair(
                                            "录音已暂停，返回后可继续",
                                            "Gravação pausada. Você pode retomar ao voltar."),
                                    new Pair(
                                            "麦克风权限未开启，请在系统设置中允许后重试",
                                            "Permita o microfone nos ajustes do sistema e tente novamente."),
                                    new Pair(
                                            "录音尚未准备好",
                                            "A gravação ainda não está pronta"),
                                    new Pair(
                                            "录音被系统中断，请重新录制",
                                            "A gravação foi interrompida. Grave novamente."),
                                    new Pair(
                                            "录音未能完成，请重新录制",
                                            "Não foi possível concluir a gravação. Grave novamente."),
                                    new Pair(
                                            "录音文件为空或超出大小限制",
                                            "A gravação está vazia ou excede o limite de tamanho"),
                                    new Pair(
                                            "录音失败，请重新录制",
                                            "Falha na gravação. Tente novamente."),
                                    new Pair(
                                            "请至少录制一秒后再完成",
                                            "Grave por pelo menos um segundo antes de concluir"),
                                    new Pair(
                                            "录音文件为空，请重新录制",
                                            "A gravação está vazia. Grave novamente."),
                                    new Pair(
                                            "请先完成或取消录音",
                                            "Primeiro conclua ou cancele a gravação"),
                                    new Pair(
                                            "用于录制物品故事，录音仅保存在本机",
                                            "Gravar histórias dos seus objetos. O áudio fica neste dispositivo."),
                                    new Pair("打开系统设置", "Abrir ajustes do sistema"),
                                    new Pair("录音", "Gravação"))));
}
