/*
 * Uploads local files to an OSS bucket and deletes objects from it through one shared OSS client,
 * which newInstance builds lazily. newInstance must run before any other call, because every
 * upload and delete uses the static oss field it sets. The public upload methods start a new
 * thread that builds a unique object key, measures image size, and hands a PutObjectRequest to the
 * SDK's async upload. Progress, success with a public URL, and failure are forwarded to the
 * caller's ProgressCallback or ProgressCallback2. Deletion runs either blocking or asynchronously
 * with the same callback forwarding.
 */
package com.fenvavel.zhouzhoubang.utils.oss;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.Random;

public class OSSUtils {
    private static final String accessKeyId = "YOUR_ACCESS_KEY_ID";

    private static final String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";

    /**
     * Every put and delete request targets this bucket, and the public URLs are built against it.
     */
    private static final String testBucket = "jialubao";

    /**
     * Only read when the shared client is created, so changing it later does not affect an
     * existing client.
     */
    public static final String endpoint = "http://oss-cn-hangzhou.aliyuncs.com/";
    public static final String videoUrlSuffix = "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
    /**
     * These are static, so all callers share one client and one key prefix.
     */
    private static OSSUtils utils;
    private static OSS oss;
    private static String ossObjectKey;
    private String index = "";
    private String width = "";
    private String height = "";
    private String mimeType = "";

