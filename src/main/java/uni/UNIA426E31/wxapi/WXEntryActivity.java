package uni.UNIA426E31.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * 微信客户端回调activity
 */
public class WXEntryActivity extends AbsWXCallbackActivity{

}
