// Stand-in for the ID-card OCR service's request client (OcrRequest), which no registry serves and
// whose cloud service cannot be reached here. execute() sends nothing, and readResult reports
// state 0 (not recognised), the failure path that ImageCompressTask already handles.
package com.rentavel.bp.libs.ocr;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;

final class OcrRequest {

    OcrRequest(int mode, String token) {
    }

    void setImage(ByteArrayOutputStream image, String format) {
    }

    void execute() {
    }

    int readResult(Bundle response) {
        return 0;
    }
}
