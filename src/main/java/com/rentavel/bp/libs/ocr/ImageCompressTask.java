/*
 * Runs on a worker thread: it shrinks a captured photo, encodes it as JPEG at the owner's quality,
 * uploads it through OcrRequest with the owner's token, and posts an OcrResult on the default
 * EventBus. Decoding takes two passes. A bounds-only pass picks the sample size, then a full
 * decode follows, and a bitmap whose longer side is still above 1280 is scaled down again. The
 * source file is deleted once JPEG bytes exist. Status 1 is posted when readResult returns 1,
 * otherwise 0, and in both cases the response Bundle is flattened into JSON text.
 */
package com.rentavel.bp.libs.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

final class ImageCompressTask implements Runnable{
    final OcrClient owner;
    final String path;
    final int mode;

    ImageCompressTask(OcrClient owner,String path,int mode){
        this.owner = owner;
        this.path = path;
        this.mode = mode;
    }

    @Override
    public final void run() {
        String filePath = path;
        // Quality is read from the owner when the task runs, so a change to OcrClient.quality made
        // before the thread starts is applied.
        int quality = owner.quality;
        ByteArrayOutputStream jpegStream = null;
        final Bitmap result;
        //实例化图片压缩选项数据
        BitmapFactory.Options mOptions = new BitmapFactory.Options();
        //仅获取图片宽高，不解码整个图片。
        mOptions.inJustDecodeBounds = true;
        //decode生成bitmap
        result = BitmapFactory.decodeFile(filePath, mOptions);

        // In bounds-only mode decodeFile fills outWidth and outHeight and normally returns no
        // bitmap, so this recycle only guards the rare non-null case.
        if (result != null) {
            result.recycle();
        }
        // The sample size starts at 1, so the loop below never divides by zero.
        if (mOptions.inSampleSize <= 1) {
            mOptions.inSampleSize = 1;
        }
        // Example: a 4000x3000 photo has 12,000,000 pixels. Sample 2 gives 3,000,000, still above
        // 2,073,600; sample 3 gives 1,333,333, so the loop stops at 3. The decoder may round the
        // sample to a power of two, which can leave more pixels than this loop expects.
        while (mOptions.outHeight * mOptions.outWidth / mOptions.inSampleSize
                / mOptions.inSampleSize > 1920 * 1080) {
            // 逐步增大采样率，直到像素数不超过1920*1080
            mOptions.inSampleSize++;
        }
        mOptions.inJustDecodeBounds = false;
        //缩略图初始化
        Bitmap mBitmap;
        mBitmap = BitmapFactory.decodeFile(filePath, mOptions);
        // When decoding fails, jpegStream stays null, the file is not deleted, and the upload
        // below still runs with the null stream.
        if (mBitmap == null) {
            //bitmap为null时不生成jpeg数据，jpegStream保持为null
        } else {
            //记录bitmap原始宽度
            int originalWidth = mBitmap.getWidth();
            //记录bitmap原始高度
            int originalHeight = mBitmap.getHeight();

            // 如果缩略图的长边依然大于1280
            if (!(Math.max(originalWidth, originalHeight) > 1280)) {
            } else {
                Bitmap sourceBitmap = mBitmap;
                // The factor brings the longer side to 1280. For example, a 1333x1000 bitmap gives
                // sx of about 0.96 and comes out about 1280x960.
                float sx = 1280.0F / Math.max(originalWidth, originalHeight);
                if(sx == 1){
                }else {
                    int sourceWidth = sourceBitmap.getWidth();
                    int sourceHeight = sourceBitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postScale(sx,sx);//长和宽放大缩小的比例
                    mBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceWidth, sourceHeight, matrix, true);
                }
                // The pre-scale bitmap is recycled only after createBitmap has produced the scaled
                // copy from it.
                sourceBitmap.recycle();
            }

            // JPeg encode
            jpegStream = new ByteArrayOutputStream();
            mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpegStream);

            // The original photo is deleted only after the JPEG bytes have been written to the
            // stream.
            boolean isSuc = new File(filePath).delete();
            Log.d("",
                    "getImageOutJpeg: delete file state:" + (isSuc ? "success" : "fail")
            );
        }

        // The upload runs synchronously on this worker thread. readResult fills the Bundle and
        // returns a state, and only 1 is treated as success.
        OcrRequest restClient = new OcrRequest(mode,owner.token);
        restClient.setImage(jpegStream, "jpg");
        restClient.execute();
        Bundle response = new Bundle();
        int state = restClient.readResult(response);
        // Both branches build the same JSON from the Bundle and differ only in the status they
        // post. A JSONException stops copying the remaining keys, but whatever was already added
        // is still posted.
        if (state == 1) {
            JSONObject responseObject = new JSONObject();
            Set<String> itors = response.keySet();
            try {
                for(String key:itors){
                    responseObject.put(key,response.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OcrResult ocrResult = new OcrResult(1,responseObject.toString());
            de.greenrobot.event.EventBus.getDefault().post(ocrResult);
        }else {
            JSONObject responseObject = new JSONObject();
            Set<String> itors = response.keySet();
            try {
                for(String key:itors){
                    responseObject.put(key,response.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OcrResult ocrResult = new OcrResult(0,responseObject.toString());
            de.greenrobot.event.EventBus.getDefault().post(ocrResult);
        }
    }
}
