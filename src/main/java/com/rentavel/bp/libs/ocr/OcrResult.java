/*
 * Posted on EventBus by ImageCompressTask: status 1 or 0, plus the response as JSON text.
 */
package com.rentavel.bp.libs.ocr;

@Deprecated
public final class OcrResult {
    private final int status;
    public String json;

    public OcrResult(int status, String json){
        this.status = status;
        this.json = json;
    }
}