    /**
     * Returns the single shared OSSUtils and builds the OSS client on first use. The first
     * caller's context fixes the client, and later contexts are ignored. The key prefix is reset
     * to android/test/ on every call.
     */
    public static OSSUtils newInstance(Context context) {
        ossObjectKey = "android/test/";
        if (utils == null) {
            utils = new OSSUtils();
        }
        if (oss == null) {
            OSSCredentialProvider credentialProvider;
            credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(150 * 1000); // 连接超时
            conf.setSocketTimeout(150 * 1000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数


            // Turns on SDK logging for the whole process once the client is created.
            OSSLog.enableLog();
            oss = new OSSClient(context, endpoint, credentialProvider, conf);
        }
        return utils;
    }

    /**
     * Runs the upload setup on a new thread, so bitmap decoding and key building stay off the
     * caller's thread. uploadObject becomes a folder under the prefix: avatar gives
     * android/test/avatar/ followed by the generated name. Results only arrive through
     * progressCallback.
     */
    public void putObjectMethod(final String uploadObject,final String uploadFilePath,
                                final ProgressCallback<PutObjectRequest, PutObjectResult> progressCallback){
        new Thread(new Runnable() {
            @Override
            public void run() {
                asyncPutObjectFromLocalFile(ossObjectKey+uploadObject,uploadFilePath,progressCallback);
            }
        }).start();

    }

    /**
     * Same as putObjectMethod, but position is carried through unchanged and handed back in
     * onSuccess2.
     */
    public void putObjectMethod2(final String uploadObject,final String uploadFilePath,final int position,
                                final ProgressCallback2<PutObjectRequest, PutObjectResult> progressCallback){
        new Thread(new Runnable() {
            @Override
            public void run() {
                asyncPutObjectFromLocalFile2(ossObjectKey+uploadObject,uploadFilePath,position,progressCallback);
            }
        }).start();
    }

    /**
     * Deletes asynchronously on a new thread; the path's first character is dropped before use, as
     * asyncDelectObjectFile shows.
     */
    public void delObjectMethod(final String uploadFilePath,
                                final ProgressCallback<DeleteObjectRequest, DeleteObjectResult> progressCallback){
        new Thread(new Runnable() {
            @Override
            public void run() {
                asyncDelectObjectFile(uploadFilePath,progressCallback);
            }
        }).start();
    }

    /**
     * Blocking delete that uses objKey exactly as given. Client and service errors are printed and
     * swallowed, and nothing is returned.
     */
    public void delete(String objKey) {
        try {
            DeleteObjectRequest delete = new DeleteObjectRequest(testBucket, objKey);
            oss.deleteObject(delete);
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    private void asyncPutObjectFromLocalFile(String fileUri, String uploadFilePath,
                                             final ProgressCallback<PutObjectRequest, PutObjectResult> progressCallback) {
        // The object name is the current time in whole seconds plus five random letters or digits:
        // 1234567890 and aB3x9 give 1234567890aB3x9. Two uploads in the same second differ only by
        // the random part.
        String uuid = String.valueOf(System.currentTimeMillis()/1000)
                +getNumLargeSmallLetter(5);
        final String objKey;
        ObjectMetadata metadata = null;
        String fileName = new File(uploadFilePath).getName();
        // The extension comes from the file name only and keeps its dot, so clip.mp4 gives .mp4. A
        // name with no dot gives an empty string, which later falls to the .jpg branch.
        String extensionName = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf(".")) : "";
        String fileType = getMimeType(new File(uploadFilePath));
        // getMimeType returns null for unknown extensions. Replacing that with an empty string
        // keeps the startsWith checks here and in onSuccess from throwing, and treats the file as
        // an image.
        final String fileMimeType = fileType != null ? fileType : "";
        String fileW = "";
        String fileH = "";
        // Anything not recognized as video is decoded to read its pixel size. If decoding returns
        // null, both parts stay empty and the URL gets no size suffix. A missing file is only
        // printed, and the upload is still submitted.
        if(!fileMimeType.startsWith("video")){
            try {
                FileInputStream fis = new FileInputStream(uploadFilePath);
                Bitmap bitmap  = BitmapFactory.decodeStream(fis);
                if (bitmap != null) {
                    // Height carries the ? and width does not, because the URL appends height
                    // first: 640x480 gives ?h=480w=640.
                    fileW = "w="+String.valueOf(bitmap.getWidth());
                    fileH = "?h="+String.valueOf(bitmap.getHeight());
                }
                Log.i(">>>width ",""+fileW);
                Log.i(">>>height ",""+fileH);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Final copies, so the anonymous callbacks below can capture them.
        final String fileWidth = fileW;
        final String fileHeight = fileH;
        // The comparison is case-sensitive, so .MP4 or .PNG fall to the .jpg branch. Only .mp4
        // gets an explicit video/mp4 content type; other files get no metadata.
        if(extensionName.equals(".mp4")){
            objKey = fileUri+"/"+uuid+extensionName;
            metadata = new ObjectMetadata();
            metadata.setContentType("video/mp4");
        }else if(extensionName.equals(".png")){
            objKey = fileUri+"/"+uuid+".png";
        }else if(extensionName.equals(".gif")){
            objKey = fileUri+"/"+uuid+".gif";
        }else{
            objKey = fileUri+"/"+uuid+".jpg";
        }
        // The SDK is given the file path to upload from; the stream opened above serves only for
        // measuring.
        PutObjectRequest put = new PutObjectRequest(testBucket, objKey, uploadFilePath);
        if (metadata != null) {
            put.setMetadata(metadata);
        }
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Forwards the bytes sent and the total bytes unchanged.
                progressCallback.onProgress(request, currentSize, totalSize);
            }
        });
        // Returns right away; the SDK calls onSuccess or onFailure later.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                    String url = "";
                // Images get the public URL plus the size suffix, e.g.
                // .../android/test/avatar/1234567890aB3x9.jpg?h=480w=640. Videos get the bare URL.
                if(!fileMimeType.startsWith("video")){
                    //图片
                    url = oss.presignPublicObjectURL(testBucket, objKey)+fileHeight+fileWidth;
                }else{
                    //视频
                    url = oss.presignPublicObjectURL(testBucket, objKey);
                }
                Log.e("tenda", "OSSSuccess:" + url);
                progressCallback.onSuccess(request,result,url);
            }
            @Override
            public void onFailure(final PutObjectRequest request, final ClientException clientExcepion, final ServiceException serviceException) {
                // The caller is notified before the exception details are logged, and either
                // exception may be null.
                progressCallback.onFailure(request,clientExcepion,serviceException);
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    OSSLog.logError("ErrorCode", serviceException.getErrorCode());
                    OSSLog.logError("RequestId", serviceException.getRequestId());
                    OSSLog.logError("HostId", serviceException.getHostId());
                    OSSLog.logError("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Same flow as asyncPutObjectFromLocalFile, with two differences. The extension comes from the
     * whole path. The whole setup sits in a try block, so a synchronous error reaches onFailure
     * instead of ending the thread.
     */
    private void asyncPutObjectFromLocalFile2(String fileUri, String uploadFilePath,final int position,
                                             final ProgressCallback2<PutObjectRequest, PutObjectResult> progressCallback) {
        try {
            String uuid = String.valueOf(System.currentTimeMillis() / 1000)
                    + getNumLargeSmallLetter(5);
            final String objKey;
            ObjectMetadata metadata = null;
            // For a path with no dot, lastIndexOf returns -1, so substring throws and the outer
            // catch reports it.
            String extensionName = uploadFilePath.substring(uploadFilePath.lastIndexOf("."), uploadFilePath.length());
            String fileType = getMimeType(new File(uploadFilePath));
            final String fileMimeType = fileType != null ? fileType : "";
            String fileW = "";
            String fileH = "";
            if (!fileMimeType.startsWith("video")) {
                try {
                    FileInputStream fis = new FileInputStream(uploadFilePath);
                    Bitmap bitmap = BitmapFactory.decodeStream(fis);
                    if (bitmap != null) {
                        fileW = "w=" + String.valueOf(bitmap.getWidth());
                        fileH = "?h=" + String.valueOf(bitmap.getHeight());
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            final String fileWidth = fileW;
            final String fileHeight = fileH;

            if (extensionName.equals(".mp4")) {

                objKey = fileUri + "/" + uuid + extensionName;
                metadata = new ObjectMetadata();
                metadata.setContentType("video/mp4");
            } else if (extensionName.equals(".png")) {
                objKey = fileUri + "/" + uuid + ".png";
            } else if (extensionName.equals(".gif")) {
                objKey = fileUri + "/" + uuid + ".jpg";
            } else {
                objKey = fileUri + "/" + uuid + ".jpg";
            }
            PutObjectRequest put = new PutObjectRequest(testBucket, objKey, uploadFilePath);
            if (metadata != null) {
                put.setMetadata(metadata);
            }
            // 异步上传时可以设置进度回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    progressCallback.onProgress(request, currentSize, totalSize);
                }
            });
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                    String url = "";
                    if (!fileMimeType.startsWith("video")) {
                        //图片
                        url = oss.presignPublicObjectURL(testBucket, objKey) + fileHeight + fileWidth;
                    } else {
                        //视频
                        url = oss.presignPublicObjectURL(testBucket, objKey);
                    }
                    Log.e("tenda", "OSSSuccess:" + url);
                    // The position given to putObjectMethod2 comes back unchanged, next to the URL
                    // it produced.
                    progressCallback.onSuccess2(request, result, url, position);
                }

                @Override
                public void onFailure(final PutObjectRequest request, final ClientException clientExcepion, final ServiceException serviceException) {
                    progressCallback.onFailure(request, clientExcepion, serviceException);
                    if (clientExcepion != null) {
                        // 本地异常，如网络异常等。
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常。
                        OSSLog.logError("ErrorCode", serviceException.getErrorCode());
                        OSSLog.logError("RequestId", serviceException.getRequestId());
                        OSSLog.logError("HostId", serviceException.getHostId());
                        OSSLog.logError("RawMessage", serviceException.getRawMessage());
                    }
                }
            });
        }catch (Exception e){
            // Synchronous setup errors are wrapped as a client exception with a null request and a
            // null service exception, so onFailure must handle a null request.
            progressCallback.onFailure(null, new ClientException(e), null);
        }
    }

