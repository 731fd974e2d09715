/*
 * IOException that carries a server error code and a user-facing message chosen for that code.
 * Several codes share one message, and any unknown code falls back to a general unavailable
 * message. The raw code stays in code for callers that branch on it.
 */
package app.ui4;

import java.io.IOException;

public final class ScreenshotAnalysisException extends IOException {
	public final String code;

	public ScreenshotAnalysisException(String str) {
		super(messageFor(str));
		this.code = str;
	}

	private static String messageFor(String str) {
		switch (str) {
			case "batch_size": return "所选图片总大小过大，请减少图片后重试";
			case "busy": return "解析繁忙，请稍后重试";
			case "closed_order": return "截图中的订单已关闭或退款，未加入物品";
			case "daily_limit": return "今日解析次数已用完，请明天再试";
			case "image": return "无法读取图片，请重新选择";
			case "incomplete_result": return "图片未能识别，请换张清晰截图";
			case "model_busy": return "解析繁忙，请稍后重试";
			case "no_items": return "这张截图尚未识别成功，请重试";
			case "no_order": return "未找到订单信息，请选择能看清商品的订单截图";
			case "result": return "图片未能识别，请换张清晰截图";
			case "unreadable": return "截图文字不清晰，请换一张清晰截图";
			case "unreadable_result": return "图片未能识别，请换张清晰截图";
			default: return "AI解析暂不可用，请稍后重试";
		}
	}
}
