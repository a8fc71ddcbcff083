/*
 * Carries the OCR token and the JPEG quality, 80, read by ImageCompressTask.
 */
package com.rentavel.bp.libs.ocr;

@Deprecated
final class OcrClient {
    //图像压缩率
    int quality;
    final String token;

    public OcrClient(String token){
        this.token = token;
        this.quality = 80;
    }
}
