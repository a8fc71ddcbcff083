/*
 * A static helper drives an ID-card photo flow. init stores a weak context used for toasts.
 * takePhoto launches the camera with request code 1, writing to a fixed file under the public
 * Pictures/ocr directory. startUpload hands that file to an ImageCompressTask on a new
 * maximum-priority thread, and uninit deletes the file. All state is static and shared: init must
 * run first or takePhoto does nothing, and once photoPath is set it is reused by every later
 * capture.
 */
package com.rentavel.bp.libs.ocr;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.rentavel.bp.app.action.ToastAction;

import java.io.File;
import java.lang.ref.WeakReference;

public final class OcrCapture {
    private static final OcrClient client = new OcrClient("OCR_TOKEN_PLACEHOLDER");
    /**
     * A weak reference lets this static field hold the context without keeping it alive. Once the
     * context is cleared, takePhoto silently does nothing.
     */
    private static WeakReference<Context> contextRef;
    /**
     * Set lazily by takePhoto and never reset to null, so every capture writes to the same file.
     */
    private static String photoPath = null;

    /**
     * 在后台线程压缩并上传已拍摄的图片
     */
    public static void startUpload(){
        // The path is set before the camera writes anything, so call this only after the camera
        // activity has returned a result. Otherwise the task decodes a missing file and uploads a
        // null stream.
        if(photoPath != null){
            OcrClient ocr = client;
            String targetPath = photoPath;
            int mode = CaptureMode.FIRST_MODE;
            Thread compressTask = new Thread(
                    new ImageCompressTask(ocr,targetPath,mode)
            );
            compressTask.setPriority(Thread.MAX_PRIORITY);
            compressTask.start();
        }
    }

    /**
     * 开始拍摄身份证图片
     * @param fragment 调用方的上下文
     */
    public static void takePhoto(Fragment fragment){
        // Without init, or after the context has been collected, this returns without any toast or
        // camera launch.
        if (contextRef != null && contextRef.get() != null) {
            boolean hasCamera = fragment.getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
            if (hasCamera){
                Intent takePhotoIntent = new Intent();
                takePhotoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri targetUri = null;

                if (contextRef != null && contextRef.get() != null) {
                    if(photoPath == null){
                        String state = Environment.getExternalStorageState();
                        // Only the removed state stops the flow with a toast; other
                        // external-storage states still go on to try creating the directory.
                        if (Environment.MEDIA_REMOVED.equals(state)) {
                            new ToastAction(contextRef.get()).showToast("不好意思，您的设备没有SD卡！");
                            targetUri = null;
                        } else {
                            File baseDir = new File(
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                                    "ocr"
                            );
                            // If the directory cannot be created, photoPath stays null and the
                            // camera is not started.
                            if ((baseDir.exists() || baseDir.mkdirs())) {
                                //记录拍照保存的文件路径
                                photoPath = baseDir.getPath()+File.separator+"ocr_tmp.jpg";
                            }
                        }
                    }
                    if (photoPath != null) {
                        File targetFile = new File(photoPath);
                        targetUri = Uri.fromFile(targetFile);
                    }
                }

                // A null URI covers both the missing SD card case and a directory that could not
                // be created; in either case the camera is not launched.
                if (targetUri == null) {
                    return;
                }
                takePhotoIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        targetUri
                );
                // The fragment's onActivityResult receives the camera result under request code 1.
                fragment.startActivityForResult(takePhotoIntent,1);
                new ToastAction(contextRef.get()).showToast("请横置屏幕，并将身份证置于屏幕中央");
            }else{
                new ToastAction(contextRef.get()).showToast("您的设备不支持拍照");
            }
        }
    }

    public static void init(Context context){
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * OCR清理方法，删除拍照临时文件
     */
    public static void uninit(){
        // The file is deleted but photoPath stays set, so a later takePhoto reuses the same path.
        if(photoPath != null){
            Log.d("", "uninit: delete ocr file success ? " +
                    new File(photoPath).delete()
            );
        }
    }
}
