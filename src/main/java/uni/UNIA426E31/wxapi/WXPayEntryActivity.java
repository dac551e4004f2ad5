/*
 * Inherits all WeChat pay callback handling from AbsWXPayCallbackActivity, without overrides.
 */
package uni.UNIA426E31.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{

}
