/*
 * Builds one shared BuriedPointBody of device, package and SDK details plus a growing list of
 * timestamped stage/action events, and reports it as Gson JSON. uploadBuriedPointInfo POSTs the
 * JSON on a ThreadPoolUtil worker, while saveBuriedPointInfoToFile writes it Base64-encoded to a
 * ".bur" file under the app's internal or external files folder. initManager fills the device
 * fields and queues a scan of that folder: files older than three days are deleted, and newer ones
 * are decoded, uploaded, and deleted only after a successful upload. Folder paths and the URL
 * token come from EkycBaseManager, so its context must be set first or nothing is saved or
 * scanned.
 */
package com.tencent.cloud.ekyc.base.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.base.entity.BuriedPointAction;
import com.tencent.cloud.ekyc.base.entity.BuriedPointBody;
import com.tencent.cloud.ekyc.base.entity.BuriedPointInfoError;
import com.tencent.cloud.ekyc.base.util.CommonUtils;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.base.util.PermissionUtils;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.eventreport.utils.DeviceInfoUtil;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.component.common.ai.net.TXCHttp;
import com.tencent.could.component.common.ai.utils.ThreadPoolUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class BuriedPointManager {
    /**
     * 埋点事件上报地址
     */
    private static final String URL = "https://ekyc.example/api/v1/common/event";

    public static final String TAG = "BuriedPointManager";

    /**
     * Set by initManager and read each time a file is saved; the startup scan uses the argument
     * passed to initManager instead.
     */
    public boolean isUseExternalFile = false;

    /**
     * Single body shared by every caller; actions keep accumulating across uploads and saves until
     * cleanCache is called.
     */
    public BuriedPointBody buriedPointBody;

    public static final String LOCAL_FILE_DIR = "buried";

    public static final String DIR_NAME = "cloud-huiyan-ekyc";

    public static final String END_WITH = ".bur";

    /**
     * 1000 × 60 × 60 × 24 × 3 = 259,200,000 ms, so a saved file older than three days is discarded
     * instead of being re-sent.
     */
    public static final long FILE_TIME_OUT_MS = 1000L * 60 * 60 * 24 * 3;

    /**
     * Holder idiom: INSTANCE is created on the first getInstance() call, and JVM class
     * initialisation guarantees it is built exactly once.
     */
    public static final class BuriedPointManagerHolder {
        public static final BuriedPointManager INSTANCE = new BuriedPointManager();
    }

    private BuriedPointManager() {
        buriedPointBody = new BuriedPointBody();
    }

    public static BuriedPointManager getInstance() {
        return BuriedPointManagerHolder.INSTANCE;
    }

    /**
     * Serialises the body on the calling thread, so the resulting string is a snapshot; actions
     * added afterwards are not part of it.
     */
    private String changeBuriedPointInfoToString() {
        Gson gson = new Gson();
        return gson.toJson(buriedPointBody);
    }

    /**
     * The folder scan runs on a pool worker, and the folder is resolved when the worker runs, not
     * when this method is called.
     */
    private void checkLocalFilePointInfo(boolean useExternalDir) {
        ThreadPoolUtil.getInstance().addWork(() -> readLocalFiles(useExternalDir));
    }

    /**
     * Static and independent of buriedPointBody: it only turns a status code and message into a
     * small JSON string.
     */
    public static String createErrorInfo(long httpStatusCode, String msg) {
        BuriedPointInfoError info = new BuriedPointInfoError();
        info.setErrorCode(httpStatusCode);
        info.setErrorMsg(msg);
        Gson gson = new Gson();
        return gson.toJson(info);
    }

    /**
     * useLocal and file are passed through to the request callback, which uses them to delete the
     * source file after a successful upload.
     */
    private void doUploadInfo(final String content, final boolean useLocal, final File file) {
        ThreadPoolUtil.getInstance().addWork(() -> sendBuriedPointInfo(content, useLocal, file));
    }

    /**
     * Returns "" when no context is registered, and every caller treats an empty path as "skip".
     * The external folder is used only when it is requested and the write permission check passes;
     * otherwise the path is files/cloud-huiyan-ekyc/buried under internal storage.
     */
    private String getLocalFileDir(boolean useExternalDir) {
        Context context = EkycBaseManager.getInstance().getContext();
        if (null == context) {
            LogUtil.getInstance().error(TAG, "current context is null!");
            return "";
        }
        String buriedPointDir = DIR_NAME + File.separator + LOCAL_FILE_DIR;

        if (useExternalDir && PermissionUtils.checkWriteFilePermission()) {
            return context.getExternalFilesDir(null) + File.separator + buriedPointDir;
        } else {
            return context.getFilesDir() + File.separator + buriedPointDir;
        }


    }

    /**
     * A file whose lastModified is older than now minus three days is deleted and not sent, so a
     * four-day-old file never reaches the server. Newer files are read, Base64-decoded and handed
     * to the upload queue. If reading fails the file is deleted, and an IOException from
     * getCanonicalPath goes up to readLocalFiles.
     */
    private void readAnCheckLocalFile(File file) throws IOException {
        if (null == file) {
            LogUtil.getInstance().error(TAG, "readAnCheckLocalFile is null");
            return;
        }
        long tensMinTime = System.currentTimeMillis() - FILE_TIME_OUT_MS;
        if (file.lastModified() < tensMinTime) {
            boolean delRet = file.delete();
            if (!delRet) {
                String path = file.getCanonicalPath();
                LogUtil.getInstance().error(TAG, "delete file error : path " + path);
            }
            return;
        }

        // Lines are joined with no separator; the saved content is one NO_WRAP Base64 line, so
        // this rebuilds it exactly.
        try (BufferedReader bfr = new BufferedReader(new FileReader(file));) {
            StringBuilder builder = new StringBuilder();
            String tempString;
            while ((tempString = bfr.readLine()) != null) {
                builder.append(tempString);
            }
            byte[] dataFromBase64 = Base64.decode(builder.toString(), Base64.NO_WRAP);
            // Decoded with the platform default charset, matching the getBytes() call used when
            // the file was written.
            String data = new String(dataFromBase64);
            // Only queues the upload; the file is deleted later in the success callback, so a
            // failed upload leaves it for the next scan.
            doUploadInfo(data, true, file);
        } catch (IOException e) {
            String path = file.getCanonicalPath();
            LogUtil.getInstance().error(TAG, "read file error : " + path);
            file.delete();
        }

    }

    /**
     * listFiles() returns null when the folder does not exist, which simply ends the scan. Only
     * the top level is read, and every regular file is processed whatever its extension.
     */
    private void readLocalFiles(boolean useExternalDir) {
        String dirPath = getLocalFileDir(useExternalDir);
        if (TextUtils.isEmpty(dirPath)) {
            LogUtil.getInstance().error(TAG, "dirPath is empty!");
            return;
        }
        File file = new File(dirPath);
        File[] files = file.listFiles();
        if (null == files || files.length == 0) {
            return;
        }
        for (File existsFile : files) {
            if (existsFile.isDirectory()) {
                continue;
            }
            try {
                readAnCheckLocalFile(existsFile);
            } catch (IOException e) {
                LogUtil.getInstance().error(TAG, "readAnCheckLocalFile error : " + e.getMessage());
            }
        }
    }

    /**
     * The file name is the current token followed by the current millisecond count,
     * Base64-encoded, plus ".bur": token "t" at millis 5 gives "t5", which encodes to "dDU=" and
     * yields "dDU=.bur".
     */
    private void saveBuriedPointInfoToFile(String content) {
        String path = getLocalFileDir(isUseExternalFile);
        if (TextUtils.isEmpty(path)) {
            LogUtil.getInstance().error(TAG, "get error dir path");
            return;
        }
        String lightenId = EkycBaseManager.getInstance().getCurrentToken();
        lightenId += System.currentTimeMillis();
        if (TextUtils.isEmpty(lightenId)) {
            lightenId = "error: " + System.currentTimeMillis();
        }
        lightenId = Base64.encodeToString(lightenId.getBytes(), Base64.NO_WRAP);

        path += File.separator + lightenId + END_WITH;

        File file = new File(path);
        // Creates the cloud-huiyan-ekyc/buried chain on first use; if that fails it is only logged
        // and the write below then hits an IOException.
        if (!file.getParentFile().exists()) {
            boolean result = file.getParentFile().mkdirs();
            if (!result) {
                LogUtil.getInstance().error(TAG, "Create parent dir error!");
            }
        }
        // An existing file with the same name is removed so the new snapshot replaces it.
        if (file.exists()) {
            boolean delLast = file.delete();
            if (!delLast) {
                LogUtil.getInstance().error(TAG, "delete last video error!");
            }
        }

        //-- base64 --//
        content = Base64.encodeToString(content.getBytes(), Base64.NO_WRAP);

        // Writes the Base64 text on the calling thread, not on the pool; readAnCheckLocalFile
        // relies on this single-line format.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, false));) {
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            LogUtil.getInstance().error(TAG, "");
        }
    }

    /**
     * The URL gets the token that is current at send time, so a replayed file is sent with today's
     * token, not the one in its file name.
     */
    private void sendBuriedPointInfo(String content, boolean useLocal, File file) {

        String url = CommonUtils.createUrlWithToken(URL, EkycBaseManager.getInstance().getCurrentToken());
        NetWorkParam param = NetWorkParam.NetWorkParamBuilder.newBuilder()
                .setUrl(url)
                .setHttpMethod(HttpMethod.POST)
                .setRequestData(content)
                .createNetWorkParam();
        TXCHttp.sendRequest(param, new IJsonDataListener() {
            @Override
            public void onSuccess(String result) {
                LogUtil.getInstance().debug(TAG, "upload buried info success!");
                if (useLocal) {
                    //删除本地该文件
                    boolean delRet = file.delete();
                    if (!delRet) {
                        String path = file.getAbsolutePath();
                        LogUtil.getInstance().error(TAG, "upload content success, but delete file error : path " + path);
                    }
                }
            }

            @Override
            public void onFailed(String errorInfo) {
            }
        });
    }


    /**
     * 添加关键节点
     *
     * @param stage  关键阶段
     * @param action 关键动作
     */
    public void addBuriedPointInfo(String stage, String action) {
        // Delegates with an empty info string.
        addBuriedPointInfo(stage, action, "");
    }

    /**
     * 添加关键节点
     *
     * @param stage  关键阶段
     * @param action 关键动作
     * @param info   动作相关的必要信息
     */
    public void addBuriedPointInfo(String stage, String action, String info) {
        // Null and empty info are both stored as "" so the serialised action never carries a null
        // info.
        if (TextUtils.isEmpty(info)) {
            info = "";
        }
        BuriedPointAction buriedPointAction = new BuriedPointAction();
        buriedPointAction.setStage(stage);
        buriedPointAction.setAction(action);
        buriedPointAction.setInfo(info);
        // The timestamp is taken when the action is added, not when it is uploaded or saved.
        buriedPointAction.setTimestamp(System.currentTimeMillis());
        buriedPointBody.addAction(buriedPointAction);
    }

    /**
     * 清理缓存的动作信息
     */
    public void cleanCache() {
        // Neither uploading nor saving clears the actions, so call this to keep the next report
        // from repeating them.
        buriedPointBody.resetActionDate();
    }

    /**
     * 获取网络状态
     */
    public void getNetWorkType(Context context) {
        // Returns nothing: it stores CommonUtils' network state in the body for the next
        // serialisation.
        buriedPointBody.setNetWorkType(CommonUtils.getNetWorkTypeState(context));
    }

    /**
     * 初始化一些基础的包信息
     *
     * @param context 必须
     */
    public void initBasePageInfo(Context context) {
        // If the package lookup fails, only the error is logged and any earlier package version
        // stays in the body.
        buriedPointBody.setPackageName(context.getPackageName());
        String packageName = context.getPackageName();
        buriedPointBody.setPackageName(packageName);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            buriedPointBody.setPackageVersion(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.getInstance().error(TAG, "get package info error: " + e.getLocalizedMessage());
        }
    }

    /**
     * The OS string is "android-" plus the SDK level, for example "android-30".
     * EkycBaseManager.init should come first so the queued scan can resolve the folder.
     */
    public void initManager(String sdkVersion, boolean useExternalFiles) {
        buriedPointBody.setDeviceModel(DeviceInfoUtil.getDeviceModel());
        buriedPointBody.setOsVersion("android" + "-" + Build.VERSION.SDK_INT);
        buriedPointBody.setSdkVersion(sdkVersion);
        this.isUseExternalFile = useExternalFiles;
        checkLocalFilePointInfo(useExternalFiles);
    }

    public void setReflectVersion(String reflectVersion) {
        // Skips silently if the public buriedPointBody field has been set to null.
        if (null == buriedPointBody) {
            return;
        }
        buriedPointBody.setReflectVersion(reflectVersion);
    }

    public void setVerifyVersion(String version) {
        if (null == buriedPointBody) {
            return;
        }
        buriedPointBody.setVerifyVersion(version);
    }

    /**
     * 上传采集的信息给服务器
     */
    public void uploadBuriedPointInfo() {
        // Passes useLocal false and a null file, so the success callback deletes nothing.
        doUploadInfo(changeBuriedPointInfoToString(), false, null);
    }

    public void saveBuriedPointInfoToFile() {
        // Serialises and writes on the calling thread, unlike uploads, which are queued to the
        // pool.
        saveBuriedPointInfoToFile(changeBuriedPointInfoToString());
    }
}
