/*
 * Checked exception that OcrNetUtils raises when a request body or its signature cannot be built.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.net;

public class OcrNetException extends Exception {

    public OcrNetException(String message){
     super(message);
    }
}
