/*
 * Runs the block and puts an ApiException's userMessage into errorState; other exceptions
 * propagate.
 */
package app.ui4

/**
 * 执行代码块，捕获 ApiException 时把错误消息写入 errorState。
 */
suspend fun errorReport(block: suspend () -> Unit, target: LocalBackupModel) {
    try {
        block()
    } catch (e: ApiException) {
        target.errorState.value = e.userMessage
    }
}
