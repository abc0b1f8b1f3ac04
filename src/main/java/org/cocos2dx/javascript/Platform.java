/*
 * Starts the vivo union SDK, the vivo ad SDK and Umeng analytics, each using the application
 * object from Mapplication. onInit and onExit go through a lazily created Platform singleton,
 * whose instance methods run SDK initialisation followed by the real-name prompt, or the exit
 * confirmation dialog. Results from the SDK callbacks come back as log lines, toasts, or by
 * finishing the Activity that was passed in.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class Platform {


        public static void init_game_core(){
        VivoUnionSDK.initSdk(Mapplication.getInstance(), "YOUR_VIVO_APP_ID", false);
    }

    public static void init_game_ad(){
        // Each failure calls init_game_ad again, which registers a fresh callback and re-enables
        // logging, so attempts repeat until one reports success.
        VivoAdManager.getInstance().init(Mapplication.getInstance(), "YOUR_VIVO_AD_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: "+vivoAdError.toString());
                // Retry initialisation after a failure
                init_game_ad();
            }
        });
        VOpenLog.setEnableLog(true);
    }
    public static void init_um(){
        // Initialises Umeng with the app key, the channel string, the phone device type and a null
        // push secret, then turns on automatic page collection.
        UMConfigure.init(Mapplication.getInstance(),"YOUR_UMENG_APP_KEY","oppo",UMConfigure.DEVICE_TYPE_PHONE,null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }

    public static void  moreGame(Activity activity){
    }




    /**
     * Initialises the union SDK first and only then asks for real-name info, so the prompt runs
     * after setup has been requested.
     */
    public static void onInit(Activity activity){
        getInstance().init_vivo(activity);
        getInstance().fillRealName(activity);
    }
    public static void onExit(Activity activity){
        getInstance().showExitDialog(activity);
    }

    private static Platform instance;

    /**
     * Creates the shared instance on first call and returns that same object afterwards; it has no
     * fields, so its methods act only on the Activity they are given.
     */
    public static Platform getInstance() {
        if(instance == null){
            instance = new Platform();
        }
        return instance;
    }

    private void init_vivo(Activity activity){

        VivoUnionSDK.initSdk(Mapplication.getInstance(), "YOUR_VIVO_APP_ID", false);
    }
    public void fillRealName(final Activity acti) {
        VivoUnionSDK.fillRealNameInfo(acti, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {
                // Statuses 0 to 5 each show their own short toast; any other value shows nothing.
                switch (status) {
                    case 0:
                        Toast.makeText(acti, "用户已实名制",Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(acti, "实名制成功",Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(acti, "实名制失败",Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(acti, "实名状态未知",Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(acti, "apk版本不支持，请去应用商店更新vivo服务安全插件",Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(acti, "非vivo手机不支持",Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 弹出退出弹框
     */
    public void showExitDialog(final Activity acti) {
        // Confirming finishes the passed Activity, while cancelling leaves it running and does
        // nothing else.
        VivoUnionSDK.exit(acti, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                acti.finish();
            }

            @Override
            public void onExitCancel() {
                //不做处理

            }
        });
    }



}
