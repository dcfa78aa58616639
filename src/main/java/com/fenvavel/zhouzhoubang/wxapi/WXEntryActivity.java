/*
 * Receives WeChat SDK callbacks when WeChat returns to this activity, turns the outcome into a
 * toast or an event, and closes. onCreate makes the window fullscreen, builds the IWXAPI client
 * and passes the launching intent to handleIntent, which calls back onReq or onResp on this
 * object. onResp branches on the error code. On a successful SendAuth response, the stored
 * "wx_type" preference decides how the auth code is posted; any other successful response is
 * treated as a share. Every error-code branch ends in finish().
 */
package com.fenvavel.zhouzhoubang.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.fenvavel.zhouzhoubang.MyApp;
import com.fenvavel.zhouzhoubang.model.event.WeChatLoginEvent;
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 通过WXAPIFactory工厂获取IWXApI的示例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        api.handleIntent(this.getIntent(), this);
    }



    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
            switch (resp.errCode) {
                //发送成功
                case BaseResp.ErrCode.ERR_OK:
                    String code;
                    if (resp instanceof SendAuth.Resp){
                         code=((SendAuth.Resp) resp).code;
                         // The preference written before authorization decides who gets the code:
                         // "1" posts the raw string on the "Wxs" channel, "2" wraps it in a
                         // WeChatLoginEvent, and any other value posts nothing.
                         String type=PreferenceUtils.getString("wx_type");
                        if (type.equals("1")){
                            Log.e("onResp", "zhixxxx");
                            LiveEventBus.get("Wxs").post(code);
                        }else  if (type.equals("2")){
                            LiveEventBus.get(WeChatLoginEvent.class).post(new WeChatLoginEvent(code));
                        }

                    }else {
                        // A successful response that is not a SendAuth.Resp is handled as a
                        // finished share, so only the success toast follows.
                        SendMessageToWX.Resp resp1 = (SendMessageToWX.Resp) resp;
                        Toast.makeText(MyApp.Companion.getInstance(), "分享成功", Toast.LENGTH_SHORT).show();
                    }
                    // finish() sits after both success branches so the activity closes once the
                    // login code or share result has been delivered.
                    finish();

                    break;
                //发送取消
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (resp instanceof SendAuth.Resp){
                    }else {
                       Log.e("WXEntryActivity", "取消分享");
                    }
                    // The cancel toast shows for both auth and share cancels; only a share cancel
                    // is also logged.
                    Toast.makeText(MyApp.Companion.getInstance(), "用户取消", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                //发送被拒绝
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(MyApp.Companion.getInstance(), "用户拒绝授权", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                // Unsupported and unknown codes close the activity without a toast or event.
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    finish();
                    break;
                //发送未知错误
                default:
                    finish();
                    break;
            }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
