package app.ui4;

/**
 * Constants keep declaration order, and reordering them changes their ordinal values.
 */
public enum RecorderStatus {
    IDLE,      // 空闲
    STARTING,  // 启动中
    RECORDING, // 录制中
    PAUSED,    // 已暂停
    FINISHING, // 收尾中
    READY,     // 就绪
    ERROR,     // 错误
    CLOSED     // 已关闭
}
