// Stand-in for ShareSDK's error for a missing WeChat client.
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Throwable {
}