    /**
     * Drops the first character of the path before using it as the object key, so
     * /android/test/a/1.jpg becomes android/test/a/1.jpg. Any first character is dropped, not only
     * a slash. An empty path is used as is.
     */
    private void asyncDelectObjectFile(String uploadFilePath,
                                       final ProgressCallback<DeleteObjectRequest, DeleteObjectResult> progressCallback) {
        String tempUploadFilePath = uploadFilePath;
        if(uploadFilePath.length()>0){
            tempUploadFilePath = uploadFilePath.substring(1,uploadFilePath.length());
        }
        DeleteObjectRequest delete = new DeleteObjectRequest(testBucket, tempUploadFilePath);
        oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(final DeleteObjectRequest request, final DeleteObjectResult result) {
                Log.d("asyncDeleteObject", "success!");
                // A deletion has no URL, so an empty string is passed.
                progressCallback.onSuccess(request,result,"");
            }
            @Override
            public void onFailure(final DeleteObjectRequest request,final ClientException clientExcepion, final ServiceException serviceException) {
                progressCallback.onFailure(request,clientExcepion,serviceException);
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }



    /**
     * Builds count random characters. Each position is a digit with chance 1/2, an uppercase A to
     * Z with chance 1/4, or a lowercase a to z with chance 1/4. A count of zero returns an empty
     * string.
     */
    private String getNumLargeSmallLetter(int count) {
        StringBuffer sb = new StringBuffer();
        Random r = new Random();
        for (int i = 0; i < count; i++) {
            // nextInt(2) is already 0 or 1, so % 2 leaves it unchanged; 0 picks a letter and 1 a
            // digit.
            if (r.nextInt(2) % 2 == 0) {
                if (r.nextInt(2) % 2 == 0) {
                    // 65 and 97 are the ASCII codes of A and a, so adding 0 to 25 gives one letter
                    // of that case.
                    sb.append((char) (r.nextInt(26) + 65));
                } else {
                    sb.append((char) (r.nextInt(26) + 97));
                }
            } else {
                sb.append(r.nextInt(10));
            }
        }
        return sb.toString();
    }

    /**
     * Looks the type up by file name extension through URLConnection's file name table. It never
     * reads the file, and returns null when the extension is unknown.
     */
    public static String getMimeType(File file){
        FileNameMap filenameMap = URLConnection.getFileNameMap();
        //得到文件的MIME类型
        String contentType = filenameMap.getContentTypeFor(file.getName());
        return contentType;
    }
}
