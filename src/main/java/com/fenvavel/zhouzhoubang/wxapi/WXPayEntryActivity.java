/*
 * Handles WeChat Pay results returned through the WeChat SDK: it shows a toast for the outcome,
 * posts a completion event on success, and closes. onCreate shows the pay_result layout, creates
 * the IWXAPI client and hands the launching intent to handleIntent. onNewIntent does the same for
 * an intent delivered to an existing instance, so onResp runs for each result. On success the
 * stored "Wxpay" preference picks which event is posted, so only subscribers matching that value
 * react. getAccessToken builds an OAuth access-token URL from a code and fetches it asynchronously
 * with OkHttp, logging the parsed token length and openid.
 */
package com.fenvavel.zhouzhoubang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fenvavel.zhouzhoubang.MyApp;
import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.model.event.WechatPaySuccessEvent;
import com.fenvavel.zhouzhoubang.utils.Event;
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    private final static int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private final static int RETURN_MSG_TYPE_SHARE = 2; //分享
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_result);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent instead of the one the
        // activity was created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        Log.e("WXPay", resp.toString());
            // Codes follow BaseResp: 0 is success, -2 is user cancel, 1 is treated as failure
            // here; any other code hits default, which does not call finish and so leaves the
            // activity open.
            switch (resp.errCode){
                case 0:
                    Toast.makeText(MyApp.Companion.getInstance(),"支付成功", Toast.LENGTH_SHORT).show();
                     // "Wxpay" values "0" to "4" post Event ids 8002 to 8006 and "5" to "9" post
                     // 80111 to 80115 on EventBus, while "10" posts WechatPaySuccessEvent on
                     // LiveEventBus; for example "3" posts Event(8005,""). Any other value posts
                     // nothing but still toasts and finishes.
                     String type=PreferenceUtils.getString("Wxpay");
                    if (type.equals("0")){
                        EventBus.getDefault().post(new Event(8002,""));
                    }  else if (type.equals("1")){
                        EventBus.getDefault().post(new Event(8003,""));
                    }
                    else if (type.equals("2")){
                        EventBus.getDefault().post(new Event(8004,""));
                    }
                    else if (type.equals("3")){
                        EventBus.getDefault().post(new Event(8005,""));
                    }   else if (type.equals("4")){
                        EventBus.getDefault().post(new Event(8006,""));
                    }
                    else if (type.equals("5")){
                       EventBus.getDefault().post(new Event(80111,"")); }
                       else if (type.equals("6")){
                        EventBus.getDefault().post(new Event(80112,"")); }
                    else if (type.equals("7")){
                        EventBus.getDefault().post(new Event(80113,""));
                    }  else if (type.equals("8")){
                        EventBus.getDefault().post(new Event(80114,""));
                    }
                      else if (type.equals("9")){
                        EventBus.getDefault().post(new Event(80115,""));
                    }else if (type.equals("10")){
                        LiveEventBus.get(WechatPaySuccessEvent.class).post(WechatPaySuccessEvent.INSTANCE);
                    }
                    // The event is posted before finish() so subscribers are notified even though
                    // this activity is closing.
                    finish();
                    break;
                case -2:
                     Toast.makeText(MyApp.Companion.getInstance(),"支付取消", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 1:
                    Toast.makeText(MyApp.Companion.getInstance(),"支付失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                default:
                    break;
            }
    }

    private void getAccessToken(String code) {
        // Builds the GET URL from the app id, secret, the code returned by authorization and the
        // fixed grant_type, appended in that order.
        StringBuffer loginUrl = new StringBuffer();
        loginUrl.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                // 应用ID
                .append("?appid=YOUR_WECHAT_LOGIN_APP_ID")
                // 应用密钥
                .append("&secret=YOUR_WECHAT_APP_SECRET")
                // 填写微信返回的Code
                .append("&code=")
                .append(code)
                // 授权类型(此参数固定为authorization_code)
                .append("&grant_type=authorization_code");

        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(loginUrl.toString())
                .get()
                .build();

        Call call = okHttpClient.newCall(request);
        // enqueue runs the request on OkHttp's dispatcher thread, so both callbacks execute off
        // the main thread and must not touch views directly.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("WXToken", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once per response.
                String data = response.body().string();
                Log.d("WXToken", "onResponse: " + response.code());
                JSONObject jb = null;
                try {
                    jb = new JSONObject(data);
                    // getString throws JSONException when a key is missing, as in a reply without
                    // access_token; control then goes to the catch, which only prints the stack
                    // trace.
                    String access = jb.getString("access_token");
                    String openId = jb.getString("openid");
                    Log.e("WXPay", "access token length: " + access.length());
                    Log.e("WXPay", "openId: " + openId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


}
